package com.zenvetia.course.ui.vip.newcoursedownload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.course.R

/**
 * The rows of a courseware tab: name and download state (下载 / 下载中 / 已下载, read from the
 * download rows at each bind, so the fragment's refresh ticks show the progress). A tap hands the
 * courseware and the row's top (px) to the listener.
 */
class DownloadItemAdapter : RecyclerView.Adapter<DownloadItemAdapter.Holder>() {

    interface OnDownloadClickListener {
        fun onDownloadClick(item: CoursewareEntity, position: Int)
    }

    private val data = ArrayList<CoursewareEntity>()
    private var listener: OnDownloadClickListener? = null

    fun setData(list: List<CoursewareEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnDownloadClickListener(listener: OnDownloadClickListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_download_course_name)
        val state: TextView = view.findViewById(R.id.tv_download_course_state)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_course, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.name.text = item.fileName ?: item.courseName
        val viewModel = ViewModelProviders.of(holder.itemView.context as FragmentActivity)
                .get(CourseDownloadingViewModel::class.java)
        val row = viewModel.downloadState(item)
        holder.state.text = when (row?.status) {
            null -> "下载"
            1 -> "已下载"
            else -> "下载中"
        }
        holder.itemView.setOnClickListener { listener?.onDownloadClick(item, holder.itemView.top) }
    }
}
