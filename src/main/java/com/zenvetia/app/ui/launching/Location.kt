/*
 * Holds a province and city name, both defaulting to empty strings.
 */
package com.zenvetia.app.ui.launching

import com.zenvetia.core.IKeepEntity

data class Location(
    val province: String = "", val city: String = ""
) : IKeepEntity
