/*
 * Callback that receives the position of a selected question.
 */
package com.zenvetia.course.questionbank

interface QuestionSelectionListener {
    fun onQuestionSelected(position: Int)
}
