/*
 * Initializer function that makes an empty MutableLiveData of NodeInfo for lazy delegates.
 */
package com.zenvetia.app.ui.homepage

import androidx.lifecycle.MutableLiveData

/**
 *@description 节点信息创建工厂
 */
internal object NodeInfoLiveDataFactory : () -> MutableLiveData<NodeInfo>{
    override fun invoke(): MutableLiveData<NodeInfo> { return MutableLiveData() }
}
