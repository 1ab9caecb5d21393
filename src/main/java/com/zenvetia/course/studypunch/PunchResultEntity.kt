/*
 * Parcelable data holder for one study-punch result: six Int counters that can be written to a
 * Parcel and rebuilt from one.
 */
package com.zenvetia.course.studypunch

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class PunchResultEntity(
        // 完成打卡任务状态
        var completeStatus: Int,
        // 目标打卡时长
        var targetTime: Int,
        // 当前打卡时长
        var currentStudyTime: Int,
        // 连续打卡天数
        var continueDays: Int,
        // 总打卡天数
        var totalDays: Int,
        // 打卡时长 超过百分比
        var beyondPercent: Int
):Parcelable,IKeepEntity{
    /**
     * Reads the six ints in the exact order writeToParcel writes them, so adding or reordering a
     * field means changing both in step.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(completeStatus)
        parcel.writeInt(targetTime)
        parcel.writeInt(currentStudyTime)
        parcel.writeInt(continueDays)
        parcel.writeInt(totalDays)
        parcel.writeInt(beyondPercent)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, so the companion must keep that
     * name; newArray returns a null-filled array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<PunchResultEntity> {
        override fun createFromParcel(parcel: Parcel): PunchResultEntity {
            return PunchResultEntity(parcel)
        }

        override fun newArray(size: Int): Array<PunchResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
