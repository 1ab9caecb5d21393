/*
 * Creates a fresh, empty MutableLiveData for the single current course package, used as a lazy
 * initializer.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew

object CoursePackageLiveDataFactory : () -> MutableLiveData<CoursePackageEntityNew> {

    override fun invoke(): MutableLiveData<CoursePackageEntityNew> {
        return MutableLiveData()
    }

}
