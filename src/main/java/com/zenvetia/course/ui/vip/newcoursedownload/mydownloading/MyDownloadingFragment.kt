package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.R

/**
 * One tab ("position" 0..4) of MyDownloadingActivity: the tab's downloads from the activity's
 * view model, each with its state; in edit mode a tap selects or unselects the entry.
 */
class MyDownloadingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_my_downloading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = arguments?.getInt("position") ?: 0
        val viewModel = ViewModelProviders.of(requireActivity()).get(MyDownloadingViewModel::class.java)
        val adapter = EntryAdapter { viewModel.refreshTab(position) }
        view.findViewById<RecyclerView>(R.id.rv_my_downloading).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.list(position).observe(viewLifecycleOwner) {
            adapter.data = it ?: ArrayList()
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.tv_empty_my_downloading).visibility =
                    if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class EntryAdapter(private val onSelect: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var data: List<DownloadingVideoAndPdfEntity> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_my_download, parent, false)) {}

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = data[position]
            val select = holder.itemView.findViewById<TextView>(R.id.tv_select_my_download)
            select.visibility = if (item.isShowSelect == 0) View.GONE else View.VISIBLE
            select.text = if (item.isShowSelect == 2) "●" else "○"
            holder.itemView.findViewById<TextView>(R.id.tv_name_my_download).text = item.fileName ?: item.vodSubject
            holder.itemView.findViewById<TextView>(R.id.tv_count_my_download).text = when (item.nStatus) {
                4 -> "已下载"
                5 -> "下载失败"
                2 -> "已暂停"
                else -> "下载中 ${item.nPercent}%"
            }
            holder.itemView.setOnClickListener {
                if (item.isShowSelect != 0) {
                    item.isShowSelect = if (item.isShowSelect == 2) 1 else 2
                    notifyItemChanged(position)
                    onSelect()
                }
            }
        }
    }
}
