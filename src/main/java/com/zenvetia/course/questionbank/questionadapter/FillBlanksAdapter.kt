/*
 * Shows one row per blank of a fill-in-the-blank question. Depending on question.correct and
 * reviewMode, a row is either an editable field or a read-only answer. In the editable field,
 * edits are written back into the blank entity and reported to Listener. The read-only answer is
 * colored and marked correct or wrong through AnswerAnimationHelper. The question's
 * showAnswerAnimation flag is shared by all rows: init clears it outside states 0 and 4, and
 * binding the last row clears it after the marks have been handed to the helper.
 */
package com.zenvetia.course.questionbank.questionadapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.exam.ExamBlankEntity
import com.zenvetia.course.exam.ExamQuestionEntity
import java.lang.ref.WeakReference

class FillBlanksAdapter(
    private val context: Context,
    private val question: ExamQuestionEntity,
    private var listener: Listener?,
    maxBlankCount: Int,
    private val reviewMode: Boolean
) :
    RecyclerView.Adapter<FillBlanksAdapter.ViewHolder>() {

    /**
     * Taken from question.blankList once; a null list gives zero rows.
     */
    private val blanks: List<ExamBlankEntity>?
    private val answerAnimator: AnswerAnimationHelper

    init {
        // Only the correct states 0 and 4 keep the answer animation
        if (question.correct != 0 && question.correct != 4) {
            question.showAnswerAnimation = false
        }
        blanks = question.blankList
        answerAnimator = AnswerAnimationHelper.create(context)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sequenceView = itemView.findViewById<TextView>(R.id.sequence)!!
        val editText = itemView.findViewById<EditText>(R.id.editText)!!
        val answerView = itemView.findViewById<TextView>(R.id.answer)!!
        val answerMark = itemView.findViewById<LottieAnimationView>(R.id.answerMark)!!
        val answerLayout = itemView.findViewById<View>(R.id.answerLayout)!!
        /**
         * Remembers the watcher attached to this holder's EditText, so a rebind can detach it
         * before new text is set.
         */
        var answerWatcher: TextWatcher? = null

        init {
            DensityUtils.configureEditText(editText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is chosen by night mode when the holder is created, so existing holders keep
        // their layout when the mode changes.
        val resId = if (UserSession.isNightMode(context)) R.layout.item_work_practice_option_fill_blank_night else R.layout.item_work_practice_option_fill_blank
        val view = LayoutInflater.from(context)
                .inflate(resId, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return blanks?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val night = UserSession.isNightMode(context)
        // The assertion holds because getItemCount returns 0 for a null list, so no bind happens
        // then.
        val entity = blanks!![position]
        holder.sequenceView.text = "第${(position + 1)}空"
        // States other than 0 and 4 show the stored answer unless reviewMode is set
        if (question.correct != 0 && question.correct != 4 && !reviewMode) {
            holder.editText.visibility = View.GONE
            holder.answerLayout.visibility = View.VISIBLE
            val answer = entity.userAnswer
            // A null or empty stored answer is shown as 未作答.
            holder.answerView.text = if (TextUtils.isEmpty(answer)) "未作答" else answer
            var resId = 0
            if (entity.isCorrect) {
                holder.answerView.setTextColor(ContextCompat.getColor(context, if (night) R.color.exam_tiku_fill_blank_answer_content_correct_night else R.color.exam_tiku_fill_blank_answer_content_correct))
                resId = answerAnimator.correctMarkRes()
            } else {
                holder.answerView.setTextColor(ContextCompat.getColor(context, if (night) R.color.exam_tiku_fill_blank_answer_content_error_night else R.color.exam_tiku_fill_blank_answer_content_error))
                resId = answerAnimator.wrongMarkRes()
            }
            answerAnimator.playMark(resId, holder.answerMark, question.showAnswerAnimation)
            // Only the last position clears the flag. With 3 blanks, rows 0, 1 and 2 all get true
            // on the first layout, and any later rebind passes false.
            if (position == itemCount - 1) {
                // 动画标记已处理，恢复为false，避免再次播放动画
                question.showAnswerAnimation = false
            }
        } else {
            holder.editText.visibility = View.VISIBLE
            val answer = entity.userAnswer
            // The old watcher must go before setText: otherwise setText would fire it and write
            // this blank's text into the entity of the row the holder showed before, and watchers
            // would pile up across rebinds.
            holder.answerWatcher?.let { holder.editText.removeTextChangedListener(it) }
            holder.answerWatcher = null
            // No watcher is attached at this point, so showing the stored answer is not reported
            // back as an edit.
            holder.editText.setText(answer ?: "")
            holder.answerLayout.visibility = View.GONE
            val watcher = AnswerWatcher(entity, listener)
            holder.editText.addTextChangedListener(watcher)
            holder.answerWatcher = watcher
            // The listener is replaced on each bind and reports the position captured at bind
            // time.
            holder.editText.setOnFocusChangeListener { _, hasFocus -> listener?.onFocusChanged(position, hasFocus) }
        }
    }

    /**
     * Holds the entity and listener weakly. If the entity has been collected, edits are dropped.
     * If only the listener has been collected, edits are still stored but not reported.
     */
    private class AnswerWatcher(
        entity: ExamBlankEntity,
        listener: Listener?
    ) : TextWatcher {
        private val entityRef = WeakReference(entity)
        private val listenerRef = WeakReference(listener)
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            entityRef.get()?.also {
                // The trimmed text is stored, so typing " ab " stores "ab"; a null Editable stores
                // null but reports an empty string.
                val answer = s?.toString()?.trim()
                it.userAnswer = answer
                listenerRef.get()?.onAnswerChanged(answer ?: "")
            }
        }
    }

    /**
     * Implemented by the host to hear about edited answers and focus changes on editable rows.
     */
    interface Listener {
        fun onAnswerChanged(answer: String)
        fun onFocusChanged(index: Int, hasFocus: Boolean)
    }
}
