/*
 * Holds the QR code URL and raw flow code JSON string after an exchange succeeds.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

data class ExchangeSuccessInfo(
    val qrCodeUrl: String,
    val flowCodeParam: String
) : IKeepEntity
