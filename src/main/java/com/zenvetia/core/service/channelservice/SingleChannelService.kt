package com.zenvetia.core.service.channelservice

import com.alibaba.android.arouter.facade.template.IProvider
import com.zenvetia.core.greendao.imentity.ConsultSessionEntity

/** The IM service (route /message/SingleChannelServiceImpl); this app has no implementation of it. */
interface SingleChannelService : IProvider {
    fun isImOnline(): Boolean
    fun querySessions(): List<ConsultSessionEntity>
}
