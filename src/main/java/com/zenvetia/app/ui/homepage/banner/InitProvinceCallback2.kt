/*
 * Copies the view model's provinceId into the shared HomeBannerObservables.provinceId whenever the
 * callback fires. It ignores sender and propertyId, so any property change on the Observable it is
 * registered with copies the current id again, not just changes to the id.
 */
package com.zenvetia.app.ui.homepage.banner

import androidx.databinding.Observable
import com.meituan.robust.PatchProxy
import com.zenvetia.core.HomeBannerObservables

/**
 * 初始观察者属性变化的回调
 */
 class InitProvinceCallback2(
    private val viewModel: com.zenvetia.app.ui.homepage.banner.HomeBannerViewModel
) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (PatchProxy.proxy(arrayOf(sender, propertyId), this, changeQuickRedirect, false, 1969, arrayOf(Observable::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        HomeBannerObservables.provinceId.set(viewModel.provinceId.get())
    }
    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
