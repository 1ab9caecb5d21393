package com.zenvetia.course.questionbank.examentity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.zenvetia.core.IKeepEntity

/**
 * One answer as it is submitted: the question (and its parent for a part of a composite
 * question), its type, what the student answered and the verdict shown to them. The server marks
 * the answer itself.
 */
data class SubmitAnswerEntityV3(var questionId: Int = 0, var parentQuestionId: Int = 0, var sequence: Int = 0,
                                var questionType: String? = null, var studentAnswer: String? = null,
                                var correct: Int = 0) : Parcelable, IKeepEntity {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(questionId); dest.writeInt(parentQuestionId); dest.writeInt(sequence)
        dest.writeString(questionType); dest.writeString(studentAnswer); dest.writeInt(correct)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubmitAnswerEntityV3> {
        override fun createFromParcel(p: Parcel) =
                SubmitAnswerEntityV3(p.readInt(), p.readInt(), p.readInt(), p.readString(), p.readString(), p.readInt())

        override fun newArray(size: Int): Array<SubmitAnswerEntityV3?> = arrayOfNulls(size)

        /** The answers as the JSON array the submit paths take in answerList. */
        fun toJsonArray(list: List<SubmitAnswerEntityV3?>): String = Gson().toJson(list)

        fun toJson(list: List<SubmitAnswerEntityV3?>): String = toJsonArray(list)
    }
}
