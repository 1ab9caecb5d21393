package com.zenvetia.course.ui.video.newVideo.dialog;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/** The evaluation of a lesson (teach unit) by the student. */
public class VideoEvaluationViewModel extends ViewModel {
    private final long teachUnitId;

    public VideoEvaluationViewModel(Context context, long teachUnitId) {
        this.teachUnitId = teachUnitId;
    }
}
