package com.zenvetia.course.ui.video.newVideo;

import androidx.fragment.app.Fragment;

/** The side panel of more operations; whether one is showing outlives the screen. */
public class NewVideoMoreOperationFragment extends Fragment {
    public static boolean isShowing = false;
    private boolean portrait = true;
    private boolean successOpen;
    private boolean hasQuizzes;
    private String listType;

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setSuccessOpen(boolean successOpen) {
        this.successOpen = successOpen;
    }

    public void setHasQuizzes(boolean hasQuizzes) {
        this.hasQuizzes = hasQuizzes;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setOperationVisible(boolean visible) {
        isShowing = visible;
    }

    public void onHidden() {
        isShowing = false;
    }
}
