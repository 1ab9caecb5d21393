package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/**
 * The video-course directory of a subject (getLessonsV2): the live lesson on now or next, if any,
 * and the chapters.
 */
class CourseDirectoryMainBean : IKeepEntity {
    var livingLesson: LiveLessonBean? = null
    var resourceList: List<CourseDirectoryCategoryBean>? = null
}
