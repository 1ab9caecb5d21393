/*
 * Holds one deleted exam arrangement as six non-null strings, passed around as a Parcelable and
 * listed by ChangeArrangingAdapter. writeToParcel and DeleteExamArrangeCreator.createFromParcel
 * share one field order, which is the whole parcel layout, so editing one without the other
 * corrupts every later field. equals, hashCode and toString use all six fields. Every method here
 * except describeContents and newArray first consults PatchProxy and returns the proxy's result
 * when it reports the call as supported.
 */
package com.zenvetia.app.ui.arranging.bean

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.core.IKeepEntity

data class DeleteExamArrange(
        val beginDate: String,
        val difficulty: String,
        val examTime: String,
        val labelType: String,
        val period: String,
        val subjectName: String
) : Parcelable, IKeepEntity {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteExamArrange> = DeleteExamArrangeCreator()
    }

    /**
     * Writes beginDate, difficulty, examTime, labelType, period, subjectName, in that order. The
     * creator reads positionally, so this sequence must stay identical on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(parcel, Integer.valueOf(flags)), this, changeQuickRedirect, false, 1352, arrayOf<Class<*>>(Parcel::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        parcel.writeString(beginDate)
        parcel.writeString(difficulty)
        parcel.writeString(examTime)
        parcel.writeString(labelType)
        parcel.writeString(period)
        parcel.writeString(subjectName)
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 1351, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A reference match returns true at once. Null or a different class, even an
        // AddExamArrange with the same values, returns false.
        if (this === other) {
            return true
        }
        if (other !is DeleteExamArrange) {
            return false
        }
        // The first differing field ends the comparison. Only when all six match are the objects
        // equal.
        if (this.beginDate != other.beginDate) {
            return false
        }
        if (this.difficulty != other.difficulty) {
            return false
        }
        if (this.examTime != other.examTime) {
            return false
        }
        if (this.labelType != other.labelType) {
            return false
        }
        if (this.period != other.period) {
            return false
        }
        return this.subjectName == other.subjectName
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1350, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Each step multiplies the running hash by 31 and adds the next field's hash, wrapping on
        // Int overflow. With all six field hashes equal to 1, the result is 29583456. Keep the
        // field set identical to equals.
        return ((((this.beginDate.hashCode() * 31 + this.difficulty.hashCode()) * 31 + this.examTime.hashCode()) * 31 + this.labelType.hashCode()) * 31 + this.period.hashCode()) * 31 + this.subjectName.hashCode()
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1349, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return "DeleteExamArrange(beginDate=" + this.beginDate + ", difficulty=" + this.difficulty + ", examTime=" + this.examTime + ", labelType=" + this.labelType + ", period=" + this.period + ", subjectName=" + this.subjectName + ")"
    }

    /**
     * Only strings are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    class DeleteExamArrangeCreator : Parcelable.Creator<DeleteExamArrange> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        override fun createFromParcel(parcel: Parcel): DeleteExamArrange {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 1353, arrayOf<Class<*>>(Parcel::class.java), DeleteExamArrange::class.java)
            if (result.isSupported) {
                return result.result as DeleteExamArrange
            }
            // Reads six strings positionally in write order. Any null at a position makes the
            // matching !! throw a NullPointerException, and no object is returned.
            return DeleteExamArrange(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Every slot of the returned array is null until callers fill it.
         */
        override fun newArray(size: Int): Array<DeleteExamArrange?> {
            return arrayOfNulls(size)
        }
    }
}
