/*
 * Holds counts of questions, completions and students for one exercise type, plus a progress
 * string; every field defaults to zero or empty text.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class NavigationItem(val exerciseType: String = "",
                          val questionTotals: Int = 0,
                          val questionDoneAmt: Int = 0,
                          val todayDoneAmt: Int = 0,
                          val doneStuAmt: Int = 0,
                          val progress: String = "") : IKeepEntity
