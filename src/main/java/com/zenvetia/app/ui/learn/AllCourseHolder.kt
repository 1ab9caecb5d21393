/*
 * Binds one purchased product card: the product name, its business date, and a nested list of its
 * subjects shown through AllCoursSubAdapter. Tapping a subject opens CourseShopDetailActivity with
 * that subject and a SubjectShopDto built from the product. When the product status is 1, the tap
 * shows a toast with the service end date instead. The subject list appears only after bind,
 * because the layout manager and adapter are set there.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.bean.SubjectShopDto
import com.zenvetia.core.greendao.entity.SubjectShopEntity
import com.zenvetia.core.greendao.entity.SubjectShopItemEntity
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R

/**
 * 商品系
 */
class AllCourseHolder(parent: ViewGroup) : LearnTaskBaseHolder<SubjectShopEntity>(LayoutInflater.from(parent.context).inflate(R.layout.item_all_course_holder, parent, false)) {

    override fun bind(entity: SubjectShopEntity?) {
        if (PatchProxy.proxy(arrayOf(entity), this, changeQuickRedirect, false, 2489, arrayOf(SubjectShopEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null entity leaves the views as they were.
        entity ?: return
        itemView.findViewById<TextView>(ViewIds.shop_name_tv).text = entity.productName
        itemView.findViewById<TextView>(ViewIds.shop_date_tv).text = entity.bizDate
        // A new layout manager and adapter are created on every bind, replacing those from any
        // earlier entity.
        itemView.findViewById<RecyclerView>(ViewIds.course_rv).layoutManager = LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(ViewIds.course_rv).adapter = AllCoursSubAdapter(entity.subjectList).apply {
            setOnItemClickListener { adapter, view, position ->
                if (PatchProxy.proxy(arrayOf(entity, itemView, adapter, view, position), null, changeQuickRedirect, true, 2496, arrayOf(SubjectShopEntity::class.java, View::class.java, BaseQuickAdapter::class.java, View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return@setOnItemClickListener
                }
                // Status 1 blocks navigation; every other status, including 0, opens the detail
                // screen.
                if (entity.status != 1) {
                    // Here this is the AllCoursSubAdapter from apply, so position indexes its
                    // data, which is entity.subjectList.
                    val item = this.data[position] as? SubjectShopItemEntity
                    // The end date, order number and merchant come from the product; only the
                    // subject name comes from the tapped item.
                    val subjectShop = SubjectShopDto(entity.serviceEndDate, entity.ordSerialNo, item?.subjectName, entity.merchantId)
                    val intent = Intent(itemView.context, CourseShopDetailActivity::class.java).apply {
                        putExtra("intent_data_key", item)
                        putExtra("intent_data_key2", subjectShop)
                    }
                    itemView.context.startActivity(intent)
                } else {
                    // The message says the subject's service period is over and appends
                    // serviceEndDate as its valid-until date.
                    ToastUtils.showToast(itemView.context, "该科目已过服务期，有效期至" + entity.serviceEndDate)
                }
            }
        }
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf(subtitle), this, changeQuickRedirect, false, 2488, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
    }
    fun setPosition(pos: Int) {}
    fun setExpanded(expand: Boolean) {}

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
