/*
 * Carries one question-bank entry from the server response to the list rows and can be passed
 * through a Parcel. The counts and type are fixed at construction, while title, imgSrc and color
 * are var so the activity can overwrite them after loading. writeToParcel and ParcelableCreator
 * must keep the same field order: int, int, int, string, int, string, int. Changing one without
 * the other shifts every later field.
 */
package com.zenvetia.app.ui.main

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.core.IKeepEntity

data class QuestItemBean(val doneStuNum: Int, val questionNum: Int, val realQuestionNum: Int,
                         val type: String, var imgSrc: Int, var title: String, var color: Int) : IKeepEntity, Parcelable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val CREATOR: Parcelable.Creator<QuestItemBean> = ParcelableCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val patchProxyResult = PatchProxy.proxy(arrayOf(out, flags), this, changeQuickRedirect, false, 3284, arrayOf(Parcel::class.java, Int::class.javaPrimitiveType), Void.TYPE)
        if (!patchProxyResult.isSupported) {
            out.writeInt(this.doneStuNum)
            out.writeInt(this.questionNum)
            out.writeInt(this.realQuestionNum)
            out.writeString(this.type)
            out.writeInt(this.imgSrc)
            out.writeString(this.title)
            out.writeInt(this.color)
        }
    }

    private class ParcelableCreator : Parcelable.Creator<QuestItemBean> {
        override fun createFromParcel(parcel: Parcel): QuestItemBean {
            val patch = PatchProxy.proxy(arrayOf(parcel), this, changeQuickRedirect, false, 3285, arrayOf<Class<*>>(Parcel::class.java), QuestItemBean::class.java)
            // readString()!! throws a NullPointerException if a string slot holds null, so type
            // and title must never be written as null; their non-null constructor types already
            // ensure that.
            return if (patch.isSupported) patch.result as QuestItemBean else QuestItemBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<QuestItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
