package com.zenvetia.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.core.IKeepEntity

class MajorChildEntity : IKeepEntity, Parcelable, MultiItemEntity {

    var name: String? = null
    var id: Long? = null
    var isVip: Int? = null
    var provinceId: Long? = null

    override val itemType: Int
        get() {
            return 2
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MajorChildEntity> {
            override fun createFromParcel(parcel: Parcel): MajorChildEntity {
                // Reads the marker int and then the fields written by writeToParcel, in the same order,
                // so reads and writes stay in step.
                parcel.readInt()
                val loader = MajorChildEntity::class.java.classLoader
                return MajorChildEntity().apply {
                    name = parcel.readValue(loader) as String?
                    id = parcel.readValue(loader) as Long?
                    isVip = parcel.readValue(loader) as Int?
                    provinceId = parcel.readValue(loader) as Long?
                }
            }
            override fun newArray(size: Int) = arrayOfNulls<MajorChildEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A marker value is written first, followed by the fields
        out.writeInt(1)
        out.writeValue(name)
        out.writeValue(id)
        out.writeValue(isVip)
        out.writeValue(provinceId)
    }
}
