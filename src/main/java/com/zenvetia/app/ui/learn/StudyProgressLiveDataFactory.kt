/*
 * Creates an empty String MutableLiveData that holds the study progress text from the server.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData

object StudyProgressLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

}
