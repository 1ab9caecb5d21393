package com.zenvetia.course.questionbank.examentity

import com.zenvetia.core.IKeepEntity

/** One row of an exam ranking: the student, their rank, score and answering time in seconds. */
class RankItemEntity : IKeepEntity {
    var stuId: Int = 0
    var stuName: String? = null
    var stuRank: Int = 0
    var stuScore: Double = 0.0
    var stuAnswerTime: Int = 0
}
