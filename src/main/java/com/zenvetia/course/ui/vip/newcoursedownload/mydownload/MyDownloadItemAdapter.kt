package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.course.R

/**
 * The subjects of my downloads (subjectId -1: the row of downloads under way). In edit mode
 * (isShowSelect 1 or 2) a tap selects or unselects the row; otherwise it opens the subject.
 */
class MyDownloadItemAdapter : RecyclerView.Adapter<MyDownloadItemAdapter.Holder>() {

    interface OnDownloadItemListener {
        fun onItemClick(id: Int?, subjectName: String?)
    }

    private var data: List<DownloadSubjectEntity> = emptyList()
    private var listener: OnDownloadItemListener? = null

    fun setData(list: List<DownloadSubjectEntity>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setOnDownloadItemListener(listener: OnDownloadItemListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val select: TextView = view.findViewById(R.id.tv_select_my_download)
        val name: TextView = view.findViewById(R.id.tv_name_my_download)
        val count: TextView = view.findViewById(R.id.tv_count_my_download)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_download, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.select.visibility = if (item.isShowSelect == 0) View.GONE else View.VISIBLE
        holder.select.text = if (item.isShowSelect == 2) "●" else "○"
        holder.name.text = if (item.subjectId == -1) "正在下载" else item.subjectName
        holder.count.text = if (item.subjectId == -1) "" else "${item.count}个"
        holder.itemView.setOnClickListener {
            if (item.isShowSelect == 0) {
                listener?.onItemClick(item.subjectId, item.subjectName)
            } else {
                item.isShowSelect = if (item.isShowSelect == 2) 1 else 2
                notifyItemChanged(position)
            }
        }
    }
}
