package com.zenvetia.app.ui.learn

import android.os.Parcel
import android.os.Parcelable

/**
 * The renewal reminder of a package (/studyTab/checkOrderRenewalForPop): whether to show it, the
 * days left and the package's name.
 */
class IsShowRemindDialogData(val isShow: Boolean, private val lastDays: Int, private val name: String?) : Parcelable {

    fun getRemainingDays(): Int = lastDays

    fun getProductName(): String? = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeInt(lastDays)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsShowRemindDialogData> = object : Parcelable.Creator<IsShowRemindDialogData> {
            override fun createFromParcel(p: Parcel) = IsShowRemindDialogData(p.readInt() == 1, p.readInt(), p.readString())

            override fun newArray(size: Int): Array<IsShowRemindDialogData?> = arrayOfNulls(size)
        }
    }
}
