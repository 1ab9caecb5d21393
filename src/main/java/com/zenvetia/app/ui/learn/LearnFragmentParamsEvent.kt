package com.zenvetia.app.ui.learn

/**
 * Equality and hashCode follow tag alone. A null tag is allowed.
 */
data class LearnFragmentParamsEvent(var tag: String?)
