/*
 * Carries seven detail fields, most of them nullable, through a Parcel in one fixed order that
 * writeToParcel and createFromParcel must both keep.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

/** Parcelable written by hand: no parcelize compiler plugin is served. */
class CourseShopDetailEntity() : IKeepEntity, Parcelable {
    var status: Int? = null
    var subjectId: Long? = null
    var packageId: Long? = null
    var subjectName: String? = null
    var provinceId: Long? = null
    var serviceEndDate: String? = null
    var productType: Int = -1

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue records a type tag before each boxed value, so null Int and Long fields
        // survive the round trip, which writeInt or writeLong could not do.
        dest.writeValue(status)
        dest.writeValue(subjectId)
        dest.writeValue(packageId)
        dest.writeString(subjectName)
        dest.writeValue(provinceId)
        dest.writeString(serviceEndDate)
        dest.writeInt(productType)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<CourseShopDetailEntity> {
        override fun createFromParcel(source: Parcel) = CourseShopDetailEntity().apply {
            // The class loader is passed to each readValue. A value written by writeValue comes
            // back as its boxed type or as null, which matches these casts.
            val loader = CourseShopDetailEntity::class.java.classLoader
            status = source.readValue(loader) as Int?
            subjectId = source.readValue(loader) as Long?
            packageId = source.readValue(loader) as Long?
            subjectName = source.readString()
            provinceId = source.readValue(loader) as Long?
            serviceEndDate = source.readString()
            productType = source.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<CourseShopDetailEntity>(size)
    }
}
