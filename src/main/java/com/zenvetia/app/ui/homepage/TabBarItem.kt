/*
 * Immutable record for one tab bar entry, compared by value across all nine fields, implementing
 * IKeepEntity.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class TabBarItem(
    val categoryIcon: String,
    val categoryName: String,
    val categoryInfo: String,
    val bannerType: Int,
    val url: String,
    val reportCode: String,
    val needLoginFlag: Int,
    val hotIcon: String,
    val originalId: String
): IKeepEntity
