package com.zenvetia.course.ui.vip.examplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zenvetia.core.ui.base.BaseActivity

/** A package's exam plan (the term and place of its exams); changes are posted as PlaceChangedEvent/TimeSelectEvent. */
class ExamPlanActivity : BaseActivity() {

    companion object navigator {
        fun newIntent(context: Context, orderDetailId: Long): Intent =
            Intent(context, ExamPlanActivity::class.java).putExtra("orderDetailId", orderDetailId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(TextView(this).apply { text = "考试计划" })
        super.onCreate(savedInstanceState)
    }
}
