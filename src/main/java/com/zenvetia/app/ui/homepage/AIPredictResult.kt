/*
 * Holds a predicted score, its rates, submission counts and a completion flag, all defaulting to
 * zero or false.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class AIPredictResult(
    val predictScore: Double = 0.0,
    val correctRate: Double = 0.0,
    val beyondRate: Double = 0.0,
    val totalSubmit: Int = 0,
    val todaySubmit: Int = 0,
    val isComplete: Boolean = false,
): IKeepEntity
