/*
 * Shows each DeleteExamArrange as one list row. BaseQuickAdapter calls convert for every row, and
 * convert copies the subject, difficulty, label type, exam time with a half-day label, and begin
 * date into the row's text views.
 */
package com.zenvetia.app.ui.arranging.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ui.arranging.bean.DeleteExamArrange
import com.zenvetia.self.exam.R

class ChangeArrangingAdapter(
        layoutResId: Int,
        private var arrangeList: MutableList<DeleteExamArrange>?) : BaseQuickAdapter<DeleteExamArrange, BaseViewHolder>(layoutResId, arrangeList) {
    /**
     * A patch redirect shared by every instance. convert skips its own binding only when the proxy
     * reports the call as supported through it.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun convert(helper: BaseViewHolder, item: DeleteExamArrange) {
        if (PatchProxy.proxy(arrayOf<Any>(helper, item), this, changeQuickRedirect, false, 1334, arrayOf<Class<*>>(BaseViewHolder::class.java, DeleteExamArrange::class.java), Void.TYPE).isSupported) {
            return
        }
        helper.setText(R.id.tv_item_course_name, item.subjectName)
        helper.setText(R.id.tv_item_course_degree, item.difficulty)
        helper.setText(R.id.tv_item_course_type, item.labelType)
        // Only a period exactly equal to "am" gets 上午. Every other value, including "AM" or "pm",
        // gets 下午. For example, examTime "09:00" with period "am" shows "09:00" on one line and
        // "上午" below it.
        helper.setText(R.id.tv_item_course_time, "${item.examTime}\n${if ("am" == item.period) "上午" else "下午"}")
        helper.setText(R.id.tv_item_course_date, item.beginDate)
    }
}
