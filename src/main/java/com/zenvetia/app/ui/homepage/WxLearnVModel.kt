/*
 * Defines an AndroidViewModel whose state is two private LiveData holders, one Boolean and one
 * String, plus a private tag taken from the class's simple name.
 */
package com.zenvetia.app.ui.homepage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect

class WxLearnVModel(application: Application): AndroidViewModel(application) {


   private val TAG = WxLearnVModel::class.java.simpleName
    private val idTag = MutableLiveData<Boolean>()

    private val tag = MutableLiveData<String>()

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
