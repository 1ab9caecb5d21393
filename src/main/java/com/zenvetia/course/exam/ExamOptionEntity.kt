package com.zenvetia.course.exam

import java.io.Serializable

/** One option of a choice question: its letter (A, B, ...) and its text. */
class ExamOptionEntity : Serializable {
    var optionId: Int = 0
    var optionTitle: String = ""
    var optionContent: String? = null
}
