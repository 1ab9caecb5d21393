/*
 * Binds a fixed list of TabBarItem entries into tab cells that show a title, a Glide-loaded icon
 * and an optional corner badge. The listener set on the adapter is passed to each holder when it
 * is bound. Clicking a cell reports the holder's current adapter position to that listener.
 */
package com.zenvetia.app.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvetia.self.exam.R

class FirstTabBarAdapter(private val items : List<TabBarItem>) : RecyclerView.Adapter<FirstTabBarAdapter.ViewHolder>() {

    private var listener : TabSelectListener? = null
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.textView)
        private val iconView : ImageView = itemView.findViewById(R.id.imageView)
        private val subscriptView : ImageView = itemView.findViewById(R.id.subscriptImageView)

        fun bind(item: TabBarItem, listener: TabSelectListener?) {
            titleView.text = item.categoryName
            Glide.with(itemView)
                .load(item.categoryIcon)
                .placeholder(R.drawable.home_page_1st_placeholder_icon)
                .into(iconView)
            // Clearing the badge when there is none stops a recycled cell from keeping the
            // previous item's image.
            if (!item.hotIcon.isNullOrBlank()) {
                Glide.with(subscriptView)
                    .load(item.hotIcon)
                    .into(subscriptView)
            } else {
                Glide.with(subscriptView).clear(subscriptView)
            }
            itemView.setOnClickListener {
                // The position is read at click time, so the index follows item moves. It is -1 if
                // the item was removed before the click.
                listener?.onTabSelected(adapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_page_1st_tab_bar_item, parent,
                false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holders bound before this call keep the old listener until they are bound again.
     */
    fun setItemClickListener(listener: TabSelectListener) {
        this.listener = listener
    }
}
