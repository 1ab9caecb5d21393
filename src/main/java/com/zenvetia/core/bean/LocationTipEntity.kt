/*
 * Defines a fieldless tip row shown as list item type 5.
 */
package com.zenvetia.core.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

class LocationTipEntity : IKeepEntity, MultiItemEntity {
    override val itemType get() = 5

}
