/*
 * Carries a subject's shop listing (id, image, name, live status, notices, start time and tags)
 * across Android Parcels. The nullable Long field, the nullable Int field and the tag list are
 * each preceded by an int flag: 0 means null and 1 means a value follows. Strings are written
 * directly. Each tag is nested through SubjectTagItemEntity's own writeToParcel and
 * createFromParcel, so that class's field order is part of this format too.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class SubjectShopItemEntity(
        val subjectId: Long?,
        val subjectImageUrl: String? = null,
        val subjectName: String? = null,
        val liveStatus: Int?,
        val liveTimeNotice: String? = "",
        var attendClassTimeStart: String? = null,
        var tagList: List<SubjectTagItemEntity>? = null
) : Parcelable, IKeepEntity {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<SubjectTagItemEntity>().apply {
                repeat(parcel.readInt()) {
                    add(SubjectTagItemEntity.createFromParcel(parcel))
                }
            }) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (subjectId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(subjectId)
        }
        out.writeString(subjectImageUrl)
        out.writeString(subjectName)
        if (liveStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(liveStatus)
        }
        out.writeString(liveTimeNotice)
        out.writeString(attendClassTimeStart)
        if (tagList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tagList!!.size)
            tagList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectShopItemEntity> {
        override fun createFromParcel(parcel: Parcel): SubjectShopItemEntity {
            return SubjectShopItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubjectShopItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
