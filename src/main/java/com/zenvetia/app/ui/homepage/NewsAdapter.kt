/*
 * Shows news entries in a RecyclerView, inflating one row layout per item and filling in its
 * title, summary, date and category. The adapter keeps the mutable list it is given and changes it
 * only through appendData and replaceData, which also notify the view. One optional listener is
 * stored on the adapter and handed to each row as it is bound, so a tap reports that row's item.
 */
package com.zenvetia.app.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.self.exam.R

class NewsAdapter(private val data: MutableList<NewsDetail>) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    private var clickListener: NewsDetailListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val contentView: TextView = itemView.findViewById(R.id.content)
        private val dateView: TextView = itemView.findViewById(R.id.date)
        private val categoryView: TextView = itemView.findViewById(R.id.category)

        fun bind(item: NewsDetail, clickListener: NewsDetailListener?) {
            titleView.text = item.articleTitle
            contentView.text = item.articleSummary
            dateView.text = item.releaseTime.replace("-", ".")
            categoryView.text = item.categoryName
            // The listener is captured at bind time, so a listener set later reaches only rows
            // bound after that.
            itemView.setOnClickListener { dispatchClick(clickListener, item, it) }
        }

        private fun dispatchClick(clickListener: NewsDetailListener?, item: NewsDetail, it: View) {
            clickListener?.onNewsSelected(item)
        }

    }

    fun setClickListener(NewsClickListener: NewsDetailListener?) {
        this.clickListener = NewsClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_page_news, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun appendData(data: List<NewsDetail>) {
        this.data.addAll(data)
        // The start index is taken after addAll, so appending 5 items to 10 gives size 15 and
        // inserts at 10 with count 5.
        notifyItemRangeInserted(this.data.size - data.size, data.size)
    }

    fun replaceData(data: List<NewsDetail>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

}
