package com.zenvetia.app.ui.main.homeadvice

import android.os.Parcel
import android.os.Parcelable

/** An advice category (tab, with its icons) or one of its options; the page's root holds the categories. */
data class AdviceEntity(
    val id: Int? = null,
    val name: String? = null,
    val imgActive: String? = null,
    val imgSilence: String? = null,
    val children: List<AdviceEntity>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(imgActive)
        dest.writeString(imgSilence)
        dest.writeTypedList(children)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdviceEntity> {
        override fun createFromParcel(source: Parcel) = AdviceEntity(
            source.readValue(Int::class.java.classLoader) as Int?, source.readString(), source.readString(),
            source.readString(), source.createTypedArrayList(CREATOR)
        )

        override fun newArray(size: Int) = arrayOfNulls<AdviceEntity>(size)
    }
}
