package com.zenvetia.course.ui.free.learn

/** The free-learn requests: series courses, a teacher's danmaku, adding a series, liking a video. */
interface FreeLearnApi {
    fun getSeriesCourses2()

    fun getTeacherDanmaku2(teacherId: Int)

    fun addSeriesCourse2(seriesCourseId: Int)

    fun giveLike2(videoId: Int)
}
