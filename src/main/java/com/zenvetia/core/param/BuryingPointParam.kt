/*
 * Builds an analytics event record. Callers set the event name, the two scenario levels and the
 * click title, while most other fields fill themselves from the session, device and app context
 * when the object is constructed. Because those defaults are evaluated at construction, the click
 * time, user id, VIP flag and first-launch flag reflect the moment the object is created, not when
 * it is sent.
 */
package com.zenvetia.core.param

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import java.text.SimpleDateFormat

/**
 * 埋点参数
 *
 */
class BuryingPointParam(

    /**
     * 事件id
     */
    var eventName: String? = null,

    /**
     * 一级场景
     */
    var firstLevelScenario: String? = null,

    /**
     * 二级场景
     */
    var secondaryScenario: String? = null,

    /**
     * 点击名称
     */
    var clickTitle: String? = null,

    ) : IKeepEntity {

    // 进入进入页面时间 yyyy-MM-dd HH:mm:ss
    var enterTimeStr: String? = null

    //提交时间 yyyy-MM-dd HH:mm:ss
    var submitTimeStr: String? = null

    //参数
    var extJson: String? = null

    //新增参数
    var roleName: String? = null;
    /**
     * Starts at 0, and unlike the session-derived fields below, nothing here fills it
     * automatically.
     */
    var unionId: Long = 0;

    // 用户id
    var userId: String? = UserSession.getUserIdString(AppContextHolder.getInstance().application)

    // 是否首次启动
    var firstEnter: Int = if (UserSession.isSelfExamFirstLaunch(AppContextHolder.getInstance().application)) 1 else 0

    // 渠道信息
    var channelInfo: String = "android"

    // 用户点击时间
    var clickTimeStr: String? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())

    /**
     * 平台名称
     */
    var platformName: String? = PREFIX+ NetConstants.PLATFORM_SUFFIX

    /**
     * 唯一id
     */
    var uuid: String? = UserSession.getDeviceUuid(AppContextHolder.getInstance().application).toString()

    /**
     * 版本信息
     */
    var appVersion: String? = DensityUtils.getVersionName()

    /**
     * 是否是vip
     */
    var isVip:String = UserSession.getSelfExamUserIsVip(AppContextHolder.getInstance().application)


    /**
     * platformName joins this prefix with NetConstants.PLATFORM_SUFFIX each time an instance is
     * built.
     */
    companion object {
        const val PREFIX = "zikaokingapp_android_"
    }



}
