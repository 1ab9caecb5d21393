/*
 * Carries a feedback type through Android Parcels. writeToParcel writes the id, text, optional
 * choice flag and reportLog in a fixed order, and CREATOR reads them back in that same order.
 */
package com.zenvetia.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

/**
 * @desc 问题反馈类型
 */

data class FeedBackTypeEntity(var feedbackTypeId : Int,
                              var feedbackTypeInfo : String,
                              var isChoose : Boolean?=false ,
                              var reportLog : Int = 0) : Parcelable, IKeepEntity{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.feedbackTypeId)
        out.writeString(this.feedbackTypeInfo)
        // A null isChoose writes only 0, and a set one writes a 1 marker then its value, so true
        // writes 1,1 and null stays null on reading.
        if (isChoose == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (this.isChoose!!) 1 else 0)
        }
        out.writeInt(this.reportLog)
    }

    /**
     * 是否需要上报日志
     */
    fun needReportLog() = reportLog == 1


    companion object CREATOR: Parcelable.Creator<FeedBackTypeEntity>{
        /**
         * Reads must match the write order field by field.
         */
        override fun createFromParcel(source: Parcel): FeedBackTypeEntity =
            FeedBackTypeEntity(
                source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt()!= 0,
                source.readInt())

        override fun newArray(size: Int): Array<FeedBackTypeEntity?> = arrayOfNulls(size)
    }
}
