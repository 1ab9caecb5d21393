package com.zenvetia.app.entity

import com.zenvetia.core.IKeepEntity

/**
 * Body of ChangePhoneApi.updatePhone (login/util/updateMobile): the new number and the SMS token
 * that login/util/checkSMS.action gave for it, with the same mobileType and nationCode as the
 * login calls (0 and "86" for a domestic number).
 */
data class ChangePhoneNoParam(
    val mobile: String,
    val loginSMSToken: String,
    val mobileType: Int = 0,
    val nationCode: String = "86"
) : IKeepEntity
