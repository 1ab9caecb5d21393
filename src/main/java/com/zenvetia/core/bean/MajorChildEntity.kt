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
                // Reads the single marker int written by writeToParcel so reads and writes stay in
                // step; the returned entity has every field null.
                parcel.readInt()
                return MajorChildEntity()
            }
            override fun newArray(size: Int) = arrayOfNulls<MajorChildEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker value is written; the fields are not parcelled
        out.writeInt(1)
    }
}
