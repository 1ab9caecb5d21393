/*
 * The contract StudyAnalysisPresenter drives: a context for requests, loading callbacks, and a
 * result or error.
 */
package com.zenvetia.course.newExamlibrary.questionResult

import android.content.Context
import com.zenvetia.core.ui.base.LoadingView
import com.zenvetia.course.entity.IntelliPushResultEntity

interface StudyAnalysisView : LoadingView {
    val context: Context?
    fun showStudyAnalysis(entity: IntelliPushResultEntity)
    fun showLoadError()
}
