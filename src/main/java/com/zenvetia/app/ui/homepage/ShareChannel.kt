/*
 * Share targets mapped to integer codes 1 and 3, skipping 2.
 */
package com.zenvetia.app.ui.homepage

enum class ShareChannel (val value: Int) {
    H5(1),// 单页面
    WE_CHAT(3) // 微信小程序
}
