/*
 * Initializer function that makes an empty MutableLiveData of navigation item lists for lazy
 * delegates.
 */
package com.zenvetia.app.ui.homepage

import androidx.lifecycle.MutableLiveData

/**
 *@description 导航创建工厂
 */
internal object NavigationLiveDataFactory: () -> MutableLiveData<List<NavigationItem>>{
    override fun invoke(): MutableLiveData<List<NavigationItem>> { return MutableLiveData() }
}
