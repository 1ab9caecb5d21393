/*
 * Describes one analysis row; counts and scores default to 0 and their percentage strings to
 * "0.00%".
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class Analyze(
    val level: Int = 0,
    val outlineRequirement: String = "",
    val questionType: String = "",
    val count: Int = 0,
    val countPercent: String = "0.00%",
    val score: Int = 0,
    val scorePercent: String = "0.00%"
): IKeepEntity
