package com.zenvetia.course.entity

/**
 * The study-analysis result of a record: its right answers of those answered, its accuracy, and the
 * score predicted from every answer the student has given in the record's subject.
 */
class IntelliPushResultEntity {
    var recordId: Int = 0
    var rightQuestionNumber: Int = 0
    var totalQuestionNumber: Int = 0
    var correctRate: Int = 0
    var predictScore: Int = 0
}
