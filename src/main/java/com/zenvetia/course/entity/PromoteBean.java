package com.zenvetia.course.entity;

/** One item of a promotion shown during a lesson. */
public class PromoteBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
