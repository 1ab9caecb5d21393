package com.zenvetia.course.newExamlibrary;

/** Hands quiz starts pushed by a live room to the one lesson screen registered. */
public class QuizzesManager {
    private static final QuizzesManager INSTANCE = new QuizzesManager();
    private QuizzesListener listener;

    public static QuizzesManager getInstance() {
        return INSTANCE;
    }

    public void register(QuizzesListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        listener = null;
    }

    /** A room started a quiz now. */
    public void onQuizzesStart(String quizzesId) {
        if (listener != null) {
            listener.onQuizzesStart(quizzesId, System.currentTimeMillis(), false, true);
        }
    }
}
