/*
 * Holds one display tag (a title, a type, two colors and an rgba float) and writes it to a Parcel
 * as five fields in a fixed order. No null flags are used, because strings carry their own null
 * and the Int and Float cannot be null.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class SubjectTagItemEntity(
        var tagTitle: String? = null,
        var tagType:Int,
        var backgroundColor: String? = null,
        var textColor: String? = null,
        var rgba: Float = 0f
) : Parcelable, IKeepEntity {
    /**
     * Must mirror writeToParcel's order. SubjectShopItemEntity reads its tags back to back from
     * its own parcel, so a mismatch here also corrupts every tag that follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagTitle)
        parcel.writeInt(tagType)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeFloat(rgba)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectTagItemEntity> {
        override fun createFromParcel(parcel: Parcel): SubjectTagItemEntity {
            return SubjectTagItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubjectTagItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
