/*
 * StatisticsEntity carries one statistics record of user, network, device and action fields, and
 * is passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. The two nullable Int fields use a presence flag on
 * both sides. Any field added to one side has to be added to the other at the same position.
 */
package com.zenvetia.core.utils

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class StatisticsEntity(var userId: String? = null,//当前登录用户的id，如果未登录，则传-1
                            var userState: Int? = null,//state   用户状态，1在线，0无网络
                            var netType: Int? = null,//网络类型-1无网络状态、0未知、1wifi、2保留、3移动流量
                            var province: String? = null,//用户的省份id，未登录-->传-1
                            var city: String? = null,//用户的城市id，未登录-->-1
                            var deviceModel: String? = null,//设备型号
                            var osVersion: String? = null,//操作系统版本
                            var appVersion: String? = null,//app版本名称
                            var appSource: String? = null,//app来源 未登录-->-1
                            var actionId: String? = null,
                            var actionTime: String? = null,//数据统计时间点，格式2017-01-22 10:20:30
                            var actionKey: String? = null,
                            var pageKey: String? = null,
                            var channelCode: String? = null,
                            var deviceOS: String? = null) : IKeepEntity, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        // A nullable Int is written as a flag: 0 for null, or 1 followed by the value. userState 1
        // becomes the ints 1, 1, while null becomes a single 0.
        if (userState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userState!!)
        }
        if (netType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(netType!!)
        }
        // Strings need no flag because Parcel string writes and reads carry null themselves.
        out.writeString(province)
        out.writeString(city)
        out.writeString(deviceModel)
        out.writeString(osVersion)
        out.writeString(appVersion)
        out.writeString(appSource)
        out.writeString(actionId)
        out.writeString(actionTime)
        out.writeString(actionKey)
        out.writeString(pageKey)
        out.writeString(channelCode)
        out.writeString(deviceOS)
    }

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    // channelCode and deviceOS are not part of the text form
    override fun toString(): String {
        return "StatisticsEntity(userId=$userId, userState=$userState, netType=$netType, province=$province, city=$city, deviceModel=$deviceModel, osVersion=$osVersion, appVersion=$appVersion, appSource=$appSource, actionId=$actionId, actionTime=$actionTime, actionKey=$actionKey, pageKey=$pageKey)"
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StatisticsEntity> {
            override fun createFromParcel(parcel: Parcel): StatisticsEntity {
                // Starts from the no-argument constructor, where every field is null, then fills
                // each field in write order.
                val statisticsEntity = StatisticsEntity()
                statisticsEntity.userId = parcel.readString()
                // The flag is read first, and the value only when the flag is nonzero, mirroring
                // writeToParcel. With flag 0 no second int is consumed, so the next read lines up
                // with the following field.
                statisticsEntity.userState = if (parcel.readInt() == 0) null else parcel.readInt()
                statisticsEntity.netType = if (parcel.readInt() == 0) null else parcel.readInt()
                statisticsEntity.province = parcel.readString()
                statisticsEntity.city = parcel.readString()
                statisticsEntity.deviceModel = parcel.readString()
                statisticsEntity.osVersion = parcel.readString()
                statisticsEntity.appVersion = parcel.readString()
                statisticsEntity.appSource = parcel.readString()
                statisticsEntity.actionId = parcel.readString()
                statisticsEntity.actionTime = parcel.readString()
                statisticsEntity.actionKey = parcel.readString()
                statisticsEntity.pageKey = parcel.readString()
                statisticsEntity.channelCode = parcel.readString()
                statisticsEntity.deviceOS = parcel.readString()
                return statisticsEntity
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int): Array<StatisticsEntity?> {
                return arrayOfNulls(size)

            }

        }
    }


}
