/*
 * Extension check for whether a course's live status is exactly 4.
 */
package com.zenvetia.core.utils

import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * 直播状态是否为 4
 */
fun CourseEntity.isPointLive(): Boolean {
    return this.courseLiveStatus == 4
}
