package com.zenvetia.course.ui.video.fragvideo.sell

import android.app.Activity
import android.widget.TextView
import com.zenvetia.course.ui.video.fragvideo.entity.ActionInfoEntity

/** The actions feed of a live room ("xx 进入直播间"), shown in the tips line while bound. */
object ChapterPresenter {
    private var tips: TextView? = null

    fun bindTips(activity: Activity?, tips: TextView?) {
        this.tips = tips
    }

    fun sendActions(actions: List<ActionInfoEntity>) {
        val last = actions.lastOrNull() ?: return
        tips?.text = "${last.nikeName ?: ""} ${last.action ?: ""}"
    }

    fun release() {
        tips = null
    }
}
