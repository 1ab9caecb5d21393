package com.zenvetia.course.questionbank.examentity

import com.zenvetia.core.IKeepEntity
import com.zenvetia.course.questionbank.ExamCardEntity

/**
 * The result of an exercise as the server computed it: accuracy in percent, right and wrong
 * counts, the answer card, the knowledge points of the wrong questions (with their short videos)
 * and the knowledge point to practise next (-1 none).
 */
class ExamWorkResultEntity : IKeepEntity {
    var recordId: Int = 0
    var rightRate: Int = 0
    var rightQuestionNumber: Int = 0
    var wrongQuestionNumber: Int = 0
    var nextKnowledgeNodeId: Int = -1
    var studentAnswerInfo: List<ExamCardEntity>? = null
    var wrongQuestionNodeInfo: List<WrongNodeEntity>? = null

    /** A knowledge point with wrong answers, and its lesson video. */
    class WrongNodeEntity : IKeepEntity {
        var nodeName: String? = null
        var wrongCount: Int = 0
        var video: VideoResultEntity? = null
    }
}
