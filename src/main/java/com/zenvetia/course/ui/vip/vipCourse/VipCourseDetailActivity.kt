package com.zenvetia.course.ui.vip.vipCourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils

/** A subject of a VIP package: its name, package and study dates. */
class VipCourseDetailActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, subjectId: Int, orderDetailId: Int, secondProjId: Int, isExpired: Int,
                      packageName: String, subjectName: String, beginDate: String?, endDate: String?,
                      hasExamPlan: Boolean, roundIds: IntArray?, packageId: Int): Intent =
            Intent(context, VipCourseDetailActivity::class.java)
                .putExtra("subjectId", subjectId)
                .putExtra("orderDetailId", orderDetailId)
                .putExtra("secondProjId", secondProjId)
                .putExtra("isExpired", isExpired)
                .putExtra("packageName", packageName)
                .putExtra("subjectName", subjectName)
                .putExtra("beginDate", beginDate)
                .putExtra("endDate", endDate)
                .putExtra("hasExamPlan", hasExamPlan)
                .putExtra("roundIds", roundIds)
                .putExtra("packageId", packageId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val pad = DensityUtils.dpToPx(this, 16f).toInt()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        root.addView(TextView(this).apply { text = intent.getStringExtra("subjectName"); textSize = 18f })
        root.addView(TextView(this).apply { text = intent.getStringExtra("packageName") })
        val begin = intent.getStringExtra("beginDate")
        if (begin != null) root.addView(TextView(this).apply { text = begin + " ~ " + intent.getStringExtra("endDate") })
        setContentView(root)
        super.onCreate(savedInstanceState)
    }
}
