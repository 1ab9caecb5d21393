/*
 * Opens the live video screen for a course, passing its status, name, provider and a mode tag
 * taken from that status.
 */
package com.zenvetia.core.utils.course

import android.content.Context
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * 直播课程跳转
 */
object LiveCourseJumper : CourseJumper {
    override fun jump(context: Context, item: CourseEntity) {
        AppRouter.openOnliveVideo(
            item,
            item.courseLiveStatus ?: 0,
            item.productionName,
            if (item.courseLiveStatus == 4) "POINT" else "ONLIVE",
            false,
            item.liveProvider
        )
    }

}
