/*
 * Contract for opening the screen that matches a given course.
 */
package com.zenvetia.core.utils.course

import android.content.Context
import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * 课程跳转
 */
interface CourseJumper {
    fun jump(context: Context, item: CourseEntity)
}
