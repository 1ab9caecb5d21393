package com.zenvetia.course.exam

import java.io.Serializable

/** One blank of a fill-blank question: what the student wrote and whether it was right. */
class ExamBlankEntity : Serializable {
    var userAnswer: String? = null
    var isCorrect: Boolean = false
}
