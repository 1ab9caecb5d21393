/*
 * Parcelable model of a single calendar day, stored as six ints with no length or flag. This lets
 * CalendarBean write many days back to back and read them in the same sequence.
 */
package com.zenvetia.app.ui.signin

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

/**
 * 日历表的某个月的其中的一天的数据
 */
data class DayDataBean(var singleDay: Int, var month: Int, var isCheckedIn: Int, var isCurrentDay: Int, var week: Int, var isCurrentMonth: Int) : IKeepEntity, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(singleDay)
        dest.writeInt(month)
        dest.writeInt(isCheckedIn)
        dest.writeInt(isCurrentDay)
        dest.writeInt(week)
        dest.writeInt(isCurrentMonth)
    }

    companion object CREATOR : Parcelable.Creator<DayDataBean> {
        override fun createFromParcel(parcel: Parcel): DayDataBean {
            // Kotlin evaluates arguments left to right, so the six reads fill singleDay, month,
            // isCheckedIn, isCurrentDay, week and isCurrentMonth in the order writeToParcel wrote
            // them.
            return DayDataBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DayDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
