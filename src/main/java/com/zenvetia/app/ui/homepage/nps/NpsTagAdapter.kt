/*
 * Lists NPS tags as checkable text items and reports each tap to an NpsTagListener with the tag's
 * id. The adapter supplies the item count, creates holders that share its context and listener,
 * and binds the tag at each position. Each holder resets its item to unchecked with the cccccc
 * colour on bind. On a click it flips the checked state, switches the text between the ff9800 and
 * cccccc colours, and notifies the listener. The checked state is held only by the view, so every
 * rebind shows the item unchecked again.
 */
package com.zenvetia.app.ui.homepage.nps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.self.exam.R

class NpsTagAdapter(private val context: Context, private val listener: NpsTagListener, private val tags: List<NpsTag>?) : BaseRecyclerAdapter<NpsTagAdapter.MyViewHolder>() {

    override fun getContentItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1997, arrayOf(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // A null tag list counts as zero items rather than failing.
        return tags?.size ?: 0
    }

    /**
     * Each holder gets the adapter's context and listener, so its click handler can resolve
     * colours and report ids without a reference back to the adapter.
     */
    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 1998, arrayOf(ViewGroup::class.java, Integer.TYPE), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        val view = LayoutInflater.from(context).inflate(R.layout.item_nps_tag, parent, false)
        return MyViewHolder(context, view, listener)
    }

    override fun onBindContentViewHolder(holder: MyViewHolder?, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 1999, arrayOf(MyViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // A null list gives a null tag, and bind then returns without touching the item. A
        // non-null list is indexed directly, so position must be below its size.
        holder?.bind(tags?.get(position))
    }


    /**
     * mView is the item root, and the click listener is set on it, so a tap anywhere on the item
     * toggles the tag.
     */
    class MyViewHolder(private val context: Context, private var mView: View, private val listener: NpsTagListener) : RecyclerView.ViewHolder(mView) {

        fun bind(tag: NpsTag?) {
            if (PatchProxy.proxy(arrayOf(tag), this, changeQuickRedirect, false, 2001, arrayOf(NpsTag::class.java), Void.TYPE).isSupported) {
                return
            }
            if (tag == null) return
            mView.findViewById<CheckedTextView>(ViewIds.tv_tag).text = tag.name
            // Every bind starts the item unchecked with the cccccc colour, whatever state the
            // recycled view showed before.
            mView.findViewById<CheckedTextView>(ViewIds.tv_tag).isChecked = false
            mView.findViewById<CheckedTextView>(ViewIds.tv_tag).setTextColor(context.resources.getColor(R.color.color_value_cccccc))
            // Setting a new listener replaces the old one, so a recycled view always reports the
            // tag it was last bound to.
            mView.setOnClickListener {
                onTagClicked(this, tag, it)
            }
        }

        companion object {
            @kotlin.jvm.JvmField
            var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null

            /**
             * Flips the checked state, then picks the text colour from the new state: checked
             * gives ff9800, unchecked gives cccccc. The listener gets the same id on every tap,
             * whether the tag was just selected or deselected, so the listener has to track the
             * toggling itself.
             */
            private fun onTagClicked(holder: MyViewHolder, tag: NpsTag, view: View?) {
                if (PatchProxy.proxy(arrayOf(holder, tag, view), null, changeQuickRedirect, true, 2002, arrayOf(MyViewHolder::class.java, NpsTag::class.java, View::class.java), Void.TYPE).isSupported) {
                    return
                }
                holder.mView.findViewById<CheckedTextView>(ViewIds.tv_tag).isChecked = !holder.mView.findViewById<CheckedTextView>(ViewIds.tv_tag).isChecked
                if (holder.mView.findViewById<CheckedTextView>(ViewIds.tv_tag).isChecked) {
                    holder.mView.findViewById<CheckedTextView>(ViewIds.tv_tag).setTextColor(holder.context.resources.getColor(R.color.color_value_ff9800))
                } else {
                    holder.mView.findViewById<CheckedTextView>(ViewIds.tv_tag).setTextColor(holder.context.resources.getColor(R.color.color_value_cccccc))
                }
                holder.listener.onTagClick(tag.id)
            }
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
