package com.zenvetia.course.ui.video.newVideo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sunlands.sunlands_live_sdk.LiveRoomClient;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.talkfun.sdk.module.ChapterEntity;
import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.course.newExamlibrary.QuizzesManager;
import com.zenvetia.course.entity.NewVideoEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a lesson of the Sunlands live SDK: the room is entered with the signed parameters
 * ({@link #initPlatform}), and the SDK's opened / progress / completed and chat events are passed
 * on to the screen.
 */
public class SunlandsVideoPlayer extends NewVideoPlayer implements ProgressVideoPlayer, WindowSwapVideoPlayer,
        ReleasableVideoPlayer, LiveRoomClient.Listener {
    private final LiveRoomClient client = new LiveRoomClient();
    private String loadingText = "正在进入教室...";
    private boolean opened;

    SunlandsVideoPlayer(Context context, NewVideoEntity entity) {
        super(context, entity);
        client.setListener(this);
    }

    public void initPlatform(PlatformInitParam param) {
        loadingText = "正在加载课程...";
        client.enter(param);
    }

    public String getLoadingText() {
        return loadingText;
    }

    @Override
    public void open(String url, String classNumber) {
        // The Sunlands room opens through initPlatform; a stream url has nothing to add.
    }

    @Override
    public void start() {
        client.play();
        if (listener != null) listener.onPlayingChanged(true);
    }

    @Override
    public void pause() {
        client.pause();
        if (listener != null) listener.onPlayingChanged(false);
    }

    @Override
    public void seekTo(int position) {
        client.seekTo(position);
    }

    /** Speeds as the speed menu numbers them: 0 → 1.0x, 1 → 1.25x, 2 → 1.5x, 3 → 2.0x. */
    @Override
    public void setSpeed(int speed) {
        float[] speeds = {1f, 1.25f, 1.5f, 2f};
        client.setSpeed(speed >= 0 && speed < speeds.length ? speeds[speed] : 1f);
    }

    @Override
    public void setVolume(int volume) {
    }

    @Override
    public void sendChat(String text, String richText) {
        client.sendChat(text);
    }

    @Override
    public void onProgressFailed() {
        // Nothing saved: playback stays where it is.
    }

    @Override
    public void swapWindow(ViewGroup window, ViewGroup doc) {
        View video = entity.getVideoView();
        View ppt = entity.getPptView();
        entity.setVideoView(ppt);
        entity.setPptView(video);
    }

    @Override
    public void release() {
        client.release();
    }

    @Override
    public void onDestroy() {
        if (opened && listener != null) {
            // Leaving stops playback where it is: the screen saves that position.
            listener.onVideoEnd();
        }
        opened = false;
        client.release();
    }

    @Override
    public void onOpened(String title, int duration, JSONArray chapters) {
        opened = true;
        List<ChapterEntity> list = new ArrayList<>();
        for (int i = 0; chapters != null && i < chapters.length(); i++) {
            JSONObject c = chapters.optJSONObject(i);
            list.add(new ChapterEntity(c.optString("title"), c.optString("time")));
        }
        listener.onDurationChanged(duration);
        if (list.isEmpty()) {
            listener.onEmptyChapters(list);
        } else {
            listener.onChaptersLoaded(list);
        }
        listener.hideLoading();
        listener.onPlayerStart();
        listener.onVideoStatus(true, 0);
        listener.onPlayingChanged(true);
    }

    @Override
    public void onProgress(int position, int duration) {
        listener.onTimeUpdate(position);
        listener.onProgressUpdate(duration, position);
    }

    @Override
    public void onCompleted() {
        listener.onPlayingChanged(false);
        listener.onVideoOver();
    }

    @Override
    public void onChat(String senderId, String senderName, String text) {
        listener.onChatReceived(new GenseeChatEntity(senderId, senderName, text));
    }

    @Override
    public void onQuizStart(String paperId) {
        QuizzesManager.getInstance().onQuizzesStart(paperId);
    }

    @Override
    public void onError(String message) {
        listener.showNotify(message);
    }
}
