/*
 * Groups a province's majors into special and regular mutable lists.
 */
package com.zenvetia.app.ui.launching

import com.zenvetia.core.IKeepEntity

data class MajorCategory(
    var specialList: MutableList<Major>? = null,
    var regularList: MutableList<Major>? = null,
):IKeepEntity
