package com.zenvetia.core.bean

/**
 * Where an ad image leads when tapped: an H5 page or a WeChat mini program (the ad service
 * numbers them as the banners do, see ShareChannel).
 */
enum class JumpType(val type: Int) {
    H5(1),
    WE_CHAT(3)
}
