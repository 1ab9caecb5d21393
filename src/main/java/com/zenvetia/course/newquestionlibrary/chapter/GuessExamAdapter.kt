/*
 * Lists exam papers in a RecyclerView; each row shows answered versus total questions, a
 * percentage, a progress bar and either an unlock marker or a go-forward marker. The adapter owns
 * its list, which setExamList replaces and appendPage merges page by page, with a page being 10
 * items. Row clicks go to the hosting Context when it implements ItemClickListener. Each bind asks
 * the view model whether the current subject is VIP.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.course.databinding.AdapterItemGuessExamLayoutBinding
import com.zenvetia.course.entity.ExamEntity

/**
 * Description: 押题密卷适配器
 */
class GuessExamAdapter(private var context: Context, private val viewModel: GuessExamViewModel) :
    BaseRecyclerAdapter<GuessExamAdapter.MyHolder>() {

    /**
     * Null when the context does not implement the interface, and then row clicks do nothing.
     */
    private val itemClickListener: ItemClickListener? = context as? ItemClickListener
    private var examList: MutableList<ExamEntity> = mutableListOf()

    interface ItemClickListener {
        fun onItemClick(entity: ExamEntity, position: Int)
    }

    override fun getContentItemCount(): Int = examList.size

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // view itself.
        return MyHolder(AdapterItemGuessExamLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindContentViewHolder(holder: MyHolder?, position: Int) {
        holder?.bind(examList[position], position)
    }

    fun getViewModel(): GuessExamViewModel = viewModel

    inner class MyHolder(val binding: AdapterItemGuessExamLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: ExamEntity?, position: Int) {
            if (entity != null) {
                // entity and position also feed the layout's data-binding variables.
                binding.entity = entity
                binding.position = position
                val done = entity.answerAmount
                binding.examDone.text = "$done"
                binding.examTotal.text = "/" + entity.questionAmount + "题"
                // The ratio is truncated: 3 of 20 answered gives 15.0, shown as 15%. The progress
                // bar receives the same value before truncation.
                binding.ratio.text = "${(done * 1.0f / entity.questionAmount * 100).toInt()}%"
                binding.progressBar.progress = (done * 1.0f / entity.questionAmount * 100)
                // The unlock marker shows only when the subject is not VIP and the major lock
                // limit is exceeded; otherwise the forward marker shows.
                if (!viewModel.isCurrentSubjectVip() && UserSession.isMajorLockExceeded(context)) {
                    binding.goUnlock.setVisible(true)
                    binding.goFront.setVisible(false)
                } else {
                    binding.goUnlock.setVisible(false)
                    binding.goFront.setVisible(true)
                }
                // The listener is reset on every bind so it carries the entity and position
                // currently shown.
                itemView.setOnClickListener { onItemClicked(entity, position) }
            }
        }

        private fun onItemClicked(entity: ExamEntity, position: Int) {
            itemClickListener?.onItemClick(entity, position)
        }
    }

    /**
     * Replaces the whole list. Elements are copied into the adapter's own list, so later changes
     * to the caller's list do not reach it.
     */
    fun setExamList(jsonList: List<ExamEntity>) {
        this.examList.clear()
        this.examList.addAll(jsonList)
        notifyDataSetChanged()
    }

    // Pages hold 10 items; for an already loaded page only the first changed item is refreshed
    fun appendPage(jsonList: List<ExamEntity>, page: Int) {
        // An empty adapter takes the page exactly as given.
        if (this.examList.isEmpty()) this.examList.addAll(jsonList)
        else {
            // The page count rounds up: 25 items give 2 + 1 = 3 pages, and any higher page number
            // is simply appended.
            val totalPage = this.examList.size / 10 + (if (this.examList.size % 10 > 0) 1 else 0)
            if (page > totalPage) this.examList.addAll(jsonList)
            else {
                jsonList.forEachIndexed { index, entity ->
                    val position = (page - 1) * 10 + index
                    if (position >= this.examList.size) this.examList.add(entity)
                    else if (this.examList[position].answerAmount != entity.answerAmount) {
                        this.examList[position] = entity
                        notifyItemChanged(position)
                        // This return exits appendPage itself, because forEachIndexed is inline,
                        // so later items are not applied and the notifyDataSetChanged below is
                        // skipped.
                        return
                    }
                }
            }
        }
        // Reached after appends, or when no item in the page differed.
        notifyDataSetChanged()
    }

    fun onPageSelected(page: Int) {

    }
}
