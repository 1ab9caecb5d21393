package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

/**
 *@description 签到信息类
 **/
data class SignInInfo(val signedIn : Int , val totalDays : Int) : IKeepEntity
