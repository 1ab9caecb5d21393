/*
 * Pairs a positionCode with a sourceCode, both as strings.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

data class FlowCodeParam(
    val positionCode: String,
    val sourceCode: String
) : IKeepEntity
