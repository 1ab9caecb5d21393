/*
 * Binds AddExamArrange items into list rows through BaseQuickAdapter.convert. It fills the same
 * five text views, using the same half-day rule, as the adapter for deleted arrangements.
 */
package com.zenvetia.app.ui.arranging.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ui.arranging.bean.AddExamArrange
import com.zenvetia.self.exam.R

class NewArrangingAdapter(
        layoutResId: Int,
        private var arrangeList: MutableList<AddExamArrange>?) : BaseQuickAdapter<AddExamArrange, BaseViewHolder>(layoutResId, arrangeList) {

    /**
     * A patch redirect shared by all instances. When the proxy reports convert as supported, the
     * rows are left unbound by this code.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(helper: BaseViewHolder, item: AddExamArrange) {
        if (PatchProxy.proxy(arrayOf<Any>(helper, item), this, changeQuickRedirect, false, 1335, arrayOf<Class<*>>(BaseViewHolder::class.java, AddExamArrange::class.java), Void.TYPE).isSupported) {
            return
        }
        helper.setText(R.id.tv_item_course_name, item.subjectName)
        helper.setText(R.id.tv_item_course_degree, item.difficulty)
        helper.setText(R.id.tv_item_course_type, item.labelType)
        // The comparison with "am" is exact and case-sensitive, so period "am" yields 上午 and any
        // other value yields 下午. For example, "14:00" with "pm" shows "14:00" then "下午".
        helper.setText(R.id.tv_item_course_time, "${item.examTime}\n${if ("am" == item.period) "上午" else "下午"}")
        helper.setText(R.id.tv_item_course_date, item.beginDate)
    }
}
