package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * One subject of a major (subjectList publicCourses / perfessionalCourses); type 2, under its
 * category heading of type 1.
 */
class SelectSubjectContentBean : IKeepEntity, MultiItemEntity {
    var id: Long? = null
    var name: String? = null
    var isVip: Int? = null
    var courseCode: String? = null

    /** Number of questions in the subject's question bank. */
    var tikuAmt: Int = 0

    override val itemType get() = 2
}
