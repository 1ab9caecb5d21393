package com.zenvetia.core.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.param.dto.ZenvetiaLiveProDto

object LiveProNavigator {

    /**
     * Both methods open the same route with dto under "intent_data_key". The Home variant also
     * sets homePage to true. A null dto is passed through unchanged.
     */
    @JvmStatic
    fun openLiveProPlay(dto: ZenvetiaLiveProDto?) {
        ARouter.getInstance()
                .build("/course/ZenvetiaLiveProPlayActivity")
                .withParcelable("intent_data_key", dto)
                .navigation()
    }

    @JvmStatic
    fun openLiveProPlayHome(dto: ZenvetiaLiveProDto?) {
        ARouter.getInstance()
                .build("/course/ZenvetiaLiveProPlayActivity")
                .withParcelable("intent_data_key", dto)
                .withBoolean("homePage", true)
                .navigation()
    }
}
