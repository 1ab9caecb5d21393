package com.zenvetia.course.entity;

/** A lecture of the live tab: not started or live now, reservable. */
public class LecturesCourseLiveEntity extends LecturesCourseEntity {
}
