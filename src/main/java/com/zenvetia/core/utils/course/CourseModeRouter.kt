/*
 * Routes course opening to a delegate CourseJumper and exposes a mode string. At startup it builds
 * debug and whitelist text, then sets the delegate to LiveCourseJumper, so every jump goes to the
 * live course screen.
 */
package com.zenvetia.core.utils.course

import android.content.Context
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession

/**
 * 课程跳转路由，委托给当前的跳转实现
 */
object CourseModeRouter: CourseJumper {

    // 白名单用户 id
    private val whiteList = arrayListOf<Int>(1608929, 1518862, 1602623, 1523908, 1608097,
        1608200, 2383671, 1608202, 1474375, 1602862, 1602710, 65018037, 65018768, 11978128
    )

    /**
     * Only this initializer assigns the mode, so it stays "A" and isModeB is false.
     */
    var currentMode: String = "A"
        private set
    private var delegate: CourseJumper = LiveCourseJumper

    val isModeB: Boolean
        get() = currentMode == "B"

    init {
        val debugInfo = "debugable ${DensityUtils.isDebuggable(AppContextHolder.getInstance().getContext())}"
        val whiteListInfo = "white list contain ${
            whiteList.contains(UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
        }"

        // The delegate is LiveCourseJumper whatever the debug or whitelist check finds.
        delegate = LiveCourseJumper
    }

    override fun jump(context: Context, item: CourseEntity) {
        val message = "skip ${delegate.javaClass.simpleName}   currentMode $currentMode"

        // The router adds nothing to the call and passes the context and course unchanged.
        delegate.jump(context, item)
    }
}
