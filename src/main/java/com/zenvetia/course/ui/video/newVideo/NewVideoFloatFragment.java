/*
 * Draws the control overlay that sits on top of a video player: top and bottom bars, a seek bar
 * that exists only for point videos, a chat panel, a danmu toggle and a slide indicator for drag
 * seeking. Bundle arguments read in onCreateView set the mode flags (isPointVideo, successOpen,
 * landOrPort, isResourceType), and these flags decide which views are shown and which gestures
 * act. Values pushed in through setters before the views exist are kept in fields and reapplied
 * once they do. User actions go to the VideoControl set by the host, or straight to
 * NewVideoOnliveActivity or FragmentVideoLandActivity when the host is one of those. Two
 * java.util.Timer instances run off the main thread: one hides the controls five seconds after
 * they appear, the other runs the watermark every two minutes.
 */
package com.zenvetia.course.ui.video.newVideo;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.core.ui.customView.MarqueeView;
import com.zenvetia.core.utils.DateUtils;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.core.utils.RandomUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.WatermarkHelper;
import com.zenvetia.core.utils.WindowHelper;
import com.zenvetia.course.R;
import com.zenvetia.course.ui.video.fragvideo.FragmentVideoLandActivity;
import com.zenvetia.course.ui.video.fragvideo.LandVideoChatLayout;
import com.zenvetia.course.ui.video.fragvideo.gesture.GestureAdapter;
import com.zenvetia.course.ui.video.fragvideo.gesture.NewVideoGestureCallback;
import com.zenvetia.course.ui.video.newVideo.dialog.DanmuState;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own click, seek bar and touch listener, so every control is routed through onClick,
 * onStopTrackingTouch and onTouch below and told apart by view id.
 */
public class NewVideoFloatFragment extends Fragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        View.OnTouchListener {



    private ImageView backImage;            //返回
    private ImageView smallWindowView;
    private ImageView danmuIcon;
    private TextView courseNameView;
    private TextView pointsView;
    private TextView speedText;
    private ImageView screenChangeIcon;
    private TextView switchView;
    private ImageView playImage;
    private RelativeLayout moreLayout;
    private ProgressBar slideProgress;
    private ImageView slidingIcon;
    private TextView currentTimeText;
    private SeekBar seekBar;
    private TextView fullTimeView;
    private RelativeLayout slideLayout;
    private RelativeLayout bottomLayout;
    private RelativeLayout topLayout;
    private SeekBar allSeekBar;
    private LandVideoChatLayout chatLayout;
    private GestureDetector gestureDetector;

    private View replayLayout;
    private View replayBackView;
    private View replayButton;
    private View spaceView;
    private View pictureInPictureView;

    private Activity activity;
    /**
     * Resource id of the play button image; 0 means none has been set yet, so restoreState skips
     * it.
     */
    private int playIconRes = 0;
    /**
     * Total length from the arguments, used by restoreState; Bundle.getInt gives 0 when the key is
     * absent, so the -1 start value lasts only until readArguments runs.
     */
    private int duration = -1;
    private String title;
    private VideoControl videoControl;
    /**
     * Length in milliseconds used for drag seeking and seek bar seeking; set only by setDuration,
     * which ignores 0.
     */
    private int totalDuration;
    private String courseName; //课程名
    private WindowManager windowManager;
    /**
     * Where the current gesture started; handleVerticalSwipe moves touchDownY forward after each
     * volume step, so volume changes are measured from the last applied point.
     */
    private float touchDownX;
    private float touchDownY;
    private float touchX;
    private float touchY;
    /**
     * Time of the last ACTION_UP that was allowed to commit a drag seek; another release within 2
     * seconds commits nothing.
     */
    private long lastTapTime = 0;
    private TimerTask autoHideTask;
    private Timer autoHideTimer;
    /**
     * Target time in milliseconds computed by the drag methods and sent to seekByDrag on release.
     */
    private int seekPosition;
    private TextView seeTimeText;
    private TextView totalTimeText;
    /**
     * Last position reported through setPlaybackPosition; drag seeking starts its offset from
     * here.
     */
    private long playPosition;
    /**
     * Position to restore from the arguments; only used when both it and duration are positive.
     */
    private int endPosition = 0;
    private RelativeLayout mainLayout;
    private RelativeLayout chatToggleLayout;//展开聊天布局
    private ImageView chatToggleIcon;//展开聊天布局
    private boolean chatLayoutHidden;//展开聊天布局
    private LinearLayout bottomPointLayout;
    private Handler mainHandler = new Handler();
    /**
     * True once playback has opened; most controls stay hidden or ignore clicks until then.
     * readArguments only raises it from false, so a true set earlier through setSuccessOpen
     * survives.
     */
    private boolean successOpen = false;
    private MarqueeView noScreenRecordView;   // 无录屏权限提示

