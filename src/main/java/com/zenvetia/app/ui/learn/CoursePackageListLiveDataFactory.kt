/*
 * Creates a fresh, empty MutableLiveData for the course package list, which HomeLearnViewModel
 * passes to lazy.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew

object CoursePackageListLiveDataFactory : () -> MutableLiveData<List<CoursePackageEntityNew>> {

    override fun invoke(): MutableLiveData<List<CoursePackageEntityNew>> {
        return MutableLiveData()
    }

}
