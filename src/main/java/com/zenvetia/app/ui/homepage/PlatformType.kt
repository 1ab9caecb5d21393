package com.zenvetia.app.ui.homepage

/**
 * WE_CHAT is 3 as in ShareChannel, but H5 is 2 here versus 1 there.
 */
enum class PlatformType(val value: Int) {
    APP(1), // app
    H5(2), //  单页面
    WE_CHAT(3) // 微信小程序
}
