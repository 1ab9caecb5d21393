/*
 * Opens the free course video screen by storing the course in ParamStore and then routing to it
 * with ARouter.
 */
package com.zenvetia.core.utils.course

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.utils.CacheManager.ParamStore

/**
 * 课程模式跳转
 */
object FreeCourseJumper: CourseJumper {

    override fun jump(context: Context, item: CourseEntity) {
        // The course is stored first, so the entry exists before the route is started.
        ParamStore.getInstance()
            .put("BFFragmentVideoLandActivity.courseEntity", item)
        ARouter.getInstance().build("/bf/BFFreeCourseVideoActivity").navigation(context)
    }
}
