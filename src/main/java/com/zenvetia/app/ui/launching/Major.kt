/*
 * Holds one major's id, name and integer VIP and hot markers.
 */
package com.zenvetia.app.ui.launching

import com.zenvetia.core.IKeepEntity

data class Major(
    val id: Long = 0,
    val name: String = "",
    val isVip: Int = 0,
    val isHot: Int = 0,
) : IKeepEntity
