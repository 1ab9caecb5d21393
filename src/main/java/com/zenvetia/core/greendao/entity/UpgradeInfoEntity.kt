/*
 * Holds an upgrade prompt's text and two flags, and writes them to a Parcel in the order
 * satisfied, tipText, canCloseTip.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

class UpgradeInfoEntity() : IKeepEntity, Parcelable {

    var tipText: String = ""
    var satisfied: Boolean = false
    var canCloseTip: Boolean= false

    /**
     * Each boolean is read from a single byte, and any nonzero byte means true. A null string read
     * from the parcel becomes an empty tipText, so the non-null property still holds.
     */
    constructor(parcel: Parcel) : this() {
        satisfied = parcel.readByte() != 0.toByte()
        tipText = parcel.readString() ?: ""
        canCloseTip = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (satisfied) 1 else 0)
        parcel.writeString(tipText)
        parcel.writeByte(if (canCloseTip) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradeInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UpgradeInfoEntity {
            return UpgradeInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
