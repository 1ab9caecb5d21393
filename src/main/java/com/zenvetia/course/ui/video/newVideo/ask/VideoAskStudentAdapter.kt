/*
 * Renders asks through BaseRecyclerAdapter's content hooks and uses each item's isTop value as its
 * view type: 1 builds a VideoTopAskHolder and any other value builds a VideoAskHolder. Binding
 * fills the holder and attaches a click handler that passes the item to the listener. setItems
 * swaps the list and redraws everything.
 */
package com.zenvetia.course.ui.video.newVideo.ask

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.ask.AskItemBean
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.course.ui.video.newVideo.ask.holder.VideoAskHolder
import com.zenvetia.course.ui.video.newVideo.ask.holder.VideoTopAskHolder

class VideoAskStudentAdapter(
    private var context: Context,
    private var items: List<AskItemBean>?,
    private val listener: OnAskItemClickListener?
    ) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    interface OnAskItemClickListener {
        fun onAskItemClick(entity: AskItemBean)
    }

    private val inflater = LayoutInflater.from(context)

    override fun getContentItemCount(): Int = items?.size ?: 0

    override fun getContentItemViewType(position: Int): Int {
        // A null isTop counts as 0, which is the normal row. items!! does not fail when items is
        // null, because the content count is then 0 and no position is asked for.
        return items!![position].isTop ?: 0
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items!![position]
        // Both holder types end up calling onAskItemClick with the bound item. A holder of any
        // other type is neither bound nor made clickable.
        if (holder is VideoTopAskHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener(View.OnClickListener { this@VideoAskStudentAdapter.onTopItemClicked(item, it) })
        } else if (holder is VideoAskHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener(View.OnClickListener { this@VideoAskStudentAdapter.onItemClicked(item, it) })
        }
    }

    private fun onTopItemClicked(item: AskItemBean, view: View) {
        listener?.onAskItemClick(item)
    }

    private fun onItemClicked(item: AskItemBean, view: View) {
        listener?.onAskItemClick(item)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 1 selects the top layout. 0 and any unexpected value fall through to the normal
        // holder.
        if (viewType == 1) {
            return VideoTopAskHolder(parent)
        }
        return VideoAskHolder(parent)
    }

    fun setItems(newList: List<AskItemBean>) {
        this.items = newList
        // The fragment passes the same growing list each time, so every row is rebound rather than
        // just the new ones.
        notifyDataSetChanged()
    }

}
