package com.zenvetia.course.ui.video.newVideo;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.course.entity.UserSendGiftEntity;
import com.sunlands.sunlands_live_sdk.listener.entity.Room;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.Promote;
import com.talkfun.sdk.module.ChapterEntity;

import java.util.List;

/** What a {@link NewVideoPlayer} reports while it opens, plays and stops a lesson. */
public interface NewVideoPlayerListener {
    void onPlayerStart();

    void onPlayerResume();

    void onTimeUpdate(int pos);

    void onVideoOver();

    void onChaptersLoaded(List<ChapterEntity> chapterEntities);

    void onEmptyChapters(List<ChapterEntity> chapters);

    void hideNotify();

    void showNotify(String content);

    void onQuizzesPrompt(long p, String tips);

    void onGiftSent(UserSendGiftEntity giftSend);

    void onPlayingChanged(boolean isPlaying);

    void onRoomStatus(Room room);

    void onDurationChanged(int p);

    void onMuteChanged(boolean p);

    void onSpeedChanged(int p);

    void onDownloadPlay(String errtip);

    void onNetworkUnavailable();

    void onReconnect();

    void hideLoading();

    void onLoadingShow();

    void releaseLoading();

    void onVideoStatus(boolean onlive, int speed);

    void onPromoteTime(long time);

    void onKickedOut();

    void onPlayerFinish();

    void onVideoEnd();

    void onChatListLoaded(List<GenseeChatEntity> list);

    void onChatReceived(GenseeChatEntity chatEntity);

    void onProgressUpdate(int duration, int position);

    void onLivePaused();

    void onPlayVideo(String pptUrl, String pptContent);

    void onPlatformInit(PlatformInitParam data);

    void onPromotesLoaded(List<Promote> promoteList);
}
