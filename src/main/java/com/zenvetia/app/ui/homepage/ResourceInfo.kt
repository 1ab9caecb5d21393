/*
 * Pairs resource content with its type; neither field has a default value.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class ResourceInfo(val resourceInfo: String, val resourceType: String) : IKeepEntity
