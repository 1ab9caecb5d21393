package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subject of a course package (lexuesv/app/getOrdersByMerchant/v2), written from its callers:
 * the legacy learn tab's subject tabs and its task holders.
 */
public class SubjectEntityNew implements Parcelable {
    public int subjectId;
    public String subjectName;
    public String beginDate;
    public String endDate;
    public int defaultSubject;
    public int hasLive;
    public int hasMock;
    public long orderDetailId;
    public int knowledgeTreeId;

    public SubjectEntityNew() {
    }

    protected SubjectEntityNew(Parcel in) {
        subjectId = in.readInt();
        subjectName = in.readString();
        beginDate = in.readString();
        endDate = in.readString();
        defaultSubject = in.readInt();
        hasLive = in.readInt();
        hasMock = in.readInt();
        orderDetailId = in.readLong();
        knowledgeTreeId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subjectId);
        dest.writeString(subjectName);
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeInt(defaultSubject);
        dest.writeInt(hasLive);
        dest.writeInt(hasMock);
        dest.writeLong(orderDetailId);
        dest.writeInt(knowledgeTreeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubjectEntityNew> CREATOR = new Creator<SubjectEntityNew>() {
        @Override
        public SubjectEntityNew createFromParcel(Parcel in) {
            return new SubjectEntityNew(in);
        }

        @Override
        public SubjectEntityNew[] newArray(int size) {
            return new SubjectEntityNew[size];
        }
    };
}
