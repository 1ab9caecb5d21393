/*
 * Describes one live lesson row for a multi-type list adapter. Every field is mutable and has a
 * default, so an instance can be built with no arguments and then filled in.
 */
package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * LiveLesson列表
 */
data class LiveLessonBean(
       var lessonName: String? = null,
       var liveStatus: Int? = null,
       var liveLessonId: Long? = 0L,
       var attendClassTime: String? = null,
       var countDownSecond: Long? = null,
       var attendClassTimeStart: String? = null,
       var attendClassDate: String? = null,
       var teacher: String? = null,
       var livePlaybackId: String? = null,
       var teachUnitId: Long? = -1L,
       var liveSource: Int? = null,
       var learnedPercent: Int? = 0,
       var attendClassDateNotice: String? = null,
       var endCountLeftTime : Long = 0L,
       var isNewLive: Int = -1,
       var quizzesGroupId: String? = null,
) : MultiItemEntity, IKeepEntity {

    /**
     * Every lesson reports item type 0, so the adapter shows them all with one view type.
     */
    override val itemType: Int
        get() = 0

}
