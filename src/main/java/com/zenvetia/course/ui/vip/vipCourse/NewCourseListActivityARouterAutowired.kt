/*
 * An ARouter injector for NewCourseListActivity: inject fetches the serialization service, then
 * assigns singleChannelService from the "/message/SingleChannelServiceImpl" route.
 */
package com.zenvetia.course.ui.vip.vipCourse

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.service.channelservice.SingleChannelService

class NewCourseListActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The non-null cast throws if inject is given anything other than this activity, including
        // null.
        val substitute = `object` as NewCourseListActivity
        substitute.singleChannelService = ARouter.getInstance().build("/message/SingleChannelServiceImpl").navigation() as SingleChannelService?
    }

}
