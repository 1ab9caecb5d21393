package com.zenvetia.course.entity;

/**
 * A free public lecture as the lecture list gets it from the server. lessonStatus 1 not started,
 * 2 live, 3 ended; applyStatus 1 when the user has reserved it. Live lectures play liveWebcastid,
 * ended ones playWebcastid.
 */
public class LecturesCourseEntity {
    private int id;
    private int liveId;
    private String lessonName;
    private String teacherName;
    private String beginTime;
    private String endTime;
    private String liveProvider;
    private String liveWebcastid;
    private String playWebcastid;
    private String mlinkUrl;
    private int lessonStatus;
    private int applyStatus;
    private int applyCount;

    public int getId() { return id; }
    public int getLiveId() { return liveId; }
    public String getLessonName() { return lessonName; }
    public String getTeacherName() { return teacherName; }
    public String getBeginTime() { return beginTime; }
    public String getEndTime() { return endTime; }
    public String getLiveProvider() { return liveProvider; }
    public String getLiveWebcastid() { return liveWebcastid; }
    public String getPlayWebcastid() { return playWebcastid; }
    public String getMlinkUrl() { return mlinkUrl; }
    public int getLessonStatus() { return lessonStatus; }
    public int getApplyStatus() { return applyStatus; }
    public int getApplyCount() { return applyCount; }

    public void setApplyStatus(int applyStatus) { this.applyStatus = applyStatus; }
    public void setApplyCount(int applyCount) { this.applyCount = applyCount; }
}
