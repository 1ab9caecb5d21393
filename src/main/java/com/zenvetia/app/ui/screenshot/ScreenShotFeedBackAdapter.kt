/*
 * Shows the feedback types as a selectable list, marking the item whose isChoose flag is set.
 * Clicks are only reported to the listener; the listener updates the flags and refreshes the list.
 */
package com.zenvetia.app.ui.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.app.ViewIds
import com.zenvetia.app.entity.FeedBackTypeEntity
import com.zenvetia.self.exam.R

class ScreenShotFeedBackAdapter(private val context: Context,
                                val items: MutableList<FeedBackTypeEntity>?,
                                val listener: OnTypeSelectListener?)
    : RecyclerView.Adapter<ScreenShotFeedBackAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    interface OnTypeSelectListener {
        fun onTypeSelected(entitys: FeedBackTypeEntity?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(index: Int) {
            // A null items list yields a null entity, so binding is skipped.
            val entity = items?.get(index)

            entity ?: return
            itemView.findViewById<TextView>(ViewIds.tv_content).text = entity.feedbackTypeInfo
            // A null isChoose is treated as unselected.
            itemView.findViewById<TextView>(ViewIds.tv_content).isSelected = entity.isChoose ?: false
            itemView.setOnClickListener(fun(view: View) {
                listener?.onTypeSelected(entity)
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.feed_back_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }
}
