package com.zenvetia.course.newExamlibrary;

/** A tap on a cell of the answer card. */
public interface AnswerCardListener {
    void onQuestionSelected(int selectQuestionId);
}
