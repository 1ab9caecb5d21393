/*
 * Special and regular major lists, both nullable and null by default.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

data class MajorCategory(
    var specialList: MutableList<Major>? = null,
    var regularList: MutableList<Major>? = null
) : IKeepEntity
