package com.zenvetia.course.ui.video;

import androidx.fragment.app.Fragment;

/** The intro tab of a free lesson. */
public class VideoIntroductionFragment extends Fragment {
}
