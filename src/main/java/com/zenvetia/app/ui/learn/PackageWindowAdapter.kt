/*
 * Shows course packages as rows in a RecyclerView and reports a tapped row through
 * OnPackageClickListener. BaseRecyclerAdapter asks getContentItemCount for the row count, then
 * creates rows with onCreateContentViewHolder and fills them through onBindContentViewHolder,
 * which hands one entity to MyHolder.bind. Each row hides its divider on the first position. It
 * shows a red dot only for flagged packages other than the one matching currentOrderDetailId.
 * Every method and the click lambda first go through Robust's PatchProxy: adapter methods use
 * changeQuickRedirect, and holder code uses holderChangeQuickRedirect.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.self.exam.R

// Package selection list
class PackageWindowAdapter(mContext: Context, private val listener: OnPackageClickListener?, private var packages: List<CoursePackageEntityNew>?,
                           private val currentOrderDetailId:Int) : BaseRecyclerAdapter<PackageWindowAdapter.MyHolder>() {

    private val context: Context = mContext

    /**
     * When the Robust patch in changeQuickRedirect reports isSupported, its value replaces the
     * body. Otherwise a null packages list counts as zero rows.
     */
    override fun getContentItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this,
                changeQuickRedirect, false, 3034, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return if (packages != null) packages!!.size else 0
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the view type
     * i is ignored, so every row uses the same layout.
     */
    override fun onCreateContentViewHolder(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(group, i), this, changeQuickRedirect, false, 3035,
                arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType),
                RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        val view = LayoutInflater.from(context)
                .inflate(R.layout.package_item_widow, group, false)
        return MyHolder(view)
    }

    override fun onBindContentViewHolder(holder: MyHolder?, i: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(holder, Integer.valueOf(i)),
                this,
                changeQuickRedirect,
                false,
                3036,
                arrayOf<Class<*>?>(PackageWindowAdapter.MyHolder::class.java,
                        Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null holder binds nothing, and a null packages list passes null to bind, which then
        // returns early.
        holder?.bind(packages?.get(i), i)
    }

    /**
     * Declared inner so rows can read the adapter's listener and currentOrderDetailId.
     */
    inner class MyHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val rootView: View = item

        fun bind(cpen: CoursePackageEntityNew?, i: Int) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(cpen, i), this,
                    holderChangeQuickRedirect, false, 3037,
                    arrayOf<Class<*>?>(
                        CoursePackageEntityNew::class.java,
                        Int::class.javaPrimitiveType
                    ), Void.TYPE
                ).isSupported
            ) {
                return
            }
            // A null entry returns before any view is touched, so a recycled row keeps whatever
            // its previous binding set.
            if (cpen == null) return
            // Only the first row hides its divider: i = 0 gives INVISIBLE, and i = 1 or more gives
            // VISIBLE.
            rootView.findViewById<View>(ViewIds.line).visibility =
                if (i == 0) View.INVISIBLE else View.VISIBLE
            // The dot shows only when isRed is nonzero and the package is not the current one. For
            // example, isRed = 1 with orderDetailId 7 stays hidden when currentOrderDetailId is 7
            // and shows when it is 9.
            rootView.findViewById<View>(ViewIds.iv_red_point_home_learn).visibility =
                if (cpen.isRed == 0 || cpen.orderDetailId == currentOrderDetailId) View.INVISIBLE else View.VISIBLE
            val name = rootView.findViewById<TextView>(ViewIds.tv_item_name)
            name.text =
                if (cpen.name != null) cpen.name else ""
            // The listener captures this binding's cpen and i. Its hook is registered as static
            // (true, null target), so the adapter instance travels in the argument array.
            rootView.setOnClickListener { v: View? ->
                if (PatchProxy.proxy(
                        arrayOf<Any?>(this@PackageWindowAdapter, cpen, i, v), null,
                        holderChangeQuickRedirect, true, 3038,
                        arrayOf<Class<*>?>(
                            PackageWindowAdapter::class.java,
                            CoursePackageEntityNew::class.java,
                            Int::class.javaPrimitiveType,
                            View::class.java
                        ), Void.TYPE
                    ).isSupported
                ) {
                    return@setOnClickListener
                }
                // With no listener a tap does nothing. The callback receives the name, which may
                // be null, and the position from bind time.
                if ( listener != null) {
                    listener.onPackageClick(cpen.name, cpen.orderDetailId, cpen.hasExamPlan, i)
                }
            }
        }

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        var holderChangeQuickRedirect: ChangeQuickRedirect? = null

    }

    /**
     * position is the adapter index captured at bind, and orderDetailId is the value compared
     * against currentOrderDetailId for the red dot.
     */
    interface OnPackageClickListener {
        fun onPackageClick(name : String?,orderDetailId:Int,hasExamPlan: Int, position: Int)
    }
}
