package com.zenvetia.course.entity;

/** A lecture of the history tab: ended, opens its replay. */
public class LecturesCourseHistoryEntity extends LecturesCourseEntity {
}
