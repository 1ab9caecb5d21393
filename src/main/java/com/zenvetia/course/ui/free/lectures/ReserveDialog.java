package com.zenvetia.course.ui.free.lectures;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.entity.LecturesCourseLiveEntity;

/**
 * Asked on the first reservation: whether reserved lectures also go into the phone's calendar.
 * The answer is kept (reminder state 1 yes, 2 no), so it is asked once; either way the
 * reservation goes on.
 */
public class ReserveDialog extends Dialog {

    public interface ReserveCallback {
        void onReserveConfirmed(LecturesCourseLiveEntity entity);
    }

    private final LecturesCourseLiveEntity entity;
    private final ReserveCallback callback;

    public ReserveDialog(Context context, int theme, LecturesCourseLiveEntity entity, ReserveCallback callback) {
        super(context, theme);
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CourseLayoutIds.dialog_lectures_reserve);
        ((TextView) findViewById(CourseIds.reserve_dialog_title)).setText(entity.getLessonName());
        findViewById(CourseIds.reserve_dialog_confirm).setOnClickListener(v -> answer(1));
        findViewById(CourseIds.reserve_dialog_cancel).setOnClickListener(v -> answer(2));
    }

    private void answer(int reminderState) {
        UserSession.setSignUpCourseSyncCalendar(getContext(), reminderState);
        dismiss();
        callback.onReserveConfirmed(entity);
    }
}
