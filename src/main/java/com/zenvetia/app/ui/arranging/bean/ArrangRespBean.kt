/*
 * Wraps a single ExamArrangeChangeEvent so it can be passed as a Parcelable. The wrapper writes
 * nothing of its own: writeToParcel hands the parcel straight to the event, and the creator
 * rebuilds it with ExamArrangeChangeEvent.CREATOR, so the parcel holds only the event's data.
 * equals, hashCode and toString all defer to the event. Each method is guarded by the same
 * PatchProxy check used by the arrangement beans, returning the proxy's result when it reports the
 * call as supported.
 */
package com.zenvetia.app.ui.arranging.bean

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.core.IKeepEntity

data class ArrangRespBean(val examArrangeChangeEvent: ExamArrangeChangeEvent) : Parcelable, IKeepEntity {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Exposed as a real static field named CREATOR so the Parcelable machinery can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArrangRespBean> = ArrangRespBeanCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(parcel, Integer.valueOf(flags)), this, changeQuickRedirect, false, 1346, arrayOf<Class<*>>(Parcel::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The event is written inline with no type marker or length, so a reader must already know
        // the next value is an ExamArrangeChangeEvent. createFromParcel relies on this.
        examArrangeChangeEvent.writeToParcel(parcel, flags)
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 1345, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (this === other) {
            return true
        }
        if (other !is ArrangRespBean) {
            return false
        }
        // Two wrappers are equal exactly when their events are equal by the event's own equals.
        return this.examArrangeChangeEvent == other.examArrangeChangeEvent
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1344, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Returns the event's hash unchanged, so equal wrappers always hash alike.
        return this.examArrangeChangeEvent.hashCode()
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1343, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return "ArrangRespBean(examArrangeChangeEvent=" + this.examArrangeChangeEvent + ")"
    }

    /**
     * No file descriptors are written by the wrapper itself.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ArrangRespBeanCreator : Parcelable.Creator<ArrangRespBean> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        override fun createFromParcel(parcel: Parcel): ArrangRespBean {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 1347, arrayOf<Class<*>>(Parcel::class.java), ArrangRespBean::class.java)
            if (result.isSupported) {
                return result.result as ArrangRespBean
            }
            // This mirrors writeToParcel. Because nothing precedes the event, reading starts at
            // the current parcel position with the event's own creator.
            return ArrangRespBean(ExamArrangeChangeEvent.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ArrangRespBean?> {
            return arrayOfNulls(size)
        }
    }
}
