package com.zenvetia.course.entity

/** A package's study plan: its terms when it has an exam plan, else its subjects and lesson counts. */
data class CourseListEntity(
    var packageHasExamPlan: Int = 0,
    var termSubject: List<TermSubjectEntity> = ArrayList(),
    var subjectList: List<SubjectListEntity> = ArrayList(),
    var termDesp: String? = null,
    var passSubjectCount: Int = 0,
    var totalSubjectCount: Int = 0,
    var totalLessonCountNoExamPlan: Int = 0,
    var startedLessonCountNoExamPlan: Int = 0,
    var attendLessonCountNoExamPlan: Int = 0,
    var studySchedule: Int = 0
)
