/*
 * Lists the score points of an analysed exam answer in a RecyclerView, one row per entry of
 * points. Each bind first applies day or night colors from UserSession, then fills the title, the
 * point content and the earned score. With fillBlank set, rows are titled by blank number instead
 * of as generic score points.
 */
package com.zenvetia.course.questionbank.questionadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.ExamScorePointEntity
import com.zenvetia.course.questionbank.baseview.ExamTitleView

class ExamAnalysisScorePointAdapter(
    private val points: List<ExamScorePointEntity>,
    private val fillBlank: Boolean
) : RecyclerView.Adapter<ExamAnalysisScorePointAdapter.ViewHolder>() {

    /**
     * The holder inflates its own row; the non-null assertions mean the layout must contain all
     * three ids, or construction throws.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exam_analysis_score_point, parent, false)) {
        val titleView = itemView.findViewById<TextView>(R.id.point_title)!!
        val contentView = itemView.findViewById<ExamTitleView>(R.id.point_content)!!
        val resultView = itemView.findViewById<TextView>(R.id.point_result)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return points.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Theme is applied on every bind rather than once at creation, so a recycled holder picks
        // up the current night-mode setting.
        applyTheme(holder)

        bindScoreText(holder, points[position])
    }

    private fun applyTheme(holder: ViewHolder) {
        val night = UserSession.isNightMode(holder.contentView.context)
        holder.titleView.setTextColor(ContextCompat.getColor(holder.contentView.context, if (night) R.color.color_value_t50_ffffff else R.color.color_value_323232))
        holder.resultView.setTextColor(ContextCompat.getColor(holder.contentView.context, if (night) R.color.color_value_t50_ffffff else R.color.color_value_666666))
        holder.resultView.setBackgroundResource(if (night) R.drawable.shape_12_corner_2e303b else R.drawable.shape_12_corner_white_with_stoke_eeeeee)
        holder.contentView.updateTheme()
    }

    @SuppressLint("SetTextI18n")
    private fun bindScoreText(holder: ViewHolder, entity: ExamScorePointEntity) {
        // The formatted gotScore is wrapped between the 得 and 分 characters.
        holder.resultView.text = "得" + DensityUtils.formatScore(entity.gotScore) + "分"
        // A null pointContent is shown as empty content.
        holder.contentView.setContent(entity.pointContent ?: "")
        val score = DensityUtils.formatScore(entity.pointScore)
        // adapterPosition is zero-based, so the row at position 0 reads 第1空; without fillBlank
        // every title is identical apart from its score.
        holder.titleView.text = if (!fillBlank) {
            "得分点（${score}分）"
        } else {
            "第${holder.adapterPosition + 1}空（${score}分）"
        }
    }
}
