package com.zenvetia.course.ui.free.learn

/** The free-learn requests: series courses, a teacher's danmaku, adding a series, liking a video. */
interface FreeLearnApi {
    fun getSeriesCourses()

    fun getTeacherDanmaku(teacherId: Int)

    fun addSeriesCourse(seriesCourseId: Int)

    fun giveLike(videoId: Int)
}
