/*
 * Names a node with a description and an optional analysis that may be null.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class NodeInfo (
    val nodeName : String = "",
    val description : String = "",
    val analyze : Analyze? = null) : IKeepEntity
