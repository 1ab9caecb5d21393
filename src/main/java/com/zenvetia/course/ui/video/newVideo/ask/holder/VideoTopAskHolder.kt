package com.zenvetia.course.ui.video.newVideo.ask.holder

import android.view.ViewGroup
import android.widget.TextView
import com.zenvetia.core.ui.ask.AskItemBean

/** A pinned question row, marked 置顶. */
class VideoTopAskHolder(parent: ViewGroup) : VideoAskHolder(parent) {
    override fun bind(item: AskItemBean) {
        super.bind(item)
        (itemView as TextView).text = "置顶 " + (itemView as TextView).text
    }
}
