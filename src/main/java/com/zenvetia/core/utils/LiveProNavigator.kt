package com.zenvetia.core.utils

import com.zenvetia.core.AppRouter
import com.zenvetia.core.param.dto.ZenvetiaLiveProDto

object LiveProNavigator {

    /**
     * Both methods open the live-pro lesson in the lesson player (/course/NewVideoOnliveActivity,
     * as AppRouter.openLivePlayer opens it): the dto's room, title and teacher as the lesson,
     * live for "ONLIVE", replay for "POINT", on the Sunlands player. A null dto opens nothing.
     */
    @JvmStatic
    fun openLiveProPlay(dto: ZenvetiaLiveProDto?) {
        dto ?: return
        AppRouter.openLivePlayer(dto.playWebcastId, dto.courseName, dto.roomId.toInt(), dto.courseTeacherName,
                true, 0, 0, 0, "", "", dto.videoType, false, "sunlands", false)
    }

    @JvmStatic
    fun openLiveProPlayHome(dto: ZenvetiaLiveProDto?) = openLiveProPlay(dto)
}
