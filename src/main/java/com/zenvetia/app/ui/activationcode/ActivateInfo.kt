package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

/**
 * 激活信息
 *
 * @property flowCodeParam String 流水号参数
 * @property qrCodeUrl String url
 * @property activationCodeId Int 激活码id
 * @property activationRecordId Int 激活id
 */
data class ActivateInfo (
    val flowCodeParam: String,
    val qrCodeUrl: String,
    val activationCodeId: Int,
    val activationRecordId: Int,
) : IKeepEntity