    /**
     * Set when a horizontal drag passed the 50 px threshold, so ACTION_UP knows a seek is pending
     * rather than a plain tap.
     */
    private boolean slidMoved = false;
    private boolean isPointVideo = false;
    private boolean isMissedPoint = false;
    private ViewStub viewStub;

    /**
     * Tracks whether the bars are showing; scheduleAutoHide does nothing while it is false and
     * cancelAutoHide acts only while it is false.
     */
    private boolean controlsVisible = true;
    /**
     * Read from the "setLandOrPort" argument; when true the back button always calls finish and
     * several portrait-only visibility rules are skipped.
     */
    private boolean landOrPort;
    private AudioManager audioManager;
    private int maxVolume;
    private int currentVolume;
    private boolean closeChatView;
    private ArrayList<GenseeChatEntity> chatEntities;
    /**
     * While set, onTouch ignores all gestures and a tap on the main area will not bring the
     * controls back; lockControls and unlockControls are the only writers.
     */
    private final AtomicBoolean controlsLocked = new AtomicBoolean(false);
    private Timer watermarkTimer;
    /**
     * Speed index; -1 and any value outside 0 to 3 shows the generic speed label in setSpeedText.
     */
    private  int speedNumber = -1;
    private boolean touchedGesture = false;
    private boolean isResourceType;

    /**
     * Reapplies values that setters stored before the views existed; it must run after bindViews
     * because every setter it calls touches views. When the host is not NewVideoOnliveActivity,
     * chatEntities keeps whatever it held, which is null on a new instance.
     */
    private void restoreState() {
        if (title != null && title.length() > 0) {
            setTitle(title);
        }
        if (playIconRes != 0) {
            setPlayIconRes(playIconRes);
        }
        // With endPosition 30000 and duration 120000 this sets the time label to the restore point
        // and moves both seek bars to a quarter of their max.
        if (endPosition > 0 && duration > 0) {
            setPlaybackPosition(endPosition);
            updateSeekProgress(duration, endPosition);

        }
        setSpeedText(speedNumber);
        //恢复聊天消息
        if (activity instanceof NewVideoOnliveActivity) {
            chatEntities = ((NewVideoOnliveActivity) activity).getChatMessages();
        }
        chatLayout.setChatMessages(chatEntities, true);
    }

    private void hideReplayLayout() {
        replayLayout.setVisibility(View.GONE);
    }

    /**
     * Runs from a delayed Handler post, so the activity may be gone by then; the check stops it
     * from touching views of a destroyed activity.
     */
    private void showNoScreenRecordTip() {
        Activity activity = getActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(this::displayScreenRecordTip);
    }

    private void displayScreenRecordTip() {
        noScreenRecordView.setVisibility(View.VISIBLE);
        noScreenRecordView.setContent(getString(R.string.core_no_screen_record_tip));
    }

    private void hideNoScreenRecordTip() {
        noScreenRecordView.setVisibility(View.GONE);
    }

    private void hideSlideLayout() {
        slideLayout.setVisibility(View.GONE);
    }

    private void refreshChat() {
        chatLayout.refresh();
    }

    private void setCurrentTime(long millis) {
        if (currentTimeText != null) {
            currentTimeText.setText(DateUtils.formatTimeString(millis));
        }
    }

    private void setPlayIcon(int res) {
        playImage.setImageResource(res);
    }

    /**
     * Point videos: when landOrPort is false, a missed point hides both danmu and knowledge-point
     * buttons, otherwise danmu follows isResourceType, and speed follows successOpen; the
     * full-screen icon follows successOpen in any orientation. Other videos: chat, send button and
     * danmu are shown only when opened and landOrPort is false, speed and play are always hidden,
     * and the full-screen icon is always shown. The danmu image follows the shared DanmuState
     * flag, not a field of this class.
     */
    private void updateViewVisibility() {
        if (isPointVideo) {
            if (isMissedPoint) {
                if (!landOrPort) {
                    danmuIcon.setVisibility(View.GONE);
                    pointsView.setVisibility(View.GONE);
                }
            } else {
                if (!landOrPort) {
                    danmuIcon.setVisibility(isResourceType ? View.VISIBLE : View.GONE);
                }
            }
            if (!landOrPort) {
                speedText.setVisibility(successOpen ? View.VISIBLE : View.GONE);
            }
                screenChangeIcon.setVisibility(successOpen ? View.VISIBLE : View.GONE);
        } else {
            if (!landOrPort) {
                if (successOpen) {
                    chatLayout.setVisibility(View.VISIBLE);
                    chatLayout.getListView().setVisibility(View.VISIBLE);
                    chatLayout.getSendButton().setVisibility(View.VISIBLE);
                    danmuIcon.setVisibility(successOpen ? View.VISIBLE : View.GONE);
                    pointsView.setVisibility(View.GONE);
                }
            }
            speedText.setVisibility(View.GONE);
            playImage.setVisibility(View.GONE);
            if (landOrPort) {
                spaceView.setVisibility(View.VISIBLE);
            }
            screenChangeIcon.setVisibility(View.VISIBLE);
        }
        switchView.setVisibility(successOpen ? View.VISIBLE : View.GONE);
        if (DanmuState.enabled) {
            danmuIcon.setImageResource(R.drawable.icon_open_danmu);
        } else {
            danmuIcon.setImageResource(R.drawable.icon_close_danmu);
        }
    }


