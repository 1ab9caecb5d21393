package com.zenvetia.course.questionbank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.course.databinding.LayoutWritingFragmentBinding
import com.zenvetia.course.entity.ExamScorePointEntity
import okhttp3.Call
import org.json.JSONObject

/**
 * A subjective question: the student writes an answer and hands it in; the server marks it
 * against the question's score points and answers the score got and the verdict.
 */
class EssayWorkFragment : BaseWorkFragment() {

    override fun bindLayout(inflater: LayoutInflater, container: ViewGroup?) =
            LayoutWritingFragmentBinding.inflate(inflater, container, false)

    override fun addAnswerViews() {
        val edit = EditText(requireContext())
        edit.setText(question.studentAnswer ?: "")
        content.addView(edit)
        addButton("提交答案") {
            val answer = edit.text.toString().trim()
            if (isAnswered() || answer.isEmpty()) return@addButton
            work.requestAnswer(question.knowledgeNodeId, question.questionId, question.questionId, question.sequence,
                    question.questionType ?: "", answer, 0, object : JsonResponseCallback2() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    ToastUtils.showToast(context, "提交失败，请重试")
                }

                override fun onResponse(json: JSONObject?, id: Int) {
                    if (json == null || !isAdded) return
                    question.studentAnswer = answer
                    question.correct = json.optInt("correct", 2)
                    question.questionScore = json.optDouble("score", 0.0)
                    question.scorePointList = Gson().fromJson(json.optJSONArray("scorePointList")?.toString() ?: "[]",
                            Array<ExamScorePointEntity>::class.java).toList()
                    answered(false)
                }
            })
        }
    }
}
