package com.zenvetia.course.ui.video.newVideo.sell;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.Promote;

import java.util.List;

/** The teacher-recommend tab's data: recommended courses and teachers, and the end of the video. */
public class TeacherRecommendViewModel extends ViewModel {
    private final MutableLiveData<List> recommendSource = new MutableLiveData<>();
    private final MutableLiveData<List> teacherSource = new MutableLiveData<>();
    private final MutableLiveData<List> recommendData = new MutableLiveData<>();
    private final MutableLiveData<List> teacherData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoOver = new MutableLiveData<>();

    public MutableLiveData<List> getRecommendSource() {
        return recommendSource;
    }

    public MutableLiveData<List> getTeacherSource() {
        return teacherSource;
    }

    public MutableLiveData<List> getRecommendData() {
        return recommendData;
    }

    public MutableLiveData<List> getTeacherData() {
        return teacherData;
    }

    public MutableLiveData<Boolean> getVideoOver() {
        return videoOver;
    }

    /** Promotions a live room pushed; they become the recommend list. */
    public void loadPromote(List<Promote> promotes, String userId, String classNumber, String position) {
        recommendSource.setValue(promotes);
    }
}
