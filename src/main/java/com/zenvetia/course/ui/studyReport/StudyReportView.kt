package com.zenvetia.course.ui.studyReport

/** Receives a study report (null when the reply held none) or the error of its request. */
interface StudyReportView<T> {
    fun onReportLoaded(report: T?)
    fun onError(e: Exception?)
}
