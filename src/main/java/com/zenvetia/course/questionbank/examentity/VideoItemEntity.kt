/*
 * Holds a video id with start and end sequence numbers and parcels them as three longs in
 * declaration order. The Parcel constructor reads them back in that same order.
 */
package com.zenvetia.course.questionbank.examentity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity

data class VideoItemEntity(var videoId: Long, var startSequence: Long, var endSequence: Long): Parcelable,IKeepEntity{
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()) {
    }

    /**
     * All three fields are longs, so swapping this order without changing the constructor would
     * silently mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(videoId)
        parcel.writeLong(startSequence)
        parcel.writeLong(endSequence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoItemEntity> {
        override fun createFromParcel(parcel: Parcel): VideoItemEntity {
            return VideoItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<VideoItemEntity?> {
            return arrayOfNulls(size)
        }
    }


}
