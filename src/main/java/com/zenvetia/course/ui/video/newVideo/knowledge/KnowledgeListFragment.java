package com.zenvetia.course.ui.video.newVideo.knowledge;

import androidx.fragment.app.Fragment;

import com.zenvetia.course.entity.KnowledgeLisEntity;

import java.util.List;

/** The knowledge-point tab of a lesson screen. */
public class KnowledgeListFragment extends Fragment {
    private List<KnowledgeLisEntity> data;
    private int selected = -1;

    public void setData(List<KnowledgeLisEntity> data) {
        this.data = data;
    }

    public void setSelectedPosition(int position) {
        selected = position;
    }
}
