package com.zenvetia.course.entity;

import com.zenvetia.course.newExamlibrary.AnswerCardItem;

import java.util.List;

/** The scored result of one answer record, as the legacy result page (NewExamResultActivity) shows it. */
public class ExamDialogResultEntity {
    public int answerTime;
    public double totalScore;
    public double paperScore;
    public List<AnswerCardItem> studentAnswerInfo;
    public int currentKnowledgeNodeId;
    public int nextKnowledgeNodeId;
    public int nextKnowledgeNodeRecordId;
    public String nextKnowledgeNodeRecordName;
    public int hasFinish;
    public int submit;
    public int fakeRecordId;

    public double getTotalScore() {
        return totalScore;
    }

    public double getPaperScore() {
        return paperScore;
    }
}
