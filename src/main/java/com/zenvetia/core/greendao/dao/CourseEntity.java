package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson as the video screens open it (/course/NewVideoOnliveActivity, "intent_data_key"):
 * where it is streamed, its ids, names and teacher, whether it is a live/replay lesson (as
 * opposed to a recorded one), and its course materials.
 */
public class CourseEntity implements Parcelable {
    private String liveProvider;
    private String playWebcastId;
    private String productionName;
    private Integer courseLiveStatus;
    private String ordDetailId;
    private Integer courseId;
    private String courseName;
    private String courseTeacherName;
    private String attendClassDate;
    private boolean isRecordOrLive;
    private Long teachUnitId;
    private String quizzesGroupId;
    private String type;
    private String subjectName;
    private List<AttachmentEntity> attachments = new ArrayList<>();
    private boolean attend;
    private com.zenvetia.core.nodestudy.ShortVideoEntity shortVideoEntity;

    public CourseEntity() {
    }

    /** The course of a learn-tab lesson, for the floating video (HomeLearnFragment.playFloatVideo). */
    public CourseEntity(com.zenvetia.core.greendao.entity.LessonEntity lesson) {
        liveProvider = lesson.liveProvider;
        courseLiveStatus = lesson.courseLiveStatus;
        courseId = (int) lesson.teachUnitId;
        teachUnitId = lesson.teachUnitId;
        courseName = lesson.lessonName;
        quizzesGroupId = lesson.quizzesGroupId;
        courseOnShowId = lesson.liveLessonId;
        attendClassDate = lesson.attendClassTime;
    }

    protected CourseEntity(Parcel in) {
        liveProvider = in.readString();
        playWebcastId = in.readString();
        productionName = in.readString();
        courseLiveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        ordDetailId = in.readString();
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        courseName = in.readString();
        courseTeacherName = in.readString();
        attendClassDate = in.readString();
        isRecordOrLive = in.readInt() == 1;
        teachUnitId = (Long) in.readValue(Long.class.getClassLoader());
        quizzesGroupId = in.readString();
        type = in.readString();
        subjectName = in.readString();
        in.readTypedList(attachments, AttachmentEntity.CREATOR);
        attend = in.readInt() == 1;
        shortVideoEntity = in.readParcelable(com.zenvetia.core.nodestudy.ShortVideoEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveProvider);
        dest.writeString(playWebcastId);
        dest.writeString(productionName);
        dest.writeValue(courseLiveStatus);
        dest.writeString(ordDetailId);
        dest.writeValue(courseId);
        dest.writeString(courseName);
        dest.writeString(courseTeacherName);
        dest.writeString(attendClassDate);
        dest.writeInt(isRecordOrLive ? 1 : 0);
        dest.writeValue(teachUnitId);
        dest.writeString(quizzesGroupId);
        dest.writeString(type);
        dest.writeString(subjectName);
        dest.writeTypedList(attachments);
        dest.writeInt(attend ? 1 : 0);
        dest.writeParcelable(shortVideoEntity, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseEntity> CREATOR = new Creator<CourseEntity>() {
        @Override
        public CourseEntity createFromParcel(Parcel in) {
            return new CourseEntity(in);
        }

        @Override
        public CourseEntity[] newArray(int size) {
            return new CourseEntity[size];
        }
    };

    public String getLiveProvider() {
        return liveProvider;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public String getPlayWebcastId() {
        return playWebcastId;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public Integer getCourseLiveStatus() {
        return courseLiveStatus;
    }

    public void setCourseLiveStatus(Integer courseLiveStatus) {
        this.courseLiveStatus = courseLiveStatus;
    }

    public String getOrdDetailId() {
        return ordDetailId;
    }

    public void setOrdDetailId(String ordDetailId) {
        this.ordDetailId = ordDetailId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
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

    public boolean isRecordOrLive() {
        return isRecordOrLive;
    }

    public void setRecordOrLive(boolean recordOrLive) {
        isRecordOrLive = recordOrLive;
    }

    public Long getTeachUnitId() {
        return teachUnitId;
    }

    public void setTeachUnitId(Long teachUnitId) {
        this.teachUnitId = teachUnitId;
    }

    public String getQuizzesGroupId() {
        return quizzesGroupId;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    // Other lesson-player fields, not parcelled: absent on a course opened from a list.
    private Integer isTraining;
    private String isFakeLive;
    private String liveProviderMakeUp;
    private String playWebcastIdForMakeUp;
    public String roundBeginTime;
    public String roundEndTime;

    // Live-selling fields.
    public String teacherWeChatNumber;
    public Long videoId;
    // The test tools' sample courses mark theirs free and set these.
    public boolean isFree;
    private Integer taskDetailId;
    private Boolean isBF;
    private String itemNo;
    private Integer channelSku;
    private Boolean studyPunch;
    private String normalCourseRoundId;

    public void setTeacherWeChatNumber(String teacherWeChatNumber) { this.teacherWeChatNumber = teacherWeChatNumber; }
    public void setFree(boolean free) { this.isFree = free; }
    public void setVideoId(long videoId) { this.videoId = videoId; }
    public void setTaskDetailId(Integer taskDetailId) { this.taskDetailId = taskDetailId; }
    public void setBF(Boolean isBF) { this.isBF = isBF; }
    public void setItemNo(String itemNo) { this.itemNo = itemNo; }
    public void setChannelSku(Integer channelSku) { this.channelSku = channelSku; }
    public void setStudyPunch(Boolean studyPunch) { this.studyPunch = studyPunch; }
    public void setNormalCourseRoundId(String normalCourseRoundId) { this.normalCourseRoundId = normalCourseRoundId; }

    public Boolean getAttend() { return attend; }
    public void setAttend(Boolean attend) { this.attend = attend; }
    public Integer getIsTraining() { return isTraining; }
    public String getIsFakeLive() { return isFakeLive; }
    public void setIsFakeLive(String isFakeLive) { this.isFakeLive = isFakeLive; }
    public String getLiveProviderMakeUp() { return liveProviderMakeUp; }
    public String getPlayWebcastIdForMakeUp() { return playWebcastIdForMakeUp; }
    public com.zenvetia.core.nodestudy.ShortVideoEntity getShortVideoEntity() { return shortVideoEntity; }
    public void setShortVideoEntity(com.zenvetia.core.nodestudy.ShortVideoEntity e) { this.shortVideoEntity = e; }

    // Set by the web bridge's live-lesson page (the class id also read by the live-selling room); not parcelled.
    private String teacherEmail;
    private Integer subjectId;
    private String courseOnShowId;
    private String classId;

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public String getCourseOnShowId() {
        return courseOnShowId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
