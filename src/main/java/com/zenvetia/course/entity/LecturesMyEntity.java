package com.zenvetia.course.entity;

/** A lecture of the my tab: one the user has reserved. */
public class LecturesMyEntity extends LecturesCourseEntity {
}
