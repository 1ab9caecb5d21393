package com.zenvetia.course.newExamlibrary;

/** One cell of the legacy answer card: the question, its number and how it was answered (1 right, 2 wrong, 3 half right). */
public class AnswerCardItem {
    public int questionId;
    public int sequence;
    public int correct;
}
