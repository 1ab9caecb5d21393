package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * One province of the area list (areaList data.list[].list[]), and the chosen province. Type 2
 * marks a province row in the province picker.
 */
data class ProvinceInfoEntity(var initial: String? = null,
                              var name: String? = null,
                              var id: Long? = null,
                              var isVip: Int? = null) : IKeepEntity, MultiItemEntity {
    /**
     * Copies initial, name, id and isVip from the located entry.
     */
    constructor(l: LocationInfoEntity) : this(l.initial, l.name, l.id, l.isVip)

    override val itemType get() = 2
}
