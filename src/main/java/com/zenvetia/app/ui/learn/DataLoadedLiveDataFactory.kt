/*
 * Creates an empty Boolean MutableLiveData that HomeLearnViewModel uses, created lazily, as its
 * load-finished flag.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData

object DataLoadedLiveDataFactory : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
