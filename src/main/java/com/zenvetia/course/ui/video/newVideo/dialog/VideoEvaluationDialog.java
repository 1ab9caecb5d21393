package com.zenvetia.course.ui.video.newVideo.dialog;

import androidx.fragment.app.DialogFragment;

/** The evaluation sheet shown at the end of a lesson. */
public class VideoEvaluationDialog extends DialogFragment {
}
