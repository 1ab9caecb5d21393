package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * The initial-letter heading above a group of provinces; type 1.
 */
class ProvinceLetterEntity(var letter: String? = null) : IKeepEntity, MultiItemEntity {
    override val itemType get() = 1
}
