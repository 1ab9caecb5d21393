package com.zenvetia.course.questionbank.baseview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Day or night look of the answer screen, shared by its views and dialogs.
 */
class DayNightModel : ViewModel() {
    val nightMode = MutableLiveData<Boolean>()
}
