/*
 * A province and city pair, both defaulting to empty strings.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

data class Location(val province: String = "", val city: String = "") : IKeepEntity
