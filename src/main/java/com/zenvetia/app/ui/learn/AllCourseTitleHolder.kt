/*
 * Binds the static header above the full course list: a fixed title meaning "all courses", a tap
 * target that opens the attendance explanation dialog, and a download control that is always
 * hidden. bind never reads its entity, so any LessonEntity, or null, gives the same result. The
 * click handler sits in the companion and receives itemView, whose context decides whether the
 * dialog can be shown.
 */
package com.zenvetia.app.ui.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.ui.AttendanceExplainDialog
import com.zenvetia.self.exam.R

/**
 * 商品系课程头部
 */
class AllCourseTitleHolder(private val parent: ViewGroup) : LearnTaskBaseHolder<LessonEntity>(LayoutInflater.from(parent.context).inflate(R.layout.item_all_course_header, parent, false)) {

    private var listener: ExplainListener? = null

    /**
     * @param position 位置参数 无用
     * @param animate 无用
     */
    fun onStateChanged(position: Int, animate: Boolean) {
    }

    override fun bind(entity: LessonEntity?) {
        if (PatchProxy.proxy(arrayOf(entity), this, changeQuickRedirect, false, 2498, arrayOf(LessonEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        itemView.findViewById<TextView>(ViewIds.total_course).text = "全部课程"
        // Each bind installs a new listener in place of the previous one.
        itemView.findViewById<TextView>(ViewIds.tv_atten_info).setOnClickListener {
            onExplainClick(itemView, it)
        }
        this.itemView.findViewById<TextView>(ViewIds.tv_download_all_course_header).visibility = View.GONE
    }

    fun setListener(l: ExplainListener?) {
        listener = l
    }

    interface ExplainListener

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Kept static, so it holds no reference to the holder; the passed view supplies the
         * context.
         */
        private fun onExplainClick(parent: View, view: View?) {
            if (PatchProxy.proxy(arrayOf(parent, view), null, changeQuickRedirect, true, 2499, arrayOf(View::class.java, View::class.java), Void.TYPE).isSupported) {
                return
            }
            //出勤说明
            val explainDialogFragment = AttendanceExplainDialog()
            // Showing the dialog needs a FragmentManager, so it is shown only when the view's
            // context is a FragmentActivity; any other context does nothing.
            if (parent.context is FragmentActivity) {
                val fragmentActivity = parent.context as FragmentActivity
                explainDialogFragment.show(fragmentActivity.supportFragmentManager, "")
            }
        }
    }
}
