package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course package the student holds (lexuesv/app/myMerchantList/v2), written from its callers:
 * the legacy learn tab, its package popup and its renewal dialogs. isPaid: 2 past its service
 * period, 3 frozen, else in service.
 */
public class CoursePackageEntityNew implements Parcelable {
    public int orderDetailId;
    public int packageId;
    public int hasExamPlan;
    public int collegeId;
    public int firProjectId;
    public int isPaid;
    public int isRed;
    public boolean canRenewal;
    public String name;
    public String serviceEndDate;
    public String subSerialNo;

    public int isPaid() {
        return isPaid;
    }

    public int isRed() {
        return isRed;
    }

    public CoursePackageEntityNew() {
    }

    protected CoursePackageEntityNew(Parcel in) {
        orderDetailId = in.readInt();
        packageId = in.readInt();
        hasExamPlan = in.readInt();
        collegeId = in.readInt();
        firProjectId = in.readInt();
        isPaid = in.readInt();
        isRed = in.readInt();
        canRenewal = in.readInt() == 1;
        name = in.readString();
        serviceEndDate = in.readString();
        subSerialNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderDetailId);
        dest.writeInt(packageId);
        dest.writeInt(hasExamPlan);
        dest.writeInt(collegeId);
        dest.writeInt(firProjectId);
        dest.writeInt(isPaid);
        dest.writeInt(isRed);
        dest.writeInt(canRenewal ? 1 : 0);
        dest.writeString(name);
        dest.writeString(serviceEndDate);
        dest.writeString(subSerialNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoursePackageEntityNew> CREATOR = new Creator<CoursePackageEntityNew>() {
        @Override
        public CoursePackageEntityNew createFromParcel(Parcel in) {
            return new CoursePackageEntityNew(in);
        }

        @Override
        public CoursePackageEntityNew[] newArray(int size) {
            return new CoursePackageEntityNew[size];
        }
    };
}
