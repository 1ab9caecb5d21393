/*
 * Holds a user's education type plus area, major and subject, each stored as an id with its name,
 * in one mutable data class.
 */
package com.zenvetia.app.global

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

/**
 * An omitted stuId is read from the session at each construction, and omitted ids default to 0L
 * rather than null.
 */
data class UserInfoCollection(
        var stuId:         String? = UserSession.getVirtualUserId(AppContextHolder.getInstance().context).toString(),
        var educationType: String? = null,
        var areaId:        Long?   = 0L,
        var areaName:      String? = null,
        var majorId:       Long?   = 0L,
        var majorName:     String? = null,
        var subjectId:     Long?   = 0L,
        var subjectName:   String? = null) : IKeepEntity
