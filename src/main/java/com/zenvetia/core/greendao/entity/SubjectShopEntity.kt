package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/** A subject of a course package (getOrdersByMerchant/v2), stamped with the merchant it was asked for. */
class SubjectShopEntity : IKeepEntity {
    var subjectId: Long? = null
    var subjectName: String? = null
    var merchantId: Long? = null
}
