package com.zenvetia.course.entity

/** The guide of a homework paper: its name, question count and full score, how many did it and their average. */
class GroupGuideEntity {
    var paperName: String = ""
    var totalQuestionCount: String = ""
    var paperScore: Double = 0.0
    var hasDoneUserCount: String = ""
    var avgScore: Double = 0.0
}
