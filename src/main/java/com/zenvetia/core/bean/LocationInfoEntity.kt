/*
 * Describes one location row, shown as list item type 3.
 */
package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

class LocationInfoEntity(var initial: String? = null,
                              var name: String? = null,
                              var id: Long? = null,
                              var isVip: Int? = null) : IKeepEntity, MultiItemEntity {
    /**
     * Copies initial, name, id and isVip from a ProvinceInfoEntity.
     */
    constructor(p: ProvinceInfoEntity) : this(p.initial, p.name, p.id, p.isVip)
    override val itemType get() = 3
}
