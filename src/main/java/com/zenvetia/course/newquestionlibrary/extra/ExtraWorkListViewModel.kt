package com.zenvetia.course.newquestionlibrary.extra

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * Tabs of the extra work list: group work on the left, group links on the right.
 */
class ExtraWorkListViewModel : ViewModel() {
    @JvmField
    val selectLeft = ObservableBoolean(true)

    @JvmField
    val selectRight = ObservableBoolean(false)

    fun onGroupWork() {
        selectLeft.set(true)
        selectRight.set(false)
    }

    fun onGroupLink() {
        selectLeft.set(false)
        selectRight.set(true)
    }
}
