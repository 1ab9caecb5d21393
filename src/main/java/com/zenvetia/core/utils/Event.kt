/*
 * Analytics event record: the four constructor values name the event, its scenarios and the click
 * title. The body fills device, app, user and time fields once, at creation. Because these body
 * fields sit outside the constructor, data-class equals, hashCode, toString and copy ignore them.
 */
package com.zenvetia.core.utils

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.net.NetConstants
import oaid.OaidHelper
import java.text.SimpleDateFormat

data class Event(
    val eventName: String,
    val firstLevelScenario: String,
    val secondaryScenario: String,
    val clickTitle: String
) :
    IKeepEntity {
    val channelInfo = "android"
    val platformName = "zikaokingapp_android_" + NetConstants.PLATFORM_SUFFIX
    val appVersion = DensityUtils.getVersionName()
    val uuid = UserSession.getDeviceUuid(AppContextHolder.getInstance().context).toString()
    val userId = UserSession.getUserIdString(AppContextHolder.getInstance().context)
    val isVip = UserSession.getSelfExamUserIsVip(AppContextHolder.getInstance().context)
    val firstEnter = if (UserSession.isSelfExamFirstLaunch(AppContextHolder.getInstance().context)) 1 else 0
    /**
     * Uses 24-hour time in the default locale and time zone.
     */
    val clickTimeStr =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
    val commonField = OaidHelper.getCommonField()
}
