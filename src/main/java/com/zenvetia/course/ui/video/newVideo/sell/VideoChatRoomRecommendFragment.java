package com.zenvetia.course.ui.video.newVideo.sell;

import android.os.Bundle;

import com.zenvetia.course.ui.video.VideoChatRoomFragment;

/** The chat room of a Sunlands live lesson, which also carries its recommendations. */
public class VideoChatRoomRecommendFragment extends VideoChatRoomFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public VideoChatRoomRecommendFragment newInstance(String classNumber, long teachUnitId) {
            VideoChatRoomRecommendFragment fragment = new VideoChatRoomRecommendFragment();
            Bundle args = new Bundle();
            args.putString("classNumber", classNumber);
            args.putLong("teachUnitId", teachUnitId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
