/*
 * Creates an empty MutableLiveData for renewal reminder dialog data, used as a lazy initializer.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData

object RemindDialogLiveDataFactory : () -> MutableLiveData<IsShowRemindDialogData> {

    override fun invoke(): MutableLiveData<IsShowRemindDialogData> {
        return MutableLiveData()
    }

}
