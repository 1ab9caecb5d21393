/*
 * A category record holding a numeric id and its name.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class InformationCategory(
    val id: Int,
    val categoryName: String
): IKeepEntity
