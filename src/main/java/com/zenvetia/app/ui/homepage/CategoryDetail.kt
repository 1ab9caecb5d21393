/*
 * Holds one article's id, title, release time and hot marker.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class CategoryDetail(
    val id: Int,
    val articleTitle: String,
    val releaseTime: String,
    val hotMarked: Int,
): IKeepEntity
