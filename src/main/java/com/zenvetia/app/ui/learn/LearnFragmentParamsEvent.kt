package com.zenvetia.app.ui.learn

/**
 * Equality and hashCode follow type alone. A null type is allowed.
 */
data class LearnFragmentParamsEvent(var type: String?) {
    var serialNo: String? = null
}
