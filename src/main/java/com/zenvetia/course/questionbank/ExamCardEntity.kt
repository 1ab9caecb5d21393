package com.zenvetia.course.questionbank

import com.zenvetia.core.IKeepEntity
import java.io.Serializable

/** One cell of an answer card: the question, its number, its verdict and its type. */
data class ExamCardEntity(var questionId: Int = 0, var sequence: Int = 0, var correct: Int = 0,
                          var questionType: String = "") : Serializable, IKeepEntity
