package com.zenvetia.core.greendao.entity;

import com.zenvetia.core.greendao.dao.CourseEntity;

/**
 * A lesson (video) or material of a course as the download list handles it. type is a
 * CoursewareTypeEnum type.
 */
public class CoursewareEntity {

    private String liveProvider;
    private String playWebcastId;
    private String courseId;
    private String courseName;
    private String packageName;
    private String teacherUnitId;
    private String type;
    private String courseOnShowId;
    private String filePath;
    private String fileName;
    private String bundleName;
    private String courseTime;
    private boolean makeUp;
    private boolean training;
    private int replayState;
    private int subjectId;
    private String subjectName;
    private String attendClassDate;
    private String attendClassTime;
    private String attendClassTeacher;
    private String teacherAvatar;

    /**
     * The lesson of this courseware as the video screen opens it: a downloaded lesson plays as a
     * replay (live status 5).
     */
    public CourseEntity convertCourseEntity() {
        CourseEntity entity = new CourseEntity();
        entity.setLiveProvider(liveProvider);
        entity.setPlayWebcastId(playWebcastId);
        entity.setCourseName(courseName);
        entity.setProductionName(courseName);
        entity.setCourseTeacherName(attendClassTeacher);
        entity.setAttendClassDate(attendClassDate);
        entity.setSubjectName(subjectName);
        entity.setCourseLiveStatus(5);
        entity.setRecordOrLive(false);
        if (courseId != null && courseId.matches("\\d+")) {
            entity.setCourseId(Integer.valueOf(courseId));
        }
        if (teacherUnitId != null && teacherUnitId.matches("\\d+")) {
            entity.setTeachUnitId(Long.valueOf(teacherUnitId));
        }
        return entity;
    }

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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTeacherUnitId() {
        return teacherUnitId;
    }

    public void setTeacherUnitId(String teacherUnitId) {
        this.teacherUnitId = teacherUnitId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourseOnShowId() {
        return courseOnShowId;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public boolean isMakeUp() {
        return makeUp;
    }

    public void setMakeUp(boolean makeUp) {
        this.makeUp = makeUp;
    }

    public boolean isTraining() {
        return training;
    }

    public int getReplayState() {
        return replayState;
    }

    public void setReplayState(int replayState) {
        this.replayState = replayState;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getAttendClassDate() {
        return attendClassDate;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public String getAttendClassTime() {
        return attendClassTime;
    }

    public void setAttendClassTime(String attendClassTime) {
        this.attendClassTime = attendClassTime;
    }

    public String getAttendClassTeacher() {
        return attendClassTeacher;
    }

    public void setAttendClassTeacher(String attendClassTeacher) {
        this.attendClassTeacher = attendClassTeacher;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }
}
