package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/** A merchant's customer service: the QR code the contact dialog shows. */
class CustomerServiceEntity : IKeepEntity {
    var merchantId: Long? = null
    var qrCodeUrl: String? = null
}
