package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * The "locate again" row of the province picker; carries no data, type 4.
 */
class RelocateEntity : IKeepEntity, MultiItemEntity {
    override val itemType get() = 4
}
