package com.zenvetia.course.ui.video.newVideo;

import androidx.fragment.app.Fragment;

/** The makeup ("missed lesson") tab of a lesson screen. */
public class NewVideoMissedFragment extends Fragment {
    private NewVideoOnliveActivity listener;

    public void setListener(NewVideoOnliveActivity listener) {
        this.listener = listener;
    }
}
