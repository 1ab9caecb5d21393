/*
 * Holds one suggested question as a data class whose fields all have defaults, and makes it
 * Parcelable. writeToParcel writes the eleven fields in declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.zenvetia.core.greendao.imentity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity

/**
 * 猜你想问问题实体
 */
data class GuessQuestionsEntity(
    var question: String? = "",
    var parentId: Int? = 0,
    var questionId: Int? = 0,
    var relationQuestion: String? = "",
    var simplifyQuestion: String? = "",
    var questionTypeId: Int = 0,
    var questionType: String? = "",
    var standardQuestionId: Int = 0,
    var creatorId: Int? = 0,
    var knowledgeId: Int = 0,
    var uuid: String? = ""
) : IKeepEntity, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuessQuestionsEntity> = object : Parcelable.Creator<GuessQuestionsEntity> {
            override fun createFromParcel(source: Parcel): GuessQuestionsEntity = GuessQuestionsEntity(source)
            override fun newArray(size: Int): Array<GuessQuestionsEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel field for field. Nullable Int fields go through readValue,
     * so a written null comes back as null, while the non-null Ints use readInt.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readInt(),
        source.readString()
    )

    /**
     * Changing the order or type of any write here breaks the Parcel constructor unless it is
     * changed the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(question)
        writeValue(parentId)
        writeValue(questionId)
        writeString(relationQuestion)
        writeString(simplifyQuestion)
        writeInt(questionTypeId)
        writeString(questionType)
        writeInt(standardQuestionId)
        writeValue(creatorId)
        writeInt(knowledgeId)
        writeString(uuid)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0
}
