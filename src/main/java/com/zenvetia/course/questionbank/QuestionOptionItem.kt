/*
 * Holds one answer option together with its question and position index. All three are fixed at
 * construction, and the question may be null.
 */
package com.zenvetia.course.questionbank

import com.zenvetia.course.exam.ExamOptionEntity
import com.zenvetia.course.exam.ExamQuestionEntity

class QuestionOptionItem(question: ExamQuestionEntity?, option: ExamOptionEntity, index: Int) {
    var question: ExamQuestionEntity?
        private set
    var option: ExamOptionEntity
        private set
    var index: Int
        private set

    init {
        this.question = question;
        this.option = option;
        this.index = index;
    }
}
