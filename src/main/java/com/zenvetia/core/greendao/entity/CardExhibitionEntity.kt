/*
 * Holds one display card's settings as an observable data-binding model that can also travel in a
 * Parcel. Every property setter stores the value and then notifies the binding layer under the
 * matching BindingIds id, so bound views refresh on each assignment. The Parcel constructor and
 * writeToParcel must list the fields in the same order and with the same types, because the Parcel
 * carries no field names. CREATOR rebuilds instances through that constructor.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenvetia.core.BindingIds
import com.zenvetia.core.IKeepEntity

class CardExhibitionEntity() : BaseObservable(), IKeepEntity, Parcelable {

    /**
     * Setters notify on every assignment, even when the new value equals the old one.
     */
    @Bindable
    var id = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.id)
        }

    @Bindable
    var cardSort = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardSort)
        }

    @Bindable
    var cardKey = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardKey)
        }

    @Bindable
    var cardName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardName)
        }

    @Bindable
    var cardContent = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardContent)
        }

    @Bindable
    var targetType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.targetType)
        }

    @Bindable
    var targetUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.targetUrl)
        }

    @Bindable
    var isRemind = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.isRemind)
        }

    @Bindable
    var cardBackgroundMap = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardBackgroundMap)
        }

    @Bindable
    var cardContentType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.cardContentType)
        }

    @Bindable
    var appletsId = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.appletsId)
        }

    /**
     * Values are assigned through the setters, so notifications fire here too, but no listener can
     * be registered on the fresh instance yet. The ?: "" fallbacks keep the non-null String
     * properties non-null if the Parcel yields null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        cardSort = parcel.readInt()
        cardKey = parcel.readString() ?: ""
        cardName = parcel.readString() ?: ""
        cardContent = parcel.readString() ?: ""
        targetType = parcel.readInt()
        targetUrl = parcel.readString() ?: ""
        // Booleans cross the Parcel as ints: true is written as 1, and any value other than 1
        // reads back as false.
        isRemind = parcel.readInt() == 1
        cardBackgroundMap = parcel.readString() ?: ""
        cardContentType = parcel.readInt()
        appletsId = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(cardSort)
        parcel.writeString(cardKey)
        parcel.writeString(cardName)
        parcel.writeString(cardContent)
        parcel.writeInt(targetType)
        parcel.writeString(targetUrl)
        parcel.writeInt(if (isRemind) 1 else 0)
        parcel.writeString(cardBackgroundMap)
        parcel.writeInt(cardContentType)
        parcel.writeString(appletsId)
    }

    /**
     * 0 means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * These String constants are shared through the companion, and this class's own code does not
     * refer to them.
     */
    companion object {
        const val CARD_ESTIMATED_SCORE = "cardEstimatedScore"
        const val CARD_KEY_MARK = "cardKeyMark"
        const val CARD_QUESTION_BANK = "cardQuestionBank"
        const val CARD_COURSE_MATERIALS = "cardCourseMaterials"
        const val CARD_EXAMINATION_TOOL = "cardExaminationTool"
        const val CARD_STUDY_TODAY = "cardStudyToday"
        const val CARD_COURSE_ARRANGE = "cardCourseArrange"
        const val CARD_PINAPPLE_ENGLISH = "cardPineappleEnglish"

        @JvmField
        val CREATOR: Parcelable.Creator<CardExhibitionEntity> = object : Parcelable.Creator<CardExhibitionEntity> {
            override fun createFromParcel(parcel: Parcel): CardExhibitionEntity {
                return CardExhibitionEntity(parcel)
            }

            override fun newArray(size: Int): Array<CardExhibitionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
