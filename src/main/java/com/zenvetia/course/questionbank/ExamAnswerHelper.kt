package com.zenvetia.course.questionbank

import com.zenvetia.course.exam.ExamQuestionEntity
import com.zenvetia.course.questionbank.examentity.SubmitAnswerEntityV3

/** Turns answered questions into the answers a submit sends. */
object ExamAnswerHelper {
    private fun done(q: ExamQuestionEntity) = q.correct != 0 && q.correct != 4

    /**
     * The answers of the questions (the parts of a composite question one by one): the answered
     * ones, and in exam mode every question, unanswered ones with an empty answer.
     */
    @JvmStatic
    fun buildSubmitList(questions: Collection<ExamQuestionEntity>, isExamMode: Boolean): List<SubmitAnswerEntityV3> {
        val out = ArrayList<SubmitAnswerEntityV3>()
        for (q in questions) {
            val parts = if (q.subQuestion.isEmpty()) listOf(q) else q.subQuestion
            for (p in parts) {
                if (!isExamMode && !done(p)) continue
                out.add(SubmitAnswerEntityV3(p.questionId, if (p === q) 0 else q.questionId, p.sequence, p.questionType,
                        if (done(p)) p.studentAnswer ?: "" else "", p.correct))
            }
        }
        return out
    }

    /** Whether every question (every part of a composite one) has an answer. */
    @JvmStatic
    fun isAllAnswered(questions: List<ExamQuestionEntity>) =
            questions.all { q -> if (q.subQuestion.isEmpty()) done(q) else q.subQuestion.all { done(it) } }
}
