/*
 * Groups a teach unit id and a live id with a list of short videos for passing through a Parcel.
 * The two longs go first, then the typed list, and the reading constructor must keep that order.
 */
package com.zenvetia.course.questionbank.examentity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.nodestudy.ShortVideoEntity

data class VideoResultEntity(var teachUnitId: Long,var liveId: Long,var shortVideoList: MutableList<ShortVideoEntity>?) :Parcelable ,IKeepEntity{
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        source.createTypedArrayList(ShortVideoEntity.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teachUnitId)
        dest.writeLong(liveId)
        // writeTypedList records a null list as length -1, and createTypedArrayList turns that
        // back into null, so a null shortVideoList stays null.
        dest.writeTypedList(shortVideoList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoResultEntity> = object : Parcelable.Creator<VideoResultEntity> {
            override fun createFromParcel(source: Parcel): VideoResultEntity = VideoResultEntity(source)
            override fun newArray(size: Int): Array<VideoResultEntity?> = arrayOfNulls(size)
        }
    }
}
