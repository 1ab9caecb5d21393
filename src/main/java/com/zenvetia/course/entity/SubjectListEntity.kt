package com.zenvetia.course.entity

import java.io.Serializable

/** A subject of a package's study plan; subjectStatus 0: not started yet. */
data class SubjectListEntity(
    var subjectId: Int = 0,
    var subjectName: String? = null,
    var subjectStatus: Int = 0,
    var beginDate: String? = null,
    var endDate: String? = null,
    var roundIds: IntArray? = null
) : Serializable
