package com.zenvetia.course.ui.video.newVideo.sell;

import androidx.fragment.app.Fragment;

/** The teacher-recommend tab of a replay. */
public class TeacherRecommendFragment extends Fragment {
}
