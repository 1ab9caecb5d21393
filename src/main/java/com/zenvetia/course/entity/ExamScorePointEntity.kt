package com.zenvetia.course.entity

import java.io.Serializable

/** A score point of a subjective or fill-blank question: its content, its score and what was got. */
class ExamScorePointEntity : Serializable {
    var pointContent: String? = null
    var pointScore: Double = 0.0
    var gotScore: Double = 0.0
}
