/*
 * Holds the sign-in statistics and the month calendar parsed from the sign-in response, and makes
 * them Parcelable. writeToParcel and CREATOR.createFromParcel must use the same sequence: seven
 * strings, the calendar index, a presence flag for the calendar list, then its size and each
 * CalendarBean.
 */
package com.zenvetia.app.ui.signin

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

/**
 * 签到信息
 */
data class SignInfoBean(
        var continuousDays: String,      //连续签到天数
        var maximumDays: String,         //最大签到天数
        var cumulativeDays: String,      //累计签到天数
        var sameDay: String,             //当前签到日期
        var yyyyMMFormat: String,        //yyyyMM格式化
        var dayFormat: String,           //d格式化
        var calendarSize: String,        //日历数据大小
        var calendarIndex: Int,          //月份索引
        var calendarData: List<CalendarBean>?     //日历数据

) : IKeepEntity, Parcelable {

    /**
     * A return of 0 declares that no special objects, such as file descriptors, are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * is read positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(continuousDays)
        out.writeString(maximumDays)
        out.writeString(cumulativeDays)
        out.writeString(sameDay)
        out.writeString(yyyyMMFormat)
        out.writeString(dayFormat)
        out.writeString(calendarSize)
        out.writeInt(calendarIndex)
        calendarData.let {
            // A flag of 0 marks a null list, which stays distinct from an empty list; an empty
            // list writes 1 and then a size of 0.
            if (calendarData == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(calendarData!!.size)
                calendarData!!.forEach {
                    // Each entry is written by CalendarBean's own writeToParcel, whose output
                    // CalendarBean.createFromParcel must consume exactly.
                    it.writeToParcel(out, flags)
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<SignInfoBean> {
        override fun createFromParcel(parcel: Parcel): SignInfoBean {
            val continuousDays = parcel.readString()
            val maximumDays = parcel.readString()
            val cumulativeDays = parcel.readString()
            val sameDay = parcel.readString()
            val yyyyMMFormat = parcel.readString()
            val dayFormat = parcel.readString()
            val calendarSize = parcel.readString()
            val calendarIndex = parcel.readInt()
            var calendarData : ArrayList<CalendarBean>? = null
            parcel.let {
                // A nonzero flag means a list follows; for a size of 3, three CalendarBeans are
                // read in sequence from the same parcel.
                if (it.readInt() != 0) {
                    calendarData = ArrayList<CalendarBean>()
                    var len = it.readInt()
                    for (i in 0 until len) {
                        calendarData!!.add(CalendarBean.createFromParcel(parcel))
                    }
                }
            }

            return SignInfoBean(continuousDays,maximumDays,cumulativeDays,sameDay,yyyyMMFormat,dayFormat,calendarSize,calendarIndex,calendarData)
        }

        /**
         * This returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SignInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
