package com.zenvetia.course.ui.video.newVideo.promote;

import androidx.fragment.app.Fragment;

import com.zenvetia.course.entity.PromoteEntity;

/** The promotion shown over a lesson at its time. */
public class PromotListFrgment extends Fragment {
    private PromoteEntity promote;

    public void setPromote(PromoteEntity promote) {
        this.promote = promote;
    }

    public boolean isShowing() {
        return isAdded() && promote != null;
    }
}
