package com.zenvetia.course.ui.video.newVideo.anchor;

import androidx.fragment.app.Fragment;

import com.talkfun.sdk.module.ChapterEntity;

import java.util.List;

/** The chapter tab of a replay. */
public class PointVideoPositioningFragment extends Fragment {
    private List<ChapterEntity> data;
    private int selected = -1;

    public void setData(List<ChapterEntity> data) {
        this.data = data;
    }

    public void setSelectedPosition(int position) {
        selected = position;
    }
}
