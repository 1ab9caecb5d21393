package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/**
 * A lesson of the video-course directory. liveStatus: 1 not started, 2 live, 4 replay being
 * made, 5 replay. liveSource 1 is the own live platform, -1 not viewable, others the live-pro one.
 */
class CourseDirectoryBean : IKeepEntity {
    var lessonId: Long? = null
    var lessonName: String? = null
    var liveLessonId: Long? = null
    var liveStatus: Int = 0
    var liveSource: Int = 0
    var teacher: String? = null
    var teachUnitId: Long = 0L
    var quizzesGroupId: String? = null
    var attendClassDate: String? = null
    var attendClassTime: String? = null
    var attendClassDateNotice: String? = null

    /** Seconds until the live lesson starts; counted down by the list while it shows. */
    var countDownSecond: Long = 0L
    var isNewLive: Int = 0
    var isLock: Int = 0
    var learnedPercent: Int = 0
    var homeworkId: String? = null
    var courseDataList: List<CourseData>? = null

    /** A course material (handout) of the lesson. */
    class CourseData : IKeepEntity {
        var dataId: Long? = null
        var dataName: String? = null
        var dataType: Int? = null
        var url: String? = null
        var size: Long? = null
        var createTime: String? = null
    }
}
