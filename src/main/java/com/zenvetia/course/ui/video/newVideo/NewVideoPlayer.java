package com.zenvetia.course.ui.video.newVideo;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.course.entity.NewVideoEntity;

/**
 * The player of a lesson screen, one per live provider. Only the Sunlands provider has a player
 * here; the others open nothing (the route interceptor keeps them from this screen).
 */
public abstract class NewVideoPlayer {
    protected final Context context;
    protected final NewVideoEntity entity;
    protected NewVideoPlayerListener listener;
    protected FragmentManager fragmentManager;

    protected NewVideoPlayer(Context context, NewVideoEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    public static NewVideoPlayer create(Context context, NewVideoEntity entity) {
        if ("sunlands".equals(entity.getLiveProvider())) {
            return new SunlandsVideoPlayer(context, entity);
        }
        return null;
    }

    public void setListener(NewVideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void showTip(String tip) {
        ToastUtils.show(context, tip);
    }

    public void showVideo() {
        if (entity.getVideoView() != null) entity.getVideoView().setVisibility(android.view.View.VISIBLE);
    }

    public void hideVideo() {
        if (entity.getVideoView() != null) entity.getVideoView().setVisibility(android.view.View.GONE);
    }

    /** Opens a stream or a local file (url) of a room. */
    public abstract void open(String url, String classNumber);

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(int position);

    public abstract void setSpeed(int speed);

    public abstract void setVolume(int volume);

    public abstract void sendChat(String text, String richText);

    /** Exchanges the document view and the camera window. */
    public void swapView(android.view.ViewGroup doc, android.view.ViewGroup window) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public abstract void onDestroy();
}
