package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

/**
 * The heading above a group of majors (专科 / 本科); type 1, majors are type 2.
 */
class SelectMajorCategoryBean(var title: String? = null) : IKeepEntity, MultiItemEntity {
    override val itemType get() = 1
}
