package com.zenvetia.app.ui.arranging

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.arranging.adapter.ChangeArrangingAdapter
import com.zenvetia.app.ui.arranging.adapter.NewArrangingAdapter
import com.zenvetia.app.ui.arranging.bean.ExamArrangeChangeEvent
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.self.exam.R

/**
 * 考试安排变更: the arrangements removed and those that replace them (learn tab, change type
 * "replace").
 */
class ChangeArrangingDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_arranging

    override fun initViews(savedInstanceState: Bundle?, view: View) {
        val event = arguments?.getParcelable<ExamArrangeChangeEvent>("data")
        view.findViewById<TextView>(R.id.tv_arranging_title).text = "考试安排变更"
        view.findViewById<RecyclerView>(R.id.rv_arranging_old).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            adapter = ChangeArrangingAdapter(R.layout.item_arranging, event?.deleteExamArrangeList?.toMutableList())
        }
        view.findViewById<RecyclerView>(ViewIds.rv_arranging).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NewArrangingAdapter(R.layout.item_arranging, event?.addExamArrangeList?.toMutableList())
        }
        view.findViewById<View>(R.id.tv_arranging_ok).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(event: ExamArrangeChangeEvent): ChangeArrangingDialog =
            ChangeArrangingDialog().apply { arguments = Bundle().apply { putParcelable("data", event) } }
    }
}
