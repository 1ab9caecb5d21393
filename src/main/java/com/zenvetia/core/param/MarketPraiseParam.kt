/*
 * Carries a rating request whose user id, fixed Android channel code and app version are all
 * filled from the session and app context at construction.
 */
package com.zenvetia.core.param

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

class MarketPraiseParam() : IKeepEntity {

    var userId: String? = UserSession.getUserIdString(AppContextHolder.getInstance().application)

    /**
     * APP渠道
     */
    var channelCode: String? = "CS_APP_ANDROID"

    /**
     * APP版本
     */
    var appVersion: String? = AppContextHolder.getInstance().appVersion
}
