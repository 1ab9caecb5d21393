package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/** A course package (shop) of the paid-user learn page: its merchant and short name. */
data class CourseShopEntity(var merchantId: Long? = null, var merchantShortName: String? = null) : IKeepEntity
