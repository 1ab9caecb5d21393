/*
 * Shows a list of QuestItemBean entries in a RecyclerView, one QuestEmptyHolder row each. Rows are
 * filled by the holder's bindData, and each row click goes through the companion helper to
 * whatever item click listener the base adapter holds. Each method first asks PatchProxy whether
 * changeQuickRedirect handles the call, and runs its own body only when it does not.
 */
package com.zenvetia.app.ui.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.course.exam.BaseNoHeadRecyclerAdapter

class QuestEmptyAdapter(mContext: Context) : BaseNoHeadRecyclerAdapter<QuestItemBean, QuestEmptyHolder>(mContext) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * The listener is looked up at click time, not at bind time, so a listener set after
         * binding still gets clicks. With no listener set, the click is dropped.
         */
        private fun onItemClick(item: View?, questionEmptyAdapter: QuestEmptyAdapter, position: Int) {
            if (PatchProxy.proxy(arrayOf(questionEmptyAdapter, position, item), null, changeQuickRedirect, true, 3277, arrayOf(QuestEmptyAdapter::class.java, Int::class.javaPrimitiveType, View::class.java), Void.TYPE).isSupported) return
            val listener = questionEmptyAdapter.getItemClickListener()
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestEmptyHolder {
        val patchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 3275, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), QuestEmptyHolder::class.java)
        return if (patchProxyResult.isSupported) patchProxyResult.result as QuestEmptyHolder else QuestEmptyHolder(parent)
    }

    override fun onBindViewHolder(holder: QuestEmptyHolder, position: Int) {
        val patch = PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 3276, arrayOf(QuestEmptyHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE)
        if (patch.isSupported) return
        val bean = getItem(position)
        holder.bindData(bean)
        // Each bind replaces the listener left on a recycled row, and the position passed on is
        // the one captured at this bind.
        holder.itemView.setOnClickListener { onItemClick(holder.itemView, this, position) }
    }
}
