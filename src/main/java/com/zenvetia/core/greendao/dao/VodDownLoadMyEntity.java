package com.zenvetia.core.greendao.dao;

import java.io.Serializable;

/**
 * A video download of a lesson, kept by the download store (course.download.dao.DownloadDao) and
 * handed to VideoDownloadService. nStatus: 0 not downloaded, 1 waiting, 2 paused, 3 downloading,
 * 4 done, 5 failed; nPercent is the progress in percent.
 */
public class VodDownLoadMyEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String downLoadId;
    private String liveProvider;
    private String courseId;
    private String vodSubject;
    private String coursePackageName;
    private String isTraining;
    private boolean makeUp;
    private String downLoadUrl;
    private String localPath;
    private String teacherName;
    private String courseTime;
    private String readTime;
    private int subjectId;
    private String subjectName;
    private String teacherUnitId;
    private String courseOnShowId;
    private String attendClassTeacher;
    private String attendClassTime;
    private String attendClassDate;
    private String teacherAvatar;
    private int nStatus;
    private int nPercent;
    private String fileId;
    private String pSign;
    private int appId;
    private int isShowSelect;

    public String getDownLoadId() {
        return downLoadId;
    }

    public void setDownLoadId(String downLoadId) {
        this.downLoadId = downLoadId;
    }

    public String getLiveProvider() {
        return liveProvider;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getVodSubject() {
        return vodSubject;
    }

    public void setVodSubject(String vodSubject) {
        this.vodSubject = vodSubject;
    }

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    public String getIsTraining() {
        return isTraining;
    }

    public void setIsTraining(String isTraining) {
        this.isTraining = isTraining;
    }

    public boolean isMakeUp() {
        return makeUp;
    }

    public void setMakeUp(boolean makeUp) {
        this.makeUp = makeUp;
    }

    public void setIsMakeUp(boolean makeUp) {
        this.makeUp = makeUp;
    }

    /** The selection mark of the download lists (0 no checkbox, 1 shown, 2 selected). */
    public int getIsShowSelect() {
        return isShowSelect;
    }

    public void setIsShowSelect(int isShowSelect) {
        this.isShowSelect = isShowSelect;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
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

    public String getTeacherUnitId() {
        return teacherUnitId;
    }

    public void setTeacherUnitId(String teacherUnitId) {
        this.teacherUnitId = teacherUnitId;
    }

    public String getCourseOnShowId() {
        return courseOnShowId;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public String getAttendClassTeacher() {
        return attendClassTeacher;
    }

    public void setAttendClassTeacher(String attendClassTeacher) {
        this.attendClassTeacher = attendClassTeacher;
    }

    public String getAttendClassTime() {
        return attendClassTime;
    }

    public void setAttendClassTime(String attendClassTime) {
        this.attendClassTime = attendClassTime;
    }

    public String getAttendClassDate() {
        return attendClassDate;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public int getNStatus() {
        return nStatus;
    }

    public void setNStatus(int nStatus) {
        this.nStatus = nStatus;
    }

    public int getNPercent() {
        return nPercent;
    }

    public void setNPercent(int nPercent) {
        this.nPercent = nPercent;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getpSign() {
        return pSign;
    }

    public void setpSign(String pSign) {
        this.pSign = pSign;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    /** The TalkFun playback token of a downloaded lesson; none is stored here. */
    private String token;

    public String getToken() {
        return token;
    }
}