    /**
     * Sets the main seek bar and the thin always-on bar from values already scaled to each bar's
     * own max by updateSeekProgress.
     */
    private void setSeekProgress(long see, long all) {
        seekBar.setProgress((int) see);
        allSeekBar.setProgress((int) all);
    }

    private void setSeekVisible(boolean visible) {
        seekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        currentTimeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        fullTimeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        playImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setChatVisible(boolean visible) {
        chatLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void notifySwitch() {
        if (videoControl != null) {
            videoControl.onSwitch();
        }
    }

    private void setSendButtonVisible(boolean visible) {
        if (visible) {
            chatLayout.getSendButton().setVisibility(View.VISIBLE);
        } else {
            chatLayout.getSendButton().setVisibility(View.GONE);
        }
    }

    private void setTitleText(String title) {
        if (courseNameView != null) {
            courseNameView.setText(title);
        }
    }

    /**
     * For opened point videos the thin allSeekBar is hidden while the full bottom bar is visible,
     * and hideControls shows it again, so exactly one progress display is on screen. Ends by
     * starting the five-second auto-hide countdown.
     */
    private void showControls() {
        if (activity instanceof NewVideoOnliveActivity) {
            ((NewVideoOnliveActivity) activity).showMoreIcon();
        }

        topLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        if (successOpen) {
            if (WindowHelper.isPipSupported(activity)) {
                pictureInPictureView.setVisibility(View.VISIBLE);
            }
        }
        // 关闭 回放底部进度条
        if (isPointVideo && successOpen) {
            allSeekBar.setVisibility(View.GONE);

        }
        if (videoControl != null && !isPointVideo) {
            videoControl.setProgressVisible(true);
        }
        scheduleAutoHide();
    }

    /**
     * Fills the slide overlay for a backward drag; with playPosition 120000, temp 60000 and
     * totalDuration 600000 the bar reads (120000 - 60000) / 600000 * 100 = 10.
     */
    private void updateRewindProgress(float temp) {
        slideProgress.setProgress((int) ((playPosition  - temp) / totalDuration * 100));
        seeTimeText.setText(DateUtils.formatTimeString(seekPosition));
        totalTimeText.setText(DateUtils.formatTimeString(totalDuration));
    }

    /**
     * Must run before bindViews, which uses isPointVideo and successOpen to decide whether to
     * inflate the seek bar stub. Several keys are read without keeping their value.
     */
    private void readArguments() {
        if (getArguments() != null) {
            courseName = getArguments().getString("courseName");        //课程名
            getArguments().getBoolean("ivPlay", false);
            duration = getArguments().getInt("duration");
            endPosition = getArguments().getInt("endPosition");
            speedNumber = getArguments().getInt("speedNumber");
            getArguments().getBoolean("isGensee");
            getArguments().getBoolean("isNoFreeCourse");
            closeChatView = getArguments().getBoolean("iscloseChatView");
            if (!successOpen) {
                successOpen = getArguments().getBoolean("successOpen", false);
            }
            landOrPort = getArguments().getBoolean("setLandOrPort", false);
            isPointVideo = getArguments().getBoolean("isPointVideo", false);
            isMissedPoint = getArguments().getBoolean("isMissedPoint", false);
            getArguments().getBoolean("isSplitFragment", false);
            // Defaults to true when the key is missing, unlike the other flags.
            isResourceType = getArguments().getBoolean("isResourceTypeFlag", true);
        }
    }

    /**
     * Same as updateRewindProgress but adds the offset; with playPosition 120000, temp 60000 and
     * totalDuration 600000 the bar reads 30.
     */
    private void updateForwardProgress(float temp) {
        slideProgress.setProgress((int) ((playPosition + temp) / totalDuration * 100));
        seeTimeText.setText(DateUtils.formatTimeString(seekPosition));
        totalTimeText.setText(DateUtils.formatTimeString(totalDuration));
    }

    /**
     * Called from the auto-hide Timer thread. controlsVisible is cleared here at once, before the
     * hide itself runs on the UI thread, so a scheduleAutoHide call in between does nothing.
     */
    private void autoHideControls() {
        final Activity activity = this.activity;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        controlsVisible = false;
        try {
            activity.runOnUiThread(() -> hideControls());
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Needs the views from bindViews; mainLayout gets both a click and a touch listener, and
     * onTouch returns false unless the gesture detector takes the event, so plain taps still reach
     * onClick.
     */
    private void bindListeners() {
        topLayout.setOnClickListener(this);
        mainLayout.setOnClickListener(this);
        mainLayout.setOnTouchListener(this);
        backImage.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        chatLayout.getSendButton().setOnClickListener(this);
        speedText.setOnClickListener(this);
        smallWindowView.setOnClickListener(this);
        playImage.setOnClickListener(this);
        switchView.setOnClickListener(this);
        replayButton.setOnClickListener(this);
        replayLayout.setOnClickListener(this);
        replayBackView.setOnClickListener(this);
        chatToggleLayout.setOnClickListener(this);
        danmuIcon.setOnClickListener(this);
        pointsView.setOnClickListener(this);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        if (screenChangeIcon != null) {
            screenChangeIcon.setOnClickListener(this);
        }
        setTitle(courseName);
    }

    /**
     * Leaves the bars INVISIBLE rather than GONE, so the layout keeps their space. For non-point
     * videos the player's own progress display is hidden through videoControl.
     */
    private void hideControls() {

        if (activity instanceof NewVideoOnliveActivity){
            ((NewVideoOnliveActivity) activity).hideMoreIcon();
        }
        topLayout.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        if (successOpen && WindowHelper.isPipSupported(activity)) {
            pictureInPictureView.setVisibility(View.GONE);
        }
        if (isPointVideo && successOpen) {
            allSeekBar.setVisibility(View.VISIBLE);

        }
        if (videoControl != null && !isPointVideo) {
            videoControl.setProgressVisible(false);
        }
        cancelAutoHide();
    }

    /**
     * 更改音量
     *
     * @param downY 按下时y坐标
     * @param moveY 移动时y坐标
     */
    public void handleVerticalSwipe(float downY, float moveY) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        float len = downY - moveY;
        float percent = len / (Math.min(display.getWidth(), display.getHeight()) / 4);
        int volumeChanged = (int) Math.floor(percent * maxVolume);
        // Only when at least one step was applied is the start point moved, so small movements
        // build up until they make a step.
        if (volumeChanged != 0) {
            touchDownY = moveY;
            // Clamped to 0..maxVolume so the stream volume never goes out of range.
            currentVolume = Math.min(maxVolume, Math.max(0, currentVolume + volumeChanged));
            setVolume(currentVolume);
        }
    }

    public void setVideoControl(VideoControl listener) {
        this.videoControl = listener;
    }

    public void setSuccessOpen(boolean success) {
        successOpen = success;
    }

    /**
     * Stores the position even when there is no activity yet, so drag seeking and restoreState can
     * still use it.
     */
    public void setPlaybackPosition(long playbackPosition) {
        this.playPosition = playbackPosition;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> setCurrentTime(playbackPosition));
    }

    /**
     * Stores the resource so restoreState can apply it later, and posts to the view so the change
     * happens on the UI thread.
     */
    public void setPlayIconRes(final int res) {
        playIconRes = res;
        if (null != playImage) {
            playImage.post(() -> setPlayIcon(res));
        }
    }

    /**
     * Scales pos into each bar's own max; with seekBar max 1000, pos 30000 and duration 120000,
     * the seek bar moves to 250. A duration of 0 is skipped because integer division by zero
     * throws ArithmeticException.
     */
    public void updateSeekProgress(int duration, int pos) {
        if (activity == null || seekBar == null) {
            return;
        }
        if (duration == 0) {
            return;
        }
        final long see = seekBar.getMax() * pos / duration;
        final long all = allSeekBar.getMax() * pos / duration;
        activity.runOnUiThread(() -> setSeekProgress(see, all));
    }

    /**
     * Reapplies visibility for the current flags, then, for point videos whose seek views were
     * inflated, shows or hides the seek row and play button following pauseOrPlay.
     */
    public void refreshLayoutMode(final boolean pauseOrPlay) {
        final Activity activity = this.activity;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        updateViewVisibility();
        if (!isPointVideo || seekBar == null || currentTimeText == null ||
                fullTimeView == null || playImage == null) {
            return;
        }
        activity.runOnUiThread(() -> setSeekVisible(pauseOrPlay));

    }

    /**
     * Index 0 to 3 maps to 1.0X, 1.25X, 1.5X and 2.0X; the index is stored even when the label
     * view is missing, so restoreState can show it later.
     */
    public void setSpeedText(int speedNumber) {
        this.speedNumber = speedNumber;
        if (speedText == null) {
            return;
        }
        switch (speedNumber) {
            case 0:  //正常速度
                speedText.setText("1.0X");
                break;
            case 1://1.25
                speedText.setText("1.25X");
                break;
            case 2://1.5
                speedText.setText("1.5X");
                break;
            case 3://2
                speedText.setText("2.0X");
                break;
            default:
                speedText.setText("倍速");
                break;
        }
    }

    public void setChatVisibleAsync(boolean visible) {
        if (activity != null) {
            activity.runOnUiThread(() -> setChatVisible(visible));
        }
    }

    public void setSendButtonVisibleAsync(boolean visible) {
        if (activity != null) {
            activity.runOnUiThread(() -> setSendButtonVisible(visible));
        }
    }

    /**
     * Zero is ignored so a missing duration does not wipe a known one. A negative value is stored
     * but not shown.
     */
    public void setDuration(int duration) {
        if (duration == 0) {
            return;
        }
            this.totalDuration = duration;
            if (fullTimeView != null && duration > 0) {
                fullTimeView.setText(DateUtils.formatTimeString(duration));
            }

    }

    public void setTitle(final String title) {
        this.title = title;
        if (activity != null) {
            activity.runOnUiThread(() -> setTitleText(title));
        }
    }

    /**
     * Counterpart of autoHideControls: marks the controls visible first so that the
     * scheduleAutoHide call in showControls is not skipped.
     */
    public void revealControls() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        controlsVisible = true;
        activity.runOnUiThread(() -> showControls());
    }

        /**
         * Only for opened point videos. A drag across the full screen width rewinds 6 minutes: on
         * a 1080 px wide screen, a 540 px drag gives count 180000 ms, and from playPosition 200000
         * the target is 20000. Targets below zero are clamped to 0.
         */
        public void rewindByDrag(float temp) {
        if (!isPointVideo) {
            return;
        }
        if (!successOpen) {
            return;
        }
        slidingIcon.setBackgroundResource(R.drawable.video_retreat_quickly);
        slideLayout.setVisibility(View.VISIBLE);

        // temp is the drag distance from the first touch, not from the last move, so the offset
        // grows with the whole drag.
        float count = (float) (temp / windowManager.getDefaultDisplay().getWidth()) * (1000 * 60 * 6);
        seekPosition = (int) (playPosition  - count);
        if (seekPosition < 0) {
            seekPosition = 0;
        }

                activity.runOnUiThread(() -> updateRewindProgress(count));

    }

    /**
     * Forward twin of rewindByDrag, but a full-width drag is 5 minutes: 540 px on a 1080 px screen
     * gives 150000 ms. The target is clamped to totalDuration.
     */
    public void fastForwardByDrag(float temp) {
        if (!isPointVideo) {
            return;
        }
        if (!successOpen) {
            return;
        }
        slidingIcon.setBackgroundResource(R.drawable.video_fast_forward);
        slideLayout.setVisibility(View.VISIBLE);

        float count = (float) (temp / windowManager.getDefaultDisplay().getWidth()) * (1000 * 60 * 5);//5分钟
        seekPosition = (int) (playPosition+count);
        if (seekPosition > totalDuration) {
            seekPosition = totalDuration;
        }
                activity.runOnUiThread(() -> updateForwardProgress(count));

    }

    /**
     * Fires onHideTimeout after 5000 ms on the Timer thread. The Timer is made lazily because
     * cancelAutoHide and cancelTimers discard it. Throwables are swallowed, which covers the
     * IllegalStateException Timer.schedule raises for a cancelled timer.
     */
    public void scheduleAutoHide() {
        if (!controlsVisible) {
            return;
        }
        try {
            if (autoHideTimer == null) {
                autoHideTimer = new Timer();
            }
            autoHideTask = new TimerTask() {
                @Override
                public void run() {
                    onHideTimeout();
                }
            };
            autoHideTimer.schedule(autoHideTask, 5000);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Acts only once the controls are hidden, which is the state hideControls is in when it calls
     * this; while they show, the pending countdown is kept.
     */
    public void cancelAutoHide() {
        if (!controlsVisible && autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer.purge();
            autoHideTimer = null;
        }
    }

    /**
     * FLAG_SHOW_UI makes the system show its volume panel during the swipe.
     */
    public void setVolume(int volume) {
        this.currentVolume = volume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
    }

    public void onHideTimeout() {
        autoHideControls();
    }

    /**
     * Hosts that are not resource type are switched to full screen as soon as the activity is
     * created.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isResourceType) {
            if (videoControl != null) {
                videoControl.fullScreen();
            }
        }
    }

    /**
     * Keeps the host activity; most methods check this field before posting work to the UI thread.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // A tap on the empty video area: informs the host, then hides visible controls at once, or
        // shows hidden ones unless they are locked.
        if (viewId == R.id.fragment_video_float_rl_main) {
            // 展开隐藏 功能按钮
            if (videoControl != null) {
                videoControl.toggleControls();

                if (controlsVisible) {
                    onHideTimeout();

                } else if (!controlsLocked.get()) {
                    revealControls();
                }
            }



        }
        // 返回
        else if (viewId == R.id.new_fragment_to_back_imageview || viewId == R.id.replay_view_back_iv) {
            // landOrPort always finishes; otherwise resource-type screens go back and others
            // finish.
            if (videoControl != null) {
                if (landOrPort) {
                    videoControl.finish();
                } else {
                    if (isResourceType) {
                        videoControl.goBack();
                    } else {
                        videoControl.finish();
                    }

                }

            }
            cancelAutoHide();
        }
        //播放
        else if (viewId == R.id.new_fragment_video_float_play) {
            if (videoControl != null) {
                videoControl.togglePlay();
            }
            // Restarts the auto-hide countdown so the controls stay for a full 5 seconds after the
            // tap.
            resetAutoHide();
        }
        //全屏
        else if (viewId == R.id.new_fragment_video_float_iv_change) {
            if (videoControl != null) {
                videoControl.fullScreen();
            }
        }
        //切换直播
        else if (viewId == R.id.new_fragment_video_float_iv_switch) {
            if (!successOpen) {
                return;
            }
            notifySwitch();

        }
        // 展开聊天布局
        else if (viewId == R.id.new_framgment_video_float_show_layout) {
            // The flag is flipped first and the icon and host call follow its new value: becoming
            // true calls showChat, becoming false calls hideChat.
            chatLayoutHidden = !chatLayoutHidden;
            chatToggleIcon.setImageResource(
                    chatLayoutHidden ? R.drawable.new_video_float_chat_layout_icon_hide : R.drawable.new_video_float_chat_layout_icon_show
            );
            if (videoControl != null) {
                if (chatLayoutHidden) {
                    videoControl.showChat();
                } else {
                    videoControl.hideChat();
                }

            }
        }
        // 关闭 更多
        else if (viewId == R.id.new_fragment_more_normal) {
            if (videoControl != null) {
                videoControl.showMoreMenu();
            }
        }
        // 小窗口
        else if (viewId == R.id.new_fragment_video_float_iv_small_window_im) {
            if (videoControl != null) {
                videoControl.enterSmallWindow();
            }
        }
        // 倍速
        else if (viewId == R.id.new_fragment_video_float_speed_change) {
            if (!successOpen) {
                return;
            }
            if (videoControl != null) {
                videoControl.showSpeedMenu();
            }
        }
        // 发送
        else if (viewId == R.id.activity_on_video_chat_send_btn) { //发送聊天信息
            if (videoControl != null) {
                videoControl.sendChat();
            }
            // The send button is hidden after a send; setSendButtonVisibleAsync brings it back.
            setSendButtonVisibleAsync(false);
        }
        // 重新播放
        else if (viewId == R.id.replay_btn) {
            // The replay overlay is hidden only when there is a VideoControl to restart playback.
            if (videoControl != null) {
                videoControl.replay();
                replayLayout.setVisibility(View.GONE);
            }
        }
        // 弹幕点击事件回调
        else if (viewId == R.id.iv_danmu) {
            if (!successOpen) {
                return;
            }

            // For NewVideoOnliveActivity the shared DanmuState flag, the stored "closeChat"
            // preference, the icon and a toast are all updated here; the preference holds the
            // opposite of the new enabled state. FragmentVideoLandActivity handles the toggle
            // itself.
            if (DanmuState.enabled) {
                if(activity instanceof NewVideoOnliveActivity){
                    DanmuState.enabled = false;
                    PreferenceUtils.getInstance(activity).put("closeChat", Boolean.TRUE);
                    ((NewVideoOnliveActivity) activity).closeComments();
                    danmuIcon.setImageResource(R.drawable.icon_close_danmu);
                    ToastUtils.show(activity, "已关闭");
                    ((NewVideoOnliveActivity) activity).resetMoreIcon();
                    ((NewVideoOnliveActivity) activity).hideMoreOperation();
                }else if(activity instanceof FragmentVideoLandActivity){
                    ((FragmentVideoLandActivity) activity).toggleDanmu();

                }
            } else {
                if(activity instanceof NewVideoOnliveActivity){
                    DanmuState.enabled = true;
                    PreferenceUtils.getInstance(activity).put("closeChat", Boolean.FALSE);
                    ((NewVideoOnliveActivity) activity).enableComments();
                    danmuIcon.setImageResource(R.drawable.icon_open_danmu);
                    ToastUtils.show(activity, "已打开");
                    ((NewVideoOnliveActivity) activity).resetMoreIcon();
                    ((NewVideoOnliveActivity) activity).hideMoreOperation();
                }else if(activity instanceof FragmentVideoLandActivity){
                    ((FragmentVideoLandActivity) activity).openDanmu();
                }

            }
        }
        // 知识点事件回调
        else if (viewId == R.id.tv_zhishidian) {
            if (!successOpen) {
                return;
            }
            if(activity instanceof NewVideoOnliveActivity){
                ((NewVideoOnliveActivity) activity).onKnowledgeClick();
            }
        }
        else if (viewId == R.id.video_picture_in_picture) {
            if(activity instanceof NewVideoOnliveActivity){
                ((NewVideoOnliveActivity) activity).enterPip();
            }else if(activity instanceof FragmentVideoLandActivity){
                ((FragmentVideoLandActivity) activity).enterPip();
            }
        }
    }

    /**
     * Setup order matters: arguments first for the mode flags, the window manager for drag math,
     * views, then listeners and restored state that need those views. Audio limits are read after
     * that, and the gesture detector is built only for the two known host types; for any other
     * host it stays null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_video_float, container, false);
        readArguments();
        initWindowManager();
        bindViews(view);
        bindListeners();
        restoreState();

        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // 最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前音量
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if(getActivity()instanceof NewVideoOnliveActivity){
            gestureDetector = new GestureDetector(getActivity(), new GestureAdapter(new NewVideoGestureCallback((NewVideoOnliveActivity) getActivity())));
        }else if(getActivity()instanceof FragmentVideoLandActivity){
            gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if(videoControl != null){
                        videoControl.togglePlay();
                    }
                    return true;
                }
            });
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the watermark task and drops every pending Handler post, including the delayed
        // screen-record tip, so none of them runs against views that no longer exist.
        if (watermarkTimer != null) {
            watermarkTimer.cancel();
            watermarkTimer = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Seeks only for opened point videos. With seekBar max 100 and totalDuration 600000, each step
     * is 6000 ms, so progress 50 seeks to 300000; the result is clamped to 0..totalDuration.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (videoControl == null) {
            return;
        }
        if (isPointVideo && successOpen) {
            int temp = (seekBar.getProgress()) * (totalDuration / seekBar.getMax());
            if (temp > totalDuration) {
                temp = totalDuration;
            } else if (temp < 0) {
                temp = 0;
            }
            videoControl.seekTo(temp);
            scheduleAutoHide();
        }
    }

    /**
     * Returning false while locked hands the event back to the view, so no drag, volume or gesture
     * handling takes place.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (controlsLocked.get()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                touchDownX = event.getX();
                touchDownY = event.getY();

                slidMoved = false;
                touchedGesture = false;
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                // Horizontal movement beyond 50 px is checked first, so a diagonal drag seeks
                // rather than changing volume; a right drag goes forward, a left drag goes back.
                if (touchX - touchDownX > 0 && Math.abs(touchX - touchDownX) > 50) {
                    Log.e("jinlong", "左");
                    float temp = touchX - touchDownX;
                    slidMoved = true;
                    fastForwardByDrag(temp);
                } else if (touchX - touchDownX < 0 && Math.abs(touchX - touchDownX) > 50) {
                    Log.e("jinlong", "右");
                    float temp = touchDownX - touchX;
                    slidMoved = true;
                    rewindByDrag(temp);
                } else if (touchY - touchDownY > 0 && Math.abs(touchY - touchDownY) > 50) {
                    Log.e("jinlong", "下");
                    handleVerticalSwipe(touchDownY, touchY);
                    touchedGesture = true;
                } else if (touchY - touchDownY < 0 && Math.abs(touchY - touchDownY) > 50) {
                    Log.e("jinlong", "上");
                    handleVerticalSwipe(touchDownY, touchY);
                    touchedGesture = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                long currentTimeMillis = System.currentTimeMillis();
                if (activity != null) {
                    activity.runOnUiThread(() -> hideSlideLayout());
                }
                // A release commits the drag seek only if more than 2 seconds passed since the
                // last committed release; the slide overlay is hidden on every release.
                if (currentTimeMillis - lastTapTime > 2 * 1000) {
                    lastTapTime = currentTimeMillis;
                    if (videoControl != null && slidMoved && successOpen && isPointVideo) {
                        videoControl.seekByDrag(seekPosition);
                    }
                }
                break;
            default:
                break;
        }
        // These are the same conditions under which gestureDetector was built, so it is never null
        // here; its result becomes this method's return value, and true stops the click from
        // firing.
        if (((getActivity() instanceof NewVideoOnliveActivity) || (getActivity() instanceof FragmentVideoLandActivity)) && successOpen && isPointVideo) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Stops both the timer and the last task; the next scheduleAutoHide makes a fresh Timer.
     */
    public void cancelTimers() {
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        if (autoHideTask != null) {
            autoHideTask.cancel();
            autoHideTask = null;
        }
    }

    public void hideReplayLayoutAsync() {
        if (activity != null && replayLayout != null) {
            activity.runOnUiThread(this::hideReplayLayout);
        }
    }

    /**
     * Clears the lock before showing the controls, since revealControls alone would leave gestures
     * blocked.
     */
    public void unlockControls() {
        controlsLocked.set(false);
        revealControls();
    }

    public void refreshChatAsync() {
        // 刷新聊天列表
        activity.runOnUiThread(this::refreshChat);
    }

    /**
     * Needs activity from onAttach, so it can only run after the fragment is attached.
     */
    public void initWindowManager() {
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * seekBar, currentTimeText and fullTimeView come from the ViewStub, which is inflated only for
     * point videos; for other videos they stay null, which is why other methods null-check them.
     */
    public void bindViews(View layout) {
        spaceView = layout.findViewById(R.id.space_view);
        backImage = (ImageView) layout.findViewById(R.id.new_fragment_to_back_imageview);
        moreLayout = (RelativeLayout) layout.findViewById(R.id.new_fragment_more_normal);
        playImage = (ImageView) layout.findViewById(R.id.new_fragment_video_float_play);
        switchView = (TextView) layout.findViewById(R.id.new_fragment_video_float_iv_switch);
        speedText = (TextView) layout.findViewById(R.id.new_fragment_video_float_speed_change);
        danmuIcon = (ImageView) layout.findViewById(R.id.iv_danmu);
        pointsView = (TextView) layout.findViewById(R.id.tv_zhishidian);
        chatToggleIcon = (ImageView) layout.findViewById(R.id.new_fragment_video_float_show_right_iv);
        screenChangeIcon = (ImageView) layout.findViewById(R.id.new_fragment_video_float_iv_change);
        smallWindowView = (ImageView) layout.findViewById(R.id.new_fragment_video_float_iv_small_window_im);
        slidingIcon = (ImageView) layout.findViewById(R.id.activity_sliding_image);
        courseNameView = (TextView) layout.findViewById(R.id.fragment_video_float_tv_name);
        seeTimeText = (TextView) layout.findViewById(R.id.activity_see_duration);
        totalTimeText = (TextView) layout.findViewById(R.id.activity_total_duration);
        topLayout = (RelativeLayout) layout.findViewById(R.id.new_fragment_video_float_top_layout);
        bottomPointLayout = (LinearLayout) layout.findViewById(R.id.new_fragment_video_float_bottom_point_layout);
        bottomLayout = (RelativeLayout) layout.findViewById(R.id.new_fragment_video_float_bottom_layout);
        chatToggleLayout = (RelativeLayout) layout.findViewById(R.id.new_framgment_video_float_show_layout);
        slideLayout = (RelativeLayout) layout.findViewById(R.id.activity_gensee_sliding_layout);
        mainLayout = (RelativeLayout) layout.findViewById(R.id.fragment_video_float_rl_main);
        viewStub = (ViewStub) layout.findViewById(R.id.new_fragment_video_float_viewstub);
        slideProgress = (ProgressBar) layout.findViewById(R.id.activity_sliding_progressbar);

        chatLayout = (LandVideoChatLayout) layout.findViewById(R.id.activity_on_video_chat_layout);
        allSeekBar = (SeekBar) layout.findViewById(R.id.fragment_video_float_seekbar_at_all);
        replayLayout = layout.findViewById(R.id.replay_layout);
        replayBackView = layout.findViewById(R.id.replay_view_back_iv);
        replayButton = layout.findViewById(R.id.replay_btn);
        pictureInPictureView = layout.findViewById(R.id.video_picture_in_picture);
        noScreenRecordView = layout.findViewById(R.id.no_screen_record_mv);
        noScreenRecordView.setOnFinishListener(this::hideNoScreenRecordTip);
        // The screen-record tip appears once, after a delay picked from 30, 60 or 90 seconds; it
        // hides itself through the MarqueeView finish listener.
        mainHandler.postDelayed(this::showNoScreenRecordTip, RandomUtils.pickOne(new int[]{ 30*1000, 60*1000, 90*1000 }));


        if (isPointVideo) {
            viewStub.inflate();
            seekBar = (SeekBar) layout.findViewById(R.id.fragment_video_float_seekbar);
            currentTimeText = (TextView) layout.findViewById(R.id.fragment_video_float_tv_curtime);
            fullTimeView = (TextView) layout.findViewById(R.id.fragment_video_float_tv_fulltime);
            playImage.setVisibility(View.VISIBLE);
            bottomPointLayout.setVisibility(View.VISIBLE);
            chatLayout.getSendButton().setVisibility(View.GONE);
            seekBar.setVisibility(successOpen ? View.VISIBLE : View.GONE);
            currentTimeText.setVisibility(successOpen ? View.VISIBLE : View.GONE);
            fullTimeView.setVisibility(successOpen ? View.VISIBLE : View.GONE);
            playImage.setVisibility(successOpen ? View.VISIBLE : View.GONE);
            // Shows a total that was set through setDuration before these views existed.
            setDuration(totalDuration);
        }
        updateViewVisibility();
        // The chat panel's visibility comes straight from the "iscloseChatView" argument.
        setChatVisibleAsync(closeChatView);
        setDuration(duration);
        scheduleAutoHide();
        watermarkTimer = new Timer();
        // First run after 1 minute, then every 2 minutes; the task runs on the Timer's own thread
        // and is stopped in onDestroyView.
        watermarkTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new WatermarkHelper().apply(requireActivity(), mainLayout);
            }
        }, 1 * 60 * 1000, 2 * 60 * 1000);
    }


    /**
     * Hides the controls before setting the lock; a later tap on the main area will not bring them
     * back until unlockControls.
     */
    public void lockControls() {
        onHideTimeout();
        controlsLocked.set(true);
    }

    /**
     * Cancelling the whole timer first drops any older countdown, so only the new 5-second
     * countdown remains.
     */
    public void resetAutoHide() {
        cancelTimers();
        scheduleAutoHide();
    }

    /**
     * Older overload of onAttach, kept alongside the Context one; both store the same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

}
