package com.zenvetia.course.entity;

import android.os.Parcelable;
import android.view.View;

/** What a lesson's player is created with: the room, the provider, the lesson and its views. */
public class NewVideoEntity {
    private String classNumber;
    private boolean fakeLive;
    private String courseName;
    private int isTraining;
    private boolean point;
    private String quizzesGroupId;
    private String subjectName;
    private String teachUnitId;
    private Parcelable shortVideoParams;
    private String liveProvider;
    private View pptView;
    private View videoView;

    public String getClassNumber() { return classNumber; }
    public void setClassNumber(String classNumber) { this.classNumber = classNumber; }
    public boolean isFakeLive() { return fakeLive; }
    public void setFakeLive(boolean fakeLive) { this.fakeLive = fakeLive; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public void setIsTraining(int isTraining) { this.isTraining = isTraining; }
    public boolean isPoint() { return point; }
    public void setPoint(boolean point) { this.point = point; }
    public String getQuizzesGroupId() { return quizzesGroupId; }
    public void setQuizzesGroupId(String quizzesGroupId) { this.quizzesGroupId = quizzesGroupId; }
    public void setSubjectName(String subjectName) { this.subjectName = subjectName; }
    public String getTeachUnitId() { return teachUnitId; }
    public void setTeachUnitId(String teachUnitId) { this.teachUnitId = teachUnitId; }
    public void setShortVideoParams(Parcelable shortVideoParams) { this.shortVideoParams = shortVideoParams; }
    public String getLiveProvider() { return liveProvider; }
    public void setLiveProvider(String liveProvider) { this.liveProvider = liveProvider; }
    public View getPptView() { return pptView; }
    public void setPptView(View pptView) { this.pptView = pptView; }
    public View getVideoView() { return videoView; }
    public void setVideoView(View videoView) { this.videoView = videoView; }
}
