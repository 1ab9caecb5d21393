package com.zenvetia.course.ui.video.newVideo.ask.holder

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.ask.AskItemBean

/** A question row: the asker, the question and its number of answers. */
open class VideoAskHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    setPadding(32, 20, 32, 20)
}) {
    open fun bind(item: AskItemBean) {
        (itemView as TextView).text = "${item.userName}：${item.content}（${item.answerCount}个回答）"
    }
}
