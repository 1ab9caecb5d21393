/*
 * Builds a StatisticsEntity filled with the common fields every statistics record needs: user and
 * location data from UserSession, network state from NetworkUtils, and device, OS and app version
 * data.
 */
package com.zenvetia.core.utils

import android.app.Application
import android.os.Build
import android.text.TextUtils

/**
 * Feature:生成基础的统计实体
 */
object StatisticsEntityFactory {
    /**
     * 生成統計上報的基础字段,包括用戶基础，網絡狀態,手機型號等
     */
    fun create(): StatisticsEntity {
        val application: Application? = AppContextHolder.getInstance().getApplication()
        return StatisticsEntity().apply {
            // Without an application the user, network, location and source fields stay null,
            // while the device, version and channel fields are still set.
            if (application != null) {
                userId = UserSession.getUserIdString(application)
                userState = NetworkUtils.getUserState(application)
                netType = NetworkUtils.getNetType(application)
                province = if (TextUtils.isEmpty(UserSession.getProvinceName(application))) "-1" else UserSession.getProvinceName(
                    application
                )
                // An empty city becomes "-1". Commas, both ASCII and full-width, are then
                // stripped, so "Ab,c" becomes "Abc".
                city = if (TextUtils.isEmpty(UserSession.getCityName(application))) "-1" else UserSession.getCityName(
                    application
                )
                city = city?.replace(",", "")
                city = city?.replace("，", "")
                appSource = DensityUtils.getAppSource(application)
            }
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
            osVersion = DensityUtils.getOsVersion()
            appVersion = DensityUtils.getAppVersion()

            channelCode = "zkwz_app_android"
            deviceOS = "Android"
        }


    }
}
