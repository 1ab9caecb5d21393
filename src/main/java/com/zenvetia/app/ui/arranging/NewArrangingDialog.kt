package com.zenvetia.app.ui.arranging

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.arranging.adapter.NewArrangingAdapter
import com.zenvetia.app.ui.arranging.bean.ExamArrangeChangeEvent
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.self.exam.R

/**
 * 新增考试安排: the exam arrangements added to the student's package (learn tab, change type "new").
 */
class NewArrangingDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_arranging

    override fun initViews(savedInstanceState: Bundle?, view: View) {
        val event = arguments?.getParcelable<ExamArrangeChangeEvent>("data")
        view.findViewById<TextView>(R.id.tv_arranging_title).text = "新增考试安排"
        view.findViewById<RecyclerView>(ViewIds.rv_arranging).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NewArrangingAdapter(R.layout.item_arranging, event?.addExamArrangeList?.toMutableList())
        }
        view.findViewById<View>(R.id.tv_arranging_ok).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(event: ExamArrangeChangeEvent): NewArrangingDialog =
            NewArrangingDialog().apply { arguments = Bundle().apply { putParcelable("data", event) } }
    }
}
