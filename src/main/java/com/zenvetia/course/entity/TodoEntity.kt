/*
 * Holds an integer action with a string parameter and lets an Android Parcel carry it; the Parcel
 * constructor must read the fields in the same order that writeToParcel writes them, the int first
 * and then the string.
 */
package com.zenvetia.course.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class TodoEntity(val action: Int, val params: String = "") : IKeepEntity, Parcelable {
    /**
     * A null string read from the Parcel becomes empty, so params is never null after unparceling.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(action)
            writeString(params)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodoEntity> = object : Parcelable.Creator<TodoEntity> {
            override fun createFromParcel(source: Parcel): TodoEntity = TodoEntity(source)
            override fun newArray(size: Int): Array<TodoEntity?> = arrayOfNulls(size)
        }
    }
}
