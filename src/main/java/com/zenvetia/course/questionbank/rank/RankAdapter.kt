/*
 * Adapts the ranking entries after the top three into rows, one per RankItemEntity, each showing
 * rank badge, name, score and answer time. The row count and each bound item come straight from
 * the list passed to the constructor.
 */
package com.zenvetia.course.questionbank.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.DateUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.R
import com.zenvetia.course.questionbank.examentity.RankItemEntity
import kotlinx.android.synthetic.main.item_rank_exam.view.*

class RankAdapter(private var rankList: List<RankItemEntity>) : BaseRecyclerAdapter<RankAdapter.MyHolder>() {
    override fun getContentItemCount(): Int {
        return rankList.size
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_rank_exam, parent, false)
        return MyHolder(view)
    }

    override fun onBindContentViewHolder(holder: MyHolder?, position: Int) {
        // The position indexes rankList directly, so it follows list order, not stuRank.
        holder?.bindItem(rankList[position], position)
    }

    inner class MyHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        fun bindItem(entity: RankItemEntity?, position: Int) {
            entity ?: return
            // The first two rows get the red badge and all later rows get grey, whatever their
            // stuRank values.
            itemView.tv_rank.setBackgroundResource(if (position < 2) R.drawable.icon_rank_red else R.drawable.icon_rank_grey)
            itemView.tv_rank.text = entity.stuRank.toString()
            itemView.tv_name.text = entity.stuName ?: ""
            itemView.tv_score.text = DensityUtils.formatScore(entity.stuScore)
            // The answer time is scaled by 1000 in Long arithmetic, the same way the activity
            // formats the viewer's own time.
            itemView.tv_time.text = DateUtils.formatTime(entity.stuAnswerTime*1000L)
        }
    }
}
