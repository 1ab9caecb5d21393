/*
 * Holds one answer submission: a student id, a record id, two status strings, a last level node id
 * and an optional list of answers, and carries it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The answer list is written as
 * a presence flag, then a count, then each element.
 */
package com.zenvetia.course.questionbank.examentity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

/**
 * The studentId default runs on every construction that omits it, so AppContextHolder must already
 * hold a context. createFromParcel always passes the stored id, so a rebuilt copy keeps the
 * sender's value.
 */
data class UnLoginSubmitAnswerParam(var studentId: Int = UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()),
                                    var recordId: Int = 0,
                                    var status: String? = null,
                                    var answerList: MutableList<SubmitAnswerEntityV3>? = null,
                                    var lastLevelNodeId: Int = 0,
                                    var questionStatus: String? = null
): IKeepEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnLoginSubmitAnswerParam> = object : Parcelable.Creator<UnLoginSubmitAnswerParam> {

            override fun createFromParcel(source: Parcel): UnLoginSubmitAnswerParam {
                val studentId = source.readInt()
                val recordId = source.readInt()
                val status = source.readString()
                var answerList: MutableList<SubmitAnswerEntityV3>? = null
                // The flag separates a null list (0) from an empty one (1 followed by a size of
                // 0), so null survives the round trip.
                if (source.readInt() != 0) { // answerList != null
                    val size = source.readInt()
                    answerList = ArrayList(size)
                    for (i in 0 until size) {
                        answerList!!.add(source.readParcelable<SubmitAnswerEntityV3>(UnLoginSubmitAnswerParam::class.java.classLoader))
                    }
                }
                // Reading resumes after the list block in write order: lastLevelNodeId, then
                // questionStatus.
                val lastLevelNodeId = source.readInt()
                val questionStatus = source.readString()
                return UnLoginSubmitAnswerParam(studentId, recordId, status, answerList, lastLevelNodeId, questionStatus)
            }

            override fun newArray(size: Int): Array<UnLoginSubmitAnswerParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(studentId)
        out.writeInt(recordId)
        out.writeString(status)
        // This order must mirror createFromParcel exactly. For example, a two-item list writes 1,
        // then 2, then two parcelables.
        if (answerList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answerList!!.size)
            for (par in answerList!!) {
                out.writeParcelable(par, flags)
            }
        }
        out.writeInt(lastLevelNodeId)
        out.writeString(questionStatus)
    }
}
