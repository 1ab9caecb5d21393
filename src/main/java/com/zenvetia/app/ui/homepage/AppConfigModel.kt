/*
 * Pairs a resource type with its resource info string, both required.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class AppConfigModel(val resourceType: String, val resourceInfo: String): IKeepEntity
