package com.zenvetia.course.newExamlibrary.questionResult;

/** The quiz-result dialog of a lesson; the lesson screen only asks whether one is showing. */
public class VideoQuizzDialog {
    public static boolean isShowing = false;
}
