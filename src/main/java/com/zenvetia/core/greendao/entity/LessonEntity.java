package com.zenvetia.core.greendao.entity;

/**
 * A lesson of a subject (/studyTabV2/getTeachUnitsBySubjectId), written from its callers: the
 * legacy learn tab picks the first live "sunlands" lesson for its floating video.
 */
public class LessonEntity {
    public int courseLiveStatus;
    public String liveProvider;
    public String attendClassTime;
    public long teachUnitId;
    public String lessonName;
    public String liveLessonId;
    public String quizzesGroupId;
}
