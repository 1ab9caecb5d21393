package com.zenvetia.course.newExamlibrary;

/** Told by {@link QuizzesManager} when a quiz starts. */
public interface QuizzesListener {
    void onQuizzesStart(String quizzesId, long timestamp, boolean isFinished, boolean isNew);
}
