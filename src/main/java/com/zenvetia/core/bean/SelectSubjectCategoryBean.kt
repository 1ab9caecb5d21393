package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Header row of the subject grids ("公共课", "专业课"), type 1.
 */
class SelectSubjectCategoryBean(var title: String? = null) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
