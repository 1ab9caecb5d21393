package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course material (handout) of a lesson, carried with the lesson to the video and share screens.
 */
public class AttachmentEntity implements Parcelable {

    private String createTime;
    private Long fileSize;
    private String coursePdfName;
    private Long coursePdfId;
    private String coursePdfUrL;
    private Integer type;

    public AttachmentEntity() {
    }

    protected AttachmentEntity(Parcel in) {
        createTime = in.readString();
        fileSize = (Long) in.readValue(Long.class.getClassLoader());
        coursePdfName = in.readString();
        coursePdfId = (Long) in.readValue(Long.class.getClassLoader());
        coursePdfUrL = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeValue(fileSize);
        dest.writeString(coursePdfName);
        dest.writeValue(coursePdfId);
        dest.writeString(coursePdfUrL);
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttachmentEntity> CREATOR = new Creator<AttachmentEntity>() {
        @Override
        public AttachmentEntity createFromParcel(Parcel in) {
            return new AttachmentEntity(in);
        }

        @Override
        public AttachmentEntity[] newArray(int size) {
            return new AttachmentEntity[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getCoursePdfName() {
        return coursePdfName;
    }

    public void setCoursePdfName(String coursePdfName) {
        this.coursePdfName = coursePdfName;
    }

    public Long getCoursePdfId() {
        return coursePdfId;
    }

    public void setCoursePdfId(Long coursePdfId) {
        this.coursePdfId = coursePdfId;
    }

    public String getCoursePdfUrL() {
        return coursePdfUrL;
    }

    public void setCoursePdfUrL(String coursePdfUrL) {
        this.coursePdfUrL = coursePdfUrL;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
