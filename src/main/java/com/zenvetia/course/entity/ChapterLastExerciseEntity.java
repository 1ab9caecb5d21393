package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

/**
 * The student's place in a subject's chapter practice (getNextExerciseNode): the last node
 * practised (-1 none), whether it is finished, and the next node (-1 none).
 */
public class ChapterLastExerciseEntity implements IKeepEntity {
    private int lastExerciseNodeId = -1;
    private String lastExerciseNodeName;
    private int hasFinish;
    private int nextKnowledgeNodeId = -1;

    public int getLastExerciseNodeId() {
        return lastExerciseNodeId;
    }

    public String getLastExerciseNodeName() {
        return lastExerciseNodeName;
    }

    public int getHasFinish() {
        return hasFinish;
    }

    public int getNextKnowledgeNodeId() {
        return nextKnowledgeNodeId;
    }
}
