package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/** One entry of the question bank navigation: an exercise type with its counts. */
class QuestionBankNavigationBean : IKeepEntity {
    var title: String? = null
    var exerciseType: Int? = null

    /** Chapter exercise: questions in all and done, as the server sends them (strings). */
    var totalQuestionNum: String? = null
    var hasDoneQuestionNum: String? = null

    /** Real exam: number of papers. */
    var paperTotal: String? = null
}
