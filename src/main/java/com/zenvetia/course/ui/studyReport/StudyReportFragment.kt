package com.zenvetia.course.ui.studyReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.ReportAnalysisEntity

/**
 * One tab of the study report: the knowledge points of the mastery status in its arguments
 * (1 not mastered, 0 weak, 2 mastered) with the accuracy of their answers.
 */
class StudyReportFragment : Fragment(), StudyReportView<ReportAnalysisEntity> {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_study_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        StudyReportPresenter(this).getStudyReport(UserSession.getUserIdInt(requireContext()),
                args.getInt("ordDetailId"), args.getInt("subjectId"))
    }

    override fun onReportLoaded(report: ReportAnalysisEntity?) {
        val list = view?.findViewById<LinearLayout>(R.id.ll_report_nodes) ?: return
        val nodes = when (arguments?.getInt("masteryStatus")) {
            1 -> report?.unMasteryList
            0 -> report?.weakList
            else -> report?.masteryList
        }
        list.removeAllViews()
        if (nodes.isNullOrEmpty()) {
            list.addView(TextView(context).apply { text = "暂无知识点" })
        }
        for (node in nodes ?: emptyList()) {
            list.addView(TextView(context).apply {
                text = "${node.nodeName}  正确率${node.rightRate}%"
                setPadding(0, 16, 0, 16)
            })
        }
    }

    override fun onError(e: Exception?) {
        onReportLoaded(null)
    }
}
