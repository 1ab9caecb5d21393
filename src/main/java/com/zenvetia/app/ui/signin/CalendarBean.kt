/*
 * Parcelable model of one month of the sign-in calendar, holding its name, number, a current-month
 * flag and an optional list of DayDataBean days. writeToParcel and CREATOR.createFromParcel must
 * use the same field order. Each day is written inline through DayDataBean's own writeToParcel and
 * read back through its CREATOR.
 */
package com.zenvetia.app.ui.signin

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity
import java.util.ArrayList

/**
 * 日历表的某个月的所有天
 */
data class CalendarBean(var monthName: String, var month: Int, var isCurrentMonth: Int, var dayData: List<DayDataBean>?) : IKeepEntity, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monthName)
        dest.writeInt(month)
        dest.writeInt(isCurrentMonth)

        // A 0/1 flag comes first, so a null list reads back as null while an empty list reads back
        // as an empty list. For example, two days write flag 1, size 2, then 12 ints.
        if (dayData == null) {
            dest.writeInt(0) // false
        } else {
            dest.writeInt(1) // true
            dest.writeInt(dayData!!.size)
            dayData!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarBean> {
        override fun createFromParcel(parcel: Parcel): CalendarBean {
            // monthName is a non-null String, so writeToParcel always stores a value for it here.
            val monthName = parcel.readString()!!
            val month = parcel.readInt()
            val isCurrentMonth = parcel.readInt()


            var dayData: ArrayList<DayDataBean>? = null
            if (parcel.readInt() != 0) {

                val size = parcel.readInt()
                dayData = ArrayList(size)

                for (i in 0 until size) {
                    dayData.add(DayDataBean.CREATOR.createFromParcel(parcel))
                }
            }

            return CalendarBean(monthName, month, isCurrentMonth, dayData)
        }

        override fun newArray(size: Int): Array<CalendarBean?> {
            return arrayOfNulls(size)
        }
    }
}
