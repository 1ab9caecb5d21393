package com.zenvetia.course.questionbank

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.questionbank.examentity.ExamWorkResultEntity
import com.zenvetia.course.questionbank.examentity.VideoResultEntity

/** The result page's rows of knowledge points answered wrong; a tap opens the point's short video. */
class NodeResultAdapter(private val nodes: List<ExamWorkResultEntity.WrongNodeEntity>, private val listener: Listener) :
        RecyclerView.Adapter<NodeResultAdapter.Holder>() {

    interface Listener {
        fun onShortVideoClick(videoName: String?, entity: VideoResultEntity?)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = nodes.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val node = nodes[position]
        holder.text.text = "${node.nodeName}  错${node.wrongCount}题  看短视频"
        holder.text.setOnClickListener { listener.onShortVideoClick(node.nodeName, node.video) }
    }
}
