/*
 * Supplies a new, empty MutableLiveData for arrangement responses, used as a lazy initializer in
 * HomeLearnViewModel.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import com.zenvetia.app.ui.arranging.bean.ArrangRespBean

object ArrangLiveDataFactory : () -> MutableLiveData<ArrangRespBean> {

    override fun invoke(): MutableLiveData<ArrangRespBean> {
        return MutableLiveData()
    }

}
