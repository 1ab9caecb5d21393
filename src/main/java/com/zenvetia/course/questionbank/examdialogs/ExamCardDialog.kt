package com.zenvetia.course.questionbank.examdialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.course.R
import com.zenvetia.course.databinding.DialogExamAnswerCardBinding
import com.zenvetia.course.questionbank.ExamCardEntity
import com.zenvetia.course.questionbank.ExamCardGrouper
import com.zenvetia.course.questionbank.QuestionSelectionListener
import com.zenvetia.course.questionbank.ReExerciseEvent
import org.greenrobot.eventbus.EventBus

/**
 * The answer card of the answering screen: the questions by type with their verdicts, how many
 * are unanswered; a tap jumps to a question, "重新练习" starts the exercise again (not in exam mode).
 */
class ExamCardDialog(context: Context, private val cards: List<ExamCardEntity>, private val current: ExamCardEntity,
                     private val listener: QuestionSelectionListener, private val bothDoneSubQuestion: Boolean,
                     private val isExamMode: Boolean) : Dialog(context, R.style.shareDialogTheme), ExamAnswerCardAdapter.OnCardClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogExamAnswerCardBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        val root = binding.root
        root.findViewById<android.widget.TextView>(R.id.tv_answer_card).text = "答题卡"
        val undone = cards.count { it.correct == 0 || it.correct == 4 }
        root.findViewById<android.widget.TextView>(R.id.tv_un_answer_count).text = "未答${undone}题"
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_exam_card)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ExamTypeAdapter(context, ExamCardGrouper.group(cards), current.questionId, this, isExamMode)
        root.findViewById<View>(R.id.iv_exam_card_close).setOnClickListener { dismiss() }
        // The legend of the mode's verdicts: right/wrong/half in practice, answered/unanswered in an exam.
        root.findViewById<View>(R.id.ll_exercise).visibility = if (isExamMode) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.ll_exam).visibility = if (isExamMode) View.VISIBLE else View.GONE
        val restart = root.findViewById<android.widget.TextView>(R.id.tv_restart)
        restart.text = "重新练习"
        restart.visibility = if (isExamMode) View.GONE else View.VISIBLE
        restart.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(ReExerciseEvent)
        }
    }

    override fun onCardItemClick(entity: ExamCardEntity) {
        dismiss()
        listener.onQuestionSelected(entity.questionId)
    }
}
