package com.zenvetia.app.ui.arranging.bean

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

/**
 * 排考变更: the change type ("new" or "replace") that the learn tab's change dialogs read, with the
 * exam arrangements added and those removed.
 */
data class ExamArrangeChangeEvent(
    val changeType: String?,
    val addExamArrangeList: List<AddExamArrange>? = null,
    val deleteExamArrangeList: List<DeleteExamArrange>? = null
) : Parcelable, IKeepEntity {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamArrangeChangeEvent> = object : Parcelable.Creator<ExamArrangeChangeEvent> {
            override fun createFromParcel(parcel: Parcel): ExamArrangeChangeEvent = ExamArrangeChangeEvent(
                parcel.readString(), parcel.createTypedArrayList(AddExamArrange.CREATOR),
                parcel.createTypedArrayList(DeleteExamArrange.CREATOR))

            override fun newArray(size: Int): Array<ExamArrangeChangeEvent?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(changeType)
        parcel.writeTypedList(addExamArrangeList)
        parcel.writeTypedList(deleteExamArrangeList)
    }

    override fun describeContents(): Int = 0
}
