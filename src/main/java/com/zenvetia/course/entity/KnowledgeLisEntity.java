package com.zenvetia.course.entity;

/** A knowledge point of a lesson: its name and where it starts, in seconds. */
public class KnowledgeLisEntity {
    private long knowledgeId;
    private String knowledgeName;
    private int startTime;

    public long getKnowledgeId() {
        return knowledgeId;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public int getStartTime() {
        return startTime;
    }
}
