package com.zenvetia.course.entity

import java.io.Serializable

/** One exam term of a study plan with its subjects; currentTerm 1 marks the term under way. */
data class TermSubjectEntity(
    var term: Int = 0,
    var termCode: String? = null,
    var currentTerm: Int = 0,
    var totalLessonCount: Int = 0,
    var startedLessonCount: Int = 0,
    var attendLessonCount: Int = 0,
    var studySchedule: Int = 0,
    var subjectList: List<SubjectListEntity>? = null
) : Serializable
