package com.zenvetia.core.param.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a live-pro lesson is opened with (LiveProNavigator hands it to the lesson player): the room,
 * the lesson and its teacher, who watches, and for a downloaded lesson its local copy.
 * videoType is "ONLIVE" for a live room, "POINT" for a replay.
 */
public class ZenvetiaLiveProDto implements Parcelable {

    private String roomId;
    private String teachUnitId;
    private String courseName;
    private String courseTeacherName;
    private String teacherAvatar;
    private String attendClassDate;
    private String userId;
    private String userName;
    private boolean recordOrLive;
    private String localPath;
    private String playWebcastId;
    private String videoType;
    private String fileId;
    private String pSign;
    private int appId;
    private boolean homePage;

    public ZenvetiaLiveProDto() {
    }

    public ZenvetiaLiveProDto(String roomId, String teachUnitId, String courseName,
                              String courseTeacherName, String teacherAvatar, String attendClassDate,
                              String userId, String userName, boolean recordOrLive, String localPath,
                              String playWebcastId, String videoType, String fileId, String pSign,
                              int appId, boolean homePage) {
        this.roomId = roomId;
        this.teachUnitId = teachUnitId;
        this.courseName = courseName;
        this.courseTeacherName = courseTeacherName;
        this.teacherAvatar = teacherAvatar;
        this.attendClassDate = attendClassDate;
        this.userId = userId;
        this.userName = userName;
        this.recordOrLive = recordOrLive;
        this.localPath = localPath;
        this.playWebcastId = playWebcastId;
        this.videoType = videoType;
        this.fileId = fileId;
        this.pSign = pSign;
        this.appId = appId;
        this.homePage = homePage;
    }

    protected ZenvetiaLiveProDto(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readInt() == 1,
                in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readInt(), in.readInt() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(teachUnitId);
        dest.writeString(courseName);
        dest.writeString(courseTeacherName);
        dest.writeString(teacherAvatar);
        dest.writeString(attendClassDate);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeInt(recordOrLive ? 1 : 0);
        dest.writeString(localPath);
        dest.writeString(playWebcastId);
        dest.writeString(videoType);
        dest.writeString(fileId);
        dest.writeString(pSign);
        dest.writeInt(appId);
        dest.writeInt(homePage ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZenvetiaLiveProDto> CREATOR = new Creator<ZenvetiaLiveProDto>() {
        @Override
        public ZenvetiaLiveProDto createFromParcel(Parcel in) {
            return new ZenvetiaLiveProDto(in);
        }

        @Override
        public ZenvetiaLiveProDto[] newArray(int size) {
            return new ZenvetiaLiveProDto[size];
        }
    };

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTeachUnitId() {
        return teachUnitId;
    }

    public void setTeachUnitId(String teachUnitId) {
        this.teachUnitId = teachUnitId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseTeacherName() {
        return courseTeacherName;
    }

    public void setCourseTeacherName(String courseTeacherName) {
        this.courseTeacherName = courseTeacherName;
    }

    public String getAttendClassDate() {
        return attendClassDate;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public String getPlayWebcastId() {
        return playWebcastId;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public boolean isRecordOrLive() {
        return recordOrLive;
    }

    public void setRecordOrLive(boolean recordOrLive) {
        this.recordOrLive = recordOrLive;
    }
}
