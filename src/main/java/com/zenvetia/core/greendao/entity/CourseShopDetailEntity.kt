package com.zenvetia.core.greendao.entity

import android.os.Parcelable
import com.zenvetia.core.IKeepEntity
import kotlinx.parcelize.Parcelize

@Parcelize
class CourseShopDetailEntity() : IKeepEntity, Parcelable {
    var status: Int? = null
    var subjectId: Long? = null
    var packageId: Long? = null
    var subjectName: String? = null
    var provinceId: Long? = null
    var serviceEndDate: String? = null
    /**
     * Unlike the nullable fields, productType starts at -1 instead of null.
     */
    var productType: Int = -1
}
