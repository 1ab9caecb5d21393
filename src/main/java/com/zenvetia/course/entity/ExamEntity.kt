package com.zenvetia.course.entity

import com.zenvetia.core.IKeepEntity

/**
 * An exam paper of a paper list: answerAmount of questionAmount answered, its record once
 * started. exerciseType is the list it was loaded for.
 */
class ExamEntity : IKeepEntity {
    var paperCode = 0
    var paperName: String? = null
    var questionAmount = 0
    var answerAmount = 0
    var recordId = 0
    var exerciseType: String? = null
}
