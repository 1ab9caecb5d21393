package com.zenvetia.course.entity;

import java.util.List;

/** A quiz (随堂考) of a lesson and the student's state on it. */
public class QuizzesPaperEntity {
    private String paperId;
    private String paperName;
    private String recordId;
    private String quizzesPaperStatusCode;
    private String question;
    private List<String> options;

    public String getPaperId() {
        return paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getQuizzesPaperStatusCode() {
        return quizzesPaperStatusCode;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }
}
