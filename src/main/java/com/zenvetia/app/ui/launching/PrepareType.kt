package com.zenvetia.app.ui.launching

import androidx.annotation.IntDef

/**
 * The role picked on PrepareActivity: 1 newcomer, 2 choosing a major, 3 preparing for the exam.
 */
@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class PrepareType
