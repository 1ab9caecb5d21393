/*
 * Holds a student's chosen education type, province, major and subject, and implements Parcelable
 * so it can travel in Android parcels. writeToParcel writes the eight fields in declaration order,
 * and each nullable Long id is preceded by an int flag: 0 for null, or 1 followed by the long.
 * CREATOR.createFromParcel reads the same sequence back, so the two must change together; adding
 * or reordering a field in only one of them shifts every later read.
 */
package com.zenvetia.core.param

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

data class ProvinceMajorSubjectSaveParam(
    /**
     * 用户id
     */
    var stuId: String? = UserSession.getUserIdString(AppContextHolder.getInstance().application),

    /**
     * 学历类型
     */
    var educationType: String? = null,

    /**
     * 省份区域id
     */
    var areaId: Long? = 0,

    /**
     * 省份区域名称
     */
    var areaName: String? = null,

    /**
     * 专业id
     */
    var majorId: Long? = 0,

    /**
     * 专业名称
     */
    var majorName: String? = null,

    /**
     * 科目id
     */
    var subjectId: Long? = 0,

    /**
     * 科目名字
     */
    var subjectName: String? = null,
) : IKeepEntity , Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceMajorSubjectSaveParam> =
            object : Parcelable.Creator<ProvinceMajorSubjectSaveParam> {
                override fun createFromParcel(parcel: Parcel): ProvinceMajorSubjectSaveParam {
                    // Named arguments are evaluated in the order written, which matches the write
                    // order; for example, a null areaId was written as 0, so takeIf yields null,
                    // let is skipped, and no long is consumed.
                    return ProvinceMajorSubjectSaveParam(
                        stuId = parcel.readString(),
                        educationType = parcel.readString(),
                        // 0 标记为 null，否则紧跟一个 long 值
                        areaId = parcel.readInt()
                            .takeIf { it != 0 }?.let { parcel.readLong() },
                        areaName = parcel.readString(),
                        majorId = parcel.readInt()
                            .takeIf { it != 0 }?.let { parcel.readLong() },
                        majorName = parcel.readString(),
                        subjectId = parcel.readInt()
                            .takeIf { it != 0 }?.let { parcel.readLong() },
                        subjectName = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<ProvinceMajorSubjectSaveParam?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stuId)
        out.writeString(educationType)
        // Copied to a local so the null check can smart-cast it, since a mutable property cannot
        // be smart-cast.
        val areaId = this.areaId
        if (areaId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(areaId)
        }
        out.writeString(areaName)
        val majorId = this.majorId
        if (majorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(majorId)
        }
        out.writeString(majorName)
        val subjectId = this.subjectId
        if (subjectId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(subjectId)
        }
        out.writeString(subjectName)
    }
}
