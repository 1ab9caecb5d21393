/*
 * A major with an id, a name, and integer isVip and isHot flags.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

data class Major(val id: Long = 0, val name: String = "", val isVip: Int = 0, val isHot: Int = 0) : IKeepEntity
