/*
 * Holds one added exam arrangement as six non-null strings so it can travel between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * AddExamArrangeCreator.createFromParcel reads them back in that same order, so the two must
 * always change together. equals, hashCode and toString cover all six fields. Each of them, like
 * writeToParcel and createFromParcel, first asks PatchProxy and returns the proxy's result instead
 * whenever the proxy reports the call as supported.
 */
package com.zenvetia.app.ui.arranging.bean

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.core.IKeepEntity

/**
 * 增加考试安排
 */
data class AddExamArrange(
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
        val CREATOR: Parcelable.Creator<AddExamArrange> = AddExamArrangeCreator()
    }

    /**
     * This order is the parcel layout: beginDate, difficulty, examTime, labelType, period,
     * subjectName. Reordering or inserting a field without the same change in createFromParcel
     * shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(parcel, Integer.valueOf(flags)), this, changeQuickRedirect, false, 1340, arrayOf<Class<*>>(Parcel::class.java, Integer.TYPE), Void.TYPE).isSupported) {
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
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 1339, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Identity is checked first. After that, null or any other class is unequal, including a
        // DeleteExamArrange holding identical strings.
        if (this === other) {
            return true
        }
        if (other !is AddExamArrange) {
            return false
        }
        // Fields are compared in declaration order and the first mismatch returns false, so
        // equality needs all six to match.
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
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1338, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Folds the six field hashes left to right as h = h * 31 + next, and Int overflow wraps
        // silently. If every field hash were 1, the result would be 29583456. Any field added to
        // equals must also be added here.
        return ((((this.beginDate.hashCode() * 31 + this.difficulty.hashCode()) * 31 + this.examTime.hashCode()) * 31 + this.labelType.hashCode()) * 31 + this.period.hashCode()) * 31 + this.subjectName.hashCode()
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1337, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return "AddExamArrange(beginDate=" + this.beginDate + ", difficulty=" + this.difficulty + ", examTime=" + this.examTime + ", labelType=" + this.labelType + ", period=" + this.period + ", subjectName=" + this.subjectName + ")"
    }

    /**
     * The parcel carries only strings and no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class AddExamArrangeCreator : Parcelable.Creator<AddExamArrange> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        override fun createFromParcel(parcel: Parcel): AddExamArrange {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 1341, arrayOf<Class<*>>(Parcel::class.java), AddExamArrange::class.java)
            if (result.isSupported) {
                return result.result as AddExamArrange
            }
            // Reads in the exact order writeToParcel wrote. Each !! throws a NullPointerException
            // if the parcel yields null at that position.
            return AddExamArrange(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int): Array<AddExamArrange?> {
            return arrayOfNulls(size)
        }
    }
}
