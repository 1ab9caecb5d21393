package com.zenvetia.course.newExamlibrary.examQuizzes;

/** The quiz page of a lesson (route /course/NewVideoQuizzesDialog); the lesson screen only asks whether it is showing. */
public class NewVideoQuizzesDialog {
    public static final Companion Companion = new Companion();
    private static boolean showing;

    public static final class Companion {
        public boolean isShowing() {
            return showing;
        }
    }
}
