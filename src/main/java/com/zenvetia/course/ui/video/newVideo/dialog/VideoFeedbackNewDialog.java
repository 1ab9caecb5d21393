package com.zenvetia.course.ui.video.newVideo.dialog;

import androidx.fragment.app.DialogFragment;

/** The feedback sheet opened from the more panel. */
public class VideoFeedbackNewDialog extends DialogFragment {
}
