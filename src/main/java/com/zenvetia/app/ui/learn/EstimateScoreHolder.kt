/*
 * Binds a predicted-score item for the learn task list. It rounds the predicted score up, animates
 * a number counting up to it and fills a wave view to the same fraction of 100. The increase-score
 * value then picks the title, whether the improve-scores row shows, and where the link leads. The
 * click handlers read subjectEntity when they run, so setSubjectEntity can be called before or
 * after bindData; when it is unset, the order and subject ids fall back to 0.
 */
package com.zenvetia.app.ui.learn

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.ViewIds
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.entity.MockOrTikuEntity
import com.zenvetia.core.greendao.entity.SubjectEntityNew
import com.zenvetia.core.ui.KnowledgeTreeDialog
import com.zenvetia.core.ui.StrokeTextView
import com.zenvetia.core.ui.customView.WaveView
import com.zenvetia.self.exam.R

class EstimateScoreHolder(private var parentView: ViewGroup) : LearnTaskBaseHolder<MockOrTikuEntity>(
    LayoutInflater.from(parentView.context).inflate(R.layout.item_estimate_score, parentView, false)) {

    private var subjectEntity: SubjectEntityNew? = null

    override fun bindData(data: MockOrTikuEntity?) {

        if (null == data) return

        with(itemView) {

            // The value is rounded up: a predictScore of 72.3 becomes 73, so the text counts 0 to
            // 73 and the wave is set to 0.73. A missing score gives 0.
            var count = Math.ceil(data.params?.predictScore ?: 0.0)
            val estimate = findViewById<View>(ViewIds.tv_estimate_score) as StrokeTextView
            estimate.animateText(0, count.toInt())
            findViewById<WaveView>(ViewIds.waveView).setPercent(count.toFloat() / 100)
            findViewById<WaveView>(ViewIds.waveView).startAnim()

            findViewById<TextView>(ViewIds.estimate_score_count).text = Html.fromHtml(resources.getString(R.string.usercenter_improve_scores))
            // a missing value matches neither branch below
            val improveScore = data.params?.increaseScore ?: 0.0
            // In this case the improve-scores row is hidden and the link opens the course list
            // instead of the report.
            if (improveScore == false) {
                findViewById<TextView>(ViewIds.estimate_score_title).text = resources.getString(R.string.learn_task_no_estimated_score)
                findViewById<LinearLayout>(ViewIds.improve_scores_layout).visibility = View.GONE
                findViewById<TextView>(ViewIds.learn_report).text = resources.getString(R.string.usercenter_learn_progress)
                findViewById<TextView>(ViewIds.learn_report).setOnClickListener { onOrderDetailClick() }
            } else if (improveScore == true) {
                findViewById<TextView>(ViewIds.estimate_score_title).text = resources.getString(R.string.learn_task_cur_estimated)
                findViewById<LinearLayout>(ViewIds.improve_scores_layout).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.learn_report).text = resources.getString(R.string.usercenter_learn_report)
                findViewById<TextView>(ViewIds.learn_report).setOnClickListener { onReportDetailClick(data) }
            }

            // These listeners are attached in every case, including when the row was just hidden.
            findViewById<LinearLayout>(ViewIds.improve_scores_layout).setOnClickListener { onKnowledgeTreeClick(data) }
            findViewById<LinearLayout>(ViewIds.ll_question_mark_icon).setOnClickListener { onQuestionMarkClick() }
            findViewById<View>(ViewIds.score_progress).setOnClickListener { onScoreProgressClick() }

        }
    }

    private fun onOrderDetailClick() {
        // A null subject sends order detail id 0 to the course list.
        val orderDetailId = subjectEntity?.orderDetailId ?: 0L
        AppRouter.openCourseList(orderDetailId)
    }

    private fun onReportDetailClick(data: MockOrTikuEntity) {

        val isExpired = data.params?.isExpired() ?: 0
        val secondProjName = data.params?.secondProjName ?: ""

        // Navigation happens only when the context's checkCourseValid accepts the expiry flag,
        // second project name and order detail id.
        if (itemView.context.checkCourseValid(isExpired, secondProjName, subjectEntity?.orderDetailId
                        ?: 0L)) {
            // This returns only when an id is exactly 0. With a null subjectEntity, both
            // comparisons are false, so the route opens with extras that default to 0.
            if (subjectEntity?.orderDetailId == 0L || subjectEntity?.subjectId == 0) return
            ARouter.getInstance().build("/course/ReportDetailActivity")
                    .withInt("ordDetailId", subjectEntity?.orderDetailId?.toInt() ?: 0)
                    .withInt("subjectId", subjectEntity?.subjectId ?: 0)
                    .withString("subjectName",subjectEntity?.subjectName)
                    .navigation()
        }
    }

    private fun onKnowledgeTreeClick(data: MockOrTikuEntity) {

        val isExpired = data.params?.isExpired() ?: 0
        val secondProjName = data.params?.secondProjName ?: ""

        if (itemView.context.checkCourseValid(isExpired, secondProjName, subjectEntity?.orderDetailId
                        ?: 0L)) {
            var dialog = KnowledgeTreeDialog(itemView.context, subjectEntity?.knowledgeTreeId ?: 0, 1)
            // Any exception from show is swallowed, so a failed show leaves no dialog and no
            // crash.
            try {
                dialog.show()
            } catch (ignore: Exception) {
            }
        }

    }

    /**
     * The question-mark icon and the score-progress area open the same dialog.
     */
    private fun onQuestionMarkClick() {
        ChinaFreePracticeDialog(itemView.context).show()
    }

    private fun onScoreProgressClick() {
        ChinaFreePracticeDialog(itemView.context).show()
    }

    fun setSubjectEntity(mSubjectEntity: SubjectEntityNew?) {
        subjectEntity = mSubjectEntity
    }
}
