package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * A chapter of the video-course directory with its lessons. resourceType 1 to 3 are recorded
 * courses, 6 to 8 live ones.
 */
class CourseDirectoryCategoryBean : MultiItemEntity, IKeepEntity {
    var resourceId: Long? = null
    var resourceName: String? = null
    var resourceType: Int = 0
    var lessonList: MutableList<CourseDirectoryBean>? = null

    override val itemType: Int
        get() = 1
}
