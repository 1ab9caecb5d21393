/*
 * Creates a fresh, empty MutableLiveData for subject lists, used as a lazy initializer in
 * HomeLearnViewModel.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.SubjectEntityNew

object SubjectListLiveDataFactory : () -> MutableLiveData<List<SubjectEntityNew>> {

    override fun invoke(): MutableLiveData<List<SubjectEntityNew>> {
        return MutableLiveData()
    }

}
