package com.zenvetia.course.exam

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a plain list, without header rows; subclasses create and bind the
 * holders and tell clicks to the listener set here.
 */
abstract class BaseNoHeadRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(private var data: List<T>) : RecyclerView.Adapter<VH>() {
    private var itemClickListener: OnItemClickListener? = null

    constructor(context: Context) : this(emptyList())

    fun setData(list: List<T>) {
        data = list
    }

    fun getItem(position: Int): T = data[position]

    fun getItemClickListener(): OnItemClickListener? = itemClickListener

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun getItemCount() = data.size
}
