package com.zenvetia.core.nodestudy

import android.os.Parcel
import android.os.Parcelable

/**
 * A knowledge point's short video inside a lesson: the video, its start and end sequences and
 * duration, and the knowledge point it covers, as the study dialog, the analysis and result pages
 * hand it to the video screen.
 */
data class ShortVideoEntity(var videoId: Int, var startSequence: Long, var endSequence: Long,
                            var duration: Int, var videoName: String?, var knowledgeId: Int,
                            var played: Boolean) : Parcelable {
    constructor(p: Parcel) : this(p.readInt(), p.readLong(), p.readLong(), p.readInt(), p.readString(),
            p.readInt(), p.readInt() == 1)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(videoId); dest.writeLong(startSequence); dest.writeLong(endSequence)
        dest.writeInt(duration); dest.writeString(videoName); dest.writeInt(knowledgeId)
        dest.writeInt(if (played) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortVideoEntity> = object : Parcelable.Creator<ShortVideoEntity> {
            override fun createFromParcel(source: Parcel) = ShortVideoEntity(source)
            override fun newArray(size: Int): Array<ShortVideoEntity?> = arrayOfNulls(size)
        }
    }
}
