package com.zenvetia.course.questionbank.examentity

import com.zenvetia.core.IKeepEntity

/** The ranking of an exam: how many took it, and the rows (the student's own first, then by rank). */
class RankEntity : IKeepEntity {
    var totalStuNum: Int = 0
    var rankList: List<RankItemEntity>? = null
}
