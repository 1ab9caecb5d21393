package com.zenvetia.course.ui.free.learn

import com.zenvetia.course.entity.SeriesCoursesEntity

/** What FreeLearnPresenter reports to. onRequestFailed codes: 1 series, 2 like, 3 add, 4 danmaku. */
interface FreeLearnView {
    fun getZenvetiaUid(): Int

    fun onSeriesCoursesLoaded(list: MutableList<SeriesCoursesEntity>)

    fun onTeacherDanmakuLoaded(list: MutableList<TeacherDanmakuEntity>?)

    fun onAddSeriesCourseSuccess()

    fun onGiveLikeSuccess(likeCount: Int)

    fun onRequestFailed(code: Int)
}
