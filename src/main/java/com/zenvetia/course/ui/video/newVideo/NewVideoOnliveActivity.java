/*
 * Plays one course session, either live ("ONLIVE"), recorded ("POINT") or make-up, through one of
 * four vendor players chosen by an integer supplier code (0 gensee, 1 talk-fun, 2 baijia, 3
 * sunlands). Around the player it manages chat, quizzes, knowledge and chapter navigation,
 * promotions, teacher recommendations and picture-in-picture. onCreate reads the intent into
 * fields, builds a NewVideoPresenter for server requests and a NewVideoPlayer for the playing
 * views, then sets up the chat area and the float control fragment and starts playback. Both
 * objects report back through the many listener methods implemented here, most of which repost UI
 * work with runOnUiThread. Shared state such as isPortrait, isSuccessOpen, isPlaying, position and
 * duration is written by these callbacks and read again whenever fragments and dialogs are
 * rebuilt, above all on each configuration change, where the float fragment is recreated from it.
 */
package com.zenvetia.course.ui.video.newVideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.event.UpdateCourseShopEvent;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.SignInRefreshCallback;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.nodestudy.ShortVideoEntity;
import com.zenvetia.core.param.AccusationChatParam;
import com.zenvetia.core.ui.customView.MarqueeView;
import com.zenvetia.core.utils.CollectionUtils;
import com.zenvetia.core.utils.CourseLiveKt;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.CacheManager.ParamStore;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.core.utils.RecyclerScrollUtils;
import com.zenvetia.core.utils.StatReporter;
import com.zenvetia.core.utils.StringUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.WindowHelper;
import com.zenvetia.core.utils.AlertDialogBuilder;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.DimenRes;
import com.zenvetia.course.R;
import com.zenvetia.course.StringRes;
import com.zenvetia.course.StyleRes;
import com.zenvetia.course.databinding.ActivityNewVideoOnliveLayoutBinding;
import com.zenvetia.course.entity.KnowledgeLisEntity;
import com.zenvetia.course.entity.NewVideoEntity;
import com.zenvetia.course.entity.PromoteBean;
import com.zenvetia.course.entity.PromoteEntity;
import com.zenvetia.course.entity.QuizzesPaperEntity;
import com.zenvetia.course.entity.TodoEntity;
import com.zenvetia.course.entity.UserSendGiftEntity;
import com.zenvetia.course.newExamlibrary.QuizzesListener;
import com.zenvetia.course.newExamlibrary.QuizzesManager;
import com.zenvetia.course.newExamlibrary.examQuizzes.NewVideoQuizzesDialog;
import com.zenvetia.course.newExamlibrary.questionResult.VideoQuizzDialog;
import com.zenvetia.course.ui.video.AccusationPopup;
import com.zenvetia.course.ui.video.ChatAdapter;
import com.zenvetia.course.ui.video.ChatSendListener;
import com.zenvetia.course.ui.video.RoundOutlineProvider;
import com.zenvetia.course.ui.video.VideoChatListener;
import com.zenvetia.course.ui.video.VideoChatRoomFragment;
import com.zenvetia.course.ui.video.VideoIntroductionFragment;
import com.zenvetia.course.ui.video.VideoPlayControl;
import com.zenvetia.course.ui.video.WindowLayoutCallback;
import com.zenvetia.course.ui.video.fragvideo.VideoBaseActivity;
import com.zenvetia.course.ui.video.fragvideo.VideoPageEvent;
import com.zenvetia.course.ui.video.gift.VideoOnliveFullScreenAnimation;
import com.zenvetia.course.ui.video.newVideo.anchor.PointPositionListener;
import com.zenvetia.course.ui.video.newVideo.anchor.PointVideoPositionDialog;
import com.zenvetia.course.ui.video.newVideo.anchor.PointVideoPositioningFragment;
import com.zenvetia.course.ui.video.newVideo.dialog.DanmuState;
import com.zenvetia.course.ui.video.newVideo.dialog.FeedbackDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.InvitationFinishTestDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.LandVideoListener;
import com.zenvetia.course.ui.video.newVideo.dialog.NoteDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.PlaySettingDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.QuizzesTipDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.RateDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoDialogListener;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoEvaluationDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoEvaluationViewModel;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoFeedbackNewDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoMoreDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoQuizzNewDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoQuizzNewHtmlDialog;
import com.zenvetia.course.ui.video.newVideo.dialog.VideoSpeedPlayNewDialog;
import com.zenvetia.course.ui.video.newVideo.knowledge.KnowledgeDialog;
import com.zenvetia.course.ui.video.newVideo.knowledge.KnowledgeListFragment;
import com.zenvetia.course.ui.video.newVideo.knowledge.KnowledgeSeekListener;
import com.zenvetia.course.ui.video.newVideo.promote.PromotListFrgment;
import com.zenvetia.course.ui.video.newVideo.promote.PromoteListener;
import com.zenvetia.course.ui.video.newVideo.sell.TeacherRecommendFragment;
import com.zenvetia.course.ui.video.newVideo.sell.TeacherRecommendViewModel;
import com.zenvetia.course.ui.video.newVideo.sell.VideoChatRoomRecommendFragment;
import com.zenvetia.course.util.ConnectionChangeReceiver;
import com.zenvetia.course.util.KeyboardHelper;
import com.zenvetia.course.download.dao.DownloadDao;
import com.sunlands.sunlands_live_sdk.listener.entity.Room;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.Promote;
import com.talkfun.sdk.module.ChapterEntity;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ARouter registers the activity under this path. newIntent is a second way in, and it also clears
 * the task and stores the course in ParamStore.
 */
@Route(path = "/course/NewVideoOnliveActivity")
public class NewVideoOnliveActivity extends VideoBaseActivity implements
        NewVideoPlayerListener,
        NewVideoControlListener,
        NewVideoOperationListener,

        ChatSendListener,
        VideoChatListener,
        LandVideoListener,
        View.OnClickListener,
        VideoPlayControl, WindowLayoutCallback,
        ViewPager.OnPageChangeListener,
        VideoOnliveFullScreenAnimation.AnimationListener,

        VideoDialogListener,
        ConnectionChangeReceiver.NetworkListener,
        QuizzesListener,
        PointPositionListener,
        KnowledgeSeekListener,
        MarqueeView.OnFinishListener,
        PromoteListener
{
    private static final String TAG = NewVideoOnliveActivity.class.getSimpleName();

    private ActivityNewVideoOnliveLayoutBinding binding;

    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    private Timer networkCheckTimer;
    private CountDownTimer loadingTimer;

    /**
     * Wall-clock milliseconds at which onLiveStart saw the player open. It stays 0 until then.
     */
    private long openTime;

    private boolean isNewQuizzes;

    private ConnectionChangeReceiver networkReceiver;
    private List<QuizzesPaperEntity> quizzesList;
    private Timer floatTimer;
    private String loadingText;
    /**
     * Wall-clock milliseconds of the latest onCreate or onResume. onQuizzesStart, onQuizzesPrompt
     * and onCheckQuizzes drop any event whose nonzero timestamp is at or before this value. This
     * way, quiz events raised before the user came back do not pop dialogs.
     */
    private long lastActiveTime;
    /**
     * Promote time picked by the last onPromoteTime pass. It is a key into promoteEntities, and
     * removePromoteBean edits the entry stored under it.
     */
    private long currentPromoteTime;
    private FeedbackDialog optionsDialog;
    private RateDialog speedSettingsDialog;
    private PlaySettingDialog evaluationDialog;
    private VideoSpeedPlayNewDialog speedDialog;
    private FragmentTransaction fragmentTransaction;
    private NewVideoPlayer playerController;
    private NewVideoMoreOperationFragment moreOperationFragment;
    private NoteDialog courseDialog;
    private String newVideoStatus;
    private NewVideoFloatFragment floatFragment;
    private String webcastId = "";
    private QuizzesPaperEntity lastQuizzesPaper;
    private QuizzesPaperEntity quizzesPaper;
    /**
     * Vendor code matching getSupplierName: 0 gensee, 1 talk-fun, 2 baijia, 3 sunlands. It is -1
     * only until initIntentData reads the intent, where a missing extra gives 0. For make-up point
     * courses, initCourseFieldsWithShort may overwrite it.
     */
    private int newVideoSupplier = -1;
    private String productionName = "";
    private VideoIntroductionFragment introFragment;
    private PromotListFrgment promoteFragment;
    private boolean freeTalk = false;
    private String subjectsName = "";
    private boolean isFakeLive = false;
    private String stuId;
    private List<KnowledgeLisEntity> knowledgeList;
    private List<ChapterEntity> chapterList;
    private boolean isSuccessOpen;
    private boolean isRecordOrLive;
    private String classNumber;
    private String userNumber;
    private VideoQuizzNewDialog quizzesDialog;
    private String quizzesGroupId = "";
    private long teachUnitId;
    /**
     * Counts onMuteChanged calls. The first call (count 0) never shows the "ban lifted" toast, so
     * a session that starts unmuted stays quiet.
     */
    private int banCount;
    private TextView[] tabTexts;
    private View[] tabViews;
    TeacherRecommendViewModel teacherRecommendViewModel;
    private TeacherRecommendFragment teacherRecommendFragment;
    private boolean teacherRecommendShown = false;
    private OrientationHelper orientationHelper;
    private OrientationEventListener orientationListener;
    private KnowledgeListFragment knowledgeListFragment;
    private PointVideoPositioningFragment pointPositioningFragment;
    private PointVideoPositionDialog pointPositionDialog;
    private KnowledgeDialog knowledgeDialog;
    /**
     * Index into chapterTimes of the chapter holding the current position. -1 means the position
     * lies before the first chapter, or nothing has been computed yet.
     */
    private int chapterIndex = -1;
    /**
     * Index into knowledgeList for the current position, with the same -1 meaning as chapterIndex.
     */
    private int knowledgeIndex = -1;
    private AccusationPopup accusationPopup;
    private int dialogTheme = 0;
    private VideoChatRoomFragment chatRoomFragment;
    private boolean isMoreOpened = false;

    private boolean isPlaying;
    private long pauseStartTime;
    /**
     * Set for supplier 3 in initPlayer, by onQuizzesStart and by onPlayingChanged. It is read by
     * delayedPlayerStart, which asks the presenter to check quizzes, and by onAskTeacher, which
     * opens the quiz dialog when it is true.
     */
    private boolean hasSeekRequest = false;
    /**
     * Flipped on every onChangeScreen. It records whether the teacher video and the document view
     * have traded places, which decides the container showPlayerWindow reveals.
     */
    private boolean isWindowSwapped;
    /**
     * Flipped by toggleCloseTeacher. While it is true, setWindowLayout keeps the small video
     * window hidden in landscape.
     */
    private boolean isPausedByUser = false;
    private VideoQuizzNewHtmlDialog quizzesHtmlDialog;
    private int courseStatus = 1;

    private boolean hasUnfinishedQuiz = false;
    /**
     * Makes onDurationChanged request the saved learning progress only once per activity, although
     * duration updates can repeat.
     */
    private boolean progressRequested;
    /**
     * Current playback position in milliseconds, as the player reports it through onTimeUpdate.
     * Dividing by 1000 gives seconds for chapter matching and for progress reports.
     */
    private int position;
    /**
     * Total length in milliseconds from onDurationChanged. While it is 0, reportLearnProgress
     * sends nothing and onConfigurationChanged skips restoring progress.
     */
    private int duration;
    private NewVideoMissedFragment missedFragment;
    private boolean isMakeMissed;
    /**
     * True after the 49-second loading countdown has run out and removed the float fragment.
     * resetLoading uses it to put the fragment back and hide the failure view.
     */
    private boolean loadFailed = false;
    private String attendTeacher;
    private boolean attend;
    private String pendingQuizzesType;
    private boolean moreIconVisible;

    private int isTraining = 0;

    /**
     * Promotion start times. onPromoteTime walks them in list order and stops at the first entry
     * not below the current time, so the choice is only right when the entries ascend.
     */
    List<Long> promoteTimes = new ArrayList<>();
    /**
     * Promotion entries keyed by their start time. The map is concurrent, so it can be read on the
     * UI thread while other threads write to it.
     */
    ConcurrentHashMap<Long, PromoteEntity> promoteEntities = new ConcurrentHashMap<>();

    private final Handler handler = new Handler();
    /**
     * Work deferred while in picture-in-picture. onPictureInPictureModeChanged drains it through
     * flushTodoQueue once the full window is back.
     */
    private final LinkedList<TodoEntity> pendingTodos = new LinkedList<>();
    private final ArrayList<GenseeChatEntity> chatMessages = new ArrayList<>();
    private long shortVideoId;
    /**
     * Chapter start times in whole seconds, in the same order as chapterList. onChaptersLoaded
     * appends to it.
     */
    private final List<Integer> chapterTimes = new ArrayList<>();
    private final Map<String, AnimationDrawable> animationCache = new HashMap<>();
    private final List<UserSendGiftEntity> giftList = new ArrayList<>();
    /**
     * Single-thread scheduler that runs minuteTicker. onDestroy shuts it down, and
     * startLoadingTimer checks isShutdown before it schedules.
     */
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    private DanmuState guideDialog;
    private ChatAdapter chatAdapter;

    private DownloadDao downloadDao;

    /**
     * Task that startLoadingTimer schedules once a minute on the scheduler thread, starting at
     * once.
     */
    private final Runnable minuteTicker = new Runnable() {
        @Override
        public void run() {
            String tag = TAG;
            String message = "isViewingStart: " + System.currentTimeMillis();
        }
    };
    private QuizzesManager sdkManager;
    private int speedNumber = -1;
    private NewVideoPresenter player;
    private ScheduledFuture<?> promoteFuture;
    private CourseEntity courseEntity;
    private boolean isStopped;
    private VideoMoreDialog moreDialog;
    private boolean isBanned;
    private int currentVolume;
    /**
     * Guards startLoadingTimer against scheduling minuteTicker twice. onPlay clears it first, so
     * every resume restarts the one-minute cycle from zero.
     */
    private boolean isTimerScheduled;
    /**
     * Orientation as this activity tracks it. onConfigurationChanged updates it, and so do
     * setPortraitMode, onSeekEnd and the error dialogs, which force it back to true.
     */
    private boolean isPortrait = true;
    private boolean isKeyboardShown = false;
    /**
     * Mirrors the "closeChat" preference. enableComments writes true and closeComments writes
     * false. setupFloatFragment and showMoreOperation pass it on to the float fragment and to
     * DanmuState.
     */
    private boolean isChatClosed = false;
    private KnowledgeOrImPagerAdapter pagerAdapter;


    /**
     * Copies every launch parameter into fields and then labels crash reports. It needs binding to
     * exist already, because it also fills the promote card's course and teacher names. When a
     * CourseEntity came with the intent, its own fields win over the loose extras.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        intent.getExtras().getParcelable("intent_data_key");
        // newIntent stores the course under this key as a parcelable. ARouter launches without it
        // leave courseEntity null.
        courseEntity = intent.getParcelableExtra("intent_data_key");
        // With no extra, this is true, which keeps the back key's "rotate to portrait first" rule
        // in onKeyDown active.
        isRecordOrLive = intent.getBooleanExtra("IS_RECORD_OR_LIVE", true);
        courseStatus = intent.getIntExtra("courseStatus", 1);
        newVideoStatus = intent.getStringExtra("newVideoStatus");
        subjectsName = intent.getStringExtra("courseSubjectsName");
        // A missing supplier extra gives code 0, the gensee path in initPlayer and
        // openVideoPlayer.
        newVideoSupplier = intent.getIntExtra("newVideoSupplier", 0);
        isMakeMissed = intent.getBooleanExtra("isMakeMissed", false);
        isTraining = intent.getIntExtra("courseisTraining", 0);
        attend = intent.getBooleanExtra("newVideoIsAttend", false);
        attendTeacher = intent.getStringExtra("attendClassTeacher");
        // Point (recorded) courses go through initCourseFieldsWithShort, which also reads the
        // short video id and the make-up provider. Other courses take only the basic fields.
        if (courseEntity != null) {
            if (!isPointCourse()) {
                initCourseFields();
            } else {
                initCourseFieldsWithShort();
            }
            // The course's own attend flag replaces the intent extra. A null Boolean counts as
            // false.
            attend = courseEntity.getAttend() != null && courseEntity.getAttend();
        } else {
            webcastId = courseEntity.getPlayWebcastId();
            productionName = intent.getStringExtra("productionName");
            teachUnitId = intent.getLongExtra("teachUnitId", 0L);
            quizzesGroupId = intent.getStringExtra("quizzesGroupId");
            freeTalk = intent.getBooleanExtra("courseFreeTalkTrue", false);
            ShortVideoEntity shortVideo = intent.getParcelableExtra("newVideoShortVideo");
            shortVideoId = shortVideo == null ? 0L : shortVideo.getVideoId();
        }
        // The "course_type_live" extra decides isFakeLive when present. Otherwise parseFakeLive
        // falls back to the course type.
        parseFakeLive(intent.getStringExtra("course_type_live"));
        stuId = UserSession.getUserIdString(this);
        userNumber = UserSession.getNickName(this);
        downloadDao = new DownloadDao(this);
        // Reads the class number saved earlier for this webcast. It stays empty until onVideoEnd
        // stores it, and onKeyDown and onVideoEnd both test it for emptiness.
        classNumber = UserSession.getClassNumber(this, webcastId);
        dialogTheme = StyleRes.TransparentDialogTheme;
        // Bugly attaches these key-value pairs to any crash report sent from this session.
        // Supplier, class, free flag, status and make-up flag can then be seen in crash data.
        CrashReport.putUserData(this, "supplier", getSupplierName(newVideoSupplier));
        CrashReport.putUserData(this, "classNumber", webcastId);
        CrashReport.putUserData(this, "free", freeTalk ? "yes" : "no");
        CrashReport.putUserData(this, "playStatus", newVideoStatus);
        CrashReport.putUserData(this, "isMakeMissed", isMakeMissed ? "yes" : "no");
        if (courseEntity != null) {
            binding.newVideoPromote.videoPromoteCourseName.setText(courseEntity.getCourseName());
            binding.newVideoPromote.videoPromoteTeacherName.setText(courseEntity.getCourseTeacherName());
        } else {
            binding.newVideoPromote.videoPromoteCourseName.setText(productionName);
            binding.newVideoPromote.videoPromoteTeacherName.setText(attendTeacher);
        }

        // A custom factory is needed because VideoEvaluationViewModel takes the activity and
        // teachUnitId in its constructor. Registering it here ties it to this activity's
        // ViewModelStore, so dialogs that ask for it later get this same instance.
        VideoEvaluationViewModel videoEvaluationViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new VideoEvaluationViewModel(NewVideoOnliveActivity.this, teachUnitId);
            }
        }).get(VideoEvaluationViewModel.class);

    }

    /**
     * Mobile-data warning used after the video has opened. "Save data" destroys the player and
     * finishes. No positive listener is set here, so "keep watching" only closes the dialog.
     */
    private void showMobileDataWarning() {
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("您现在处于非Wifi网络环境中,开启视频会消耗您的流量并会影响视频的加载速度哦");
        builder.setNegativeText("省点流量吧");
        builder.setPositiveText("继续观看");
        builder.setNegativeListener(view -> onStopTrafficClick(view));
        builder.create().show();
    }

    private void hideCloseTeacherAsync() {
        runOnUiThread(() -> hideCloseTeacherNow2());
    }

    /**
     * Builds a fresh NewVideoFloatFragment, the overlay with player controls, from the current
     * state, and puts it into the float container. It reads orientationHelper and courseEntity, so
     * it must run after initPlayer.
     */
    private void setupFloatFragment() {
        // Chat defaults to shown for live and other courses, but point videos default to hidden
        // unless the user chose otherwise.
        isChatClosed = PreferenceUtils.getInstance(NewVideoOnliveActivity.this).getBoolean("closeChat", true);
        if ("POINT".equals(newVideoStatus)) {
            isChatClosed = PreferenceUtils.getInstance(NewVideoOnliveActivity.this).getBoolean("closeChat", false);
        }
        floatFragment = new NewVideoFloatFragment();
        Bundle floatBundle = new Bundle();

        // These arguments are a snapshot. onConfigurationChanged builds a new fragment with the
        // same keys, plus duration and position, rather than updating this one.
        floatBundle.putBoolean("isResourceTypeFlag", isRecordOrLive);
        floatBundle.putString("courseName", courseEntity.getProductionName());
        floatBundle.putBoolean("setLandOrPort", isPortrait);
        floatBundle.putBoolean("isPointVideo", "POINT".equals(newVideoStatus));
        floatBundle.putBoolean("successOpen", isSuccessOpen);
        floatBundle.putBoolean("ivPlay", isPlaying);
        floatBundle.putBoolean("iscloseChatView", isChatClosed);
        floatBundle.putBoolean("isFreeCourse", freeTalk);
        floatBundle.putBoolean("isGensee", "gensee".equals(getSupplierName(newVideoSupplier)));
        floatBundle.putInt("speedNumber", speedNumber);
        floatBundle.putBoolean("isMissedPoint", isMakeMissed);
        floatBundle.putBoolean("isSplitFragment", courseEntity != null && courseEntity.getShortVideoEntity() != null);
        floatFragment.setArguments(floatBundle);
        floatFragment.setVideoControl(orientationHelper);
        floatFragment.setTitle(courseEntity.getProductionName());
        // executePendingTransactions runs the replace now rather than on a later frame, so the
        // fragment is attached by the time this returns.
        getSupportFragmentManager().beginTransaction().replace(binding.activityNewVideoRlFloat.getId(), floatFragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Slides the side operation panel in from the right and marks it open. onClick uses
     * isMoreOpened to choose between this and hideMoreOperation.
     */
    private void showMoreOperation() {
        // DanmuState.closeChat is static and is read by the panel's dialogs, so the chat
        // preference is published before the panel appears.
        DanmuState.closeChat = isChatClosed;
        isMoreOpened = true;
        // The icon goes back to its default image 300 ms later, after the slide animation has
        // started.
        binding.activityNewVideoIvMoreOperation.postDelayed(() -> setMoreIconDefault(), 300);
        // Adding an already added fragment would throw, so a panel that is still attached is left
        // alone.
        if (moreOperationFragment != null && !moreOperationFragment.isAdded()) {
            moreOperationFragment.setPortrait(isPortrait);
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.translate_new_video_from_right_into, R.anim.translate_new_video_from_right_out)
                    .add(CourseIds.fl_more_operation_act_new_video, moreOperationFragment)
                    .commitAllowingStateLoss();
            moreOperationFragment.setSuccessOpen(isSuccessOpen);
            // In landscape, the panel covers the spot where the unfinished-quiz invitation sits.
            // The invitation is dismissed here, and hideMoreOperation shows it again.
            if (isSuccessOpen && quizzesPaper != null && !isPortrait) {
                showFinishTestDialog(false);
            }
        }
    }

    /**
     * Decides what fills the chat area. A free "16bit" course gets an enabled chat room, but only
     * when it is not a point video. Other free courses get the introduction fragment. Make-up
     * sessions get the missed-class fragment. Everything else goes through showChatRoom.
     */
    private void initChatArea() {
        setupFloatFragment();

        if (freeTalk) {
            if ("16bit".equals(subjectsName)) {
                if (!"POINT".equals(newVideoStatus)) {
                    chatRoomFragment = new VideoChatRoomFragment();
                    chatRoomFragment.enableChat();
                    chatRoomFragment.disableBrowEmoji();
                    chatRoomFragment.setChatListener(this);
                    showFragmentInChatLayout(chatRoomFragment);
                }
            } else {
                showIntroFragment();
            }
        } else {
            if (isMakeMissed) {
                showMissedFragment();
            } else {
                showChatRoom();
            }
        }
    }

    private void setMoreIconDefault() {
        binding.activityNewVideoIvMoreOperation.setImageResource(CourseDrawableIds.activity_new_video_iv_more_operation3);
    }

    /**
     * Sends raw device angles to orientationHelper. onStart enables the listener and onStop
     * disables it, so rotation is tracked only while visible.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int i) {
                orientationHelper.onOrientationChanged(i);
            }
        };
    }

    /**
     * Finds the chapter whose range [start, next start) holds the position in seconds, or the last
     * chapter once the position passes its start. For example, with starts 0, 120 and 300: 150 000
     * ms gives 150 s and index 1, and 400 000 ms gives index 2. With a first start of 30, position
     * 10 s gives -1. The list and dialog are updated only when the index changes.
     */
    private void updateChapterPosition() {
        if (chapterTimes.size() > 0) {
            int newIndex = -1;
            for (int i = 0; i < chapterTimes.size(); i++) {
                if (i < chapterTimes.size() - 1) {
                    if (chapterTimes.get(i) <= position / 1000 && position / 1000 < chapterTimes.get(i + 1)) {
                        newIndex = i;
                        break;
                    }
                } else {
                    if (position / 1000 >= chapterTimes.get(i)) {
                        newIndex = i;
                        break;
                    }
                }
            }
            if (newIndex != chapterIndex) {
                chapterIndex = newIndex;
                if (pointPositioningFragment != null && pointPositioningFragment.isAdded()) {
                    pointPositioningFragment.setSelectedPosition(chapterIndex);
                }
                if (pointPositionDialog != null && pointPositionDialog.isShowing()) {
                    pointPositionDialog.setSelectedPosition(chapterIndex);
                }
            }
        } else {
            return;
        }
    }

    /**
     * The presenter handles server requests such as quizzes, progress, chapters and knowledge.
     * This activity receives its results through the listener methods.
     */
    private void initPlayerFactory() {
        player = NewVideoPresenter.create(this, this, newVideoSupplier, "POINT".equals(newVideoStatus));
    }

    /**
     * Runs on the UI thread once playback starts. The video is shown again only when the windows
     * are not swapped. For talk-fun live, the container now holding the teacher video is made
     * visible as well.
     */
    private void showPlayerWindow() {
        if (playerController != null && !isWindowSwapped) {
            playerController.showVideo();
        }
        if ("ONLIVE".equals(newVideoStatus) && newVideoSupplier == 1) {
            if (isWindowSwapped) {
                binding.activityNewVideoRlWindow.setVisibility(View.VISIBLE);
            } else {
                binding.activityNewVideoRlDocviewLayout.setVisibility(View.VISIBLE);
            }
        }
        setPlayerVisible(true);
    }

    /**
     * Same search as updateChapterPosition, over each knowledge point's getStartTime in seconds.
     * For example, starts 0, 60 and 180 with position 90 000 ms give index 1.
     */
    private void updateKnowledgePosition() {
        if (knowledgeList != null && knowledgeList.size() > 0) {
            int newIndex = -1;
            for (int i = 0; i < knowledgeList.size(); i++) {
                if (i < knowledgeList.size() - 1) {
                    if (knowledgeList.get(i).getStartTime() <= position / 1000 && position / 1000 < knowledgeList.get(i + 1).getStartTime()) {
                        newIndex = i;
                        break;
                    }
                } else {
                    if (position / 1000 >= knowledgeList.get(i).getStartTime()) {
                        newIndex = i;
                        break;
                    }
                }
            }
            if (newIndex != knowledgeIndex) {
                knowledgeIndex = newIndex;
                if (knowledgeListFragment != null && knowledgeListFragment.isAdded()) {
                    knowledgeListFragment.setSelectedPosition(knowledgeIndex);
                }
                if (knowledgeDialog != null && knowledgeDialog.isShowing()) {
                    knowledgeDialog.setSelectedPosition(knowledgeIndex);
                }
            }
        } else {
            return;
        }
    }

    /**
     * Builds the player description from the intent fields, creates the vendor player and rounds
     * the corners of the small window. It then starts the 49-second loading countdown and reports
     * the page-enter event. It must come after initPlayerFactory and before initChatArea, which
     * needs orientationHelper.
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initPlayer() {
        orientationHelper = new OrientationHelper(this);
        NewVideoEntity newVideoEntity = new NewVideoEntity();
        // Make-up sessions play the course's make-up webcast. Without a course entity, webcastId
        // is used for both cases.
        if (isMakeMissed) {
            newVideoEntity.setClassNumber(courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp());
        } else {
            newVideoEntity.setClassNumber(webcastId);
        }
        newVideoEntity.setFakeLive(isFakeLive);
        newVideoEntity.setCourseName(productionName);
        newVideoEntity.setIsTraining(isTraining);
        newVideoEntity.setPoint("POINT".equals(newVideoStatus));
        newVideoEntity.setQuizzesGroupId(quizzesGroupId);
        newVideoEntity.setSubjectName(subjectsName);
        newVideoEntity.setTeachUnitId("" + teachUnitId);

        if (courseEntity != null) {
            newVideoEntity.setShortVideoParams(courseEntity.getShortVideoEntity());
        } else {
            newVideoEntity.setShortVideoParams(getIntent().getParcelableExtra("newVideoShortVideo"));
        }

        // Code 1 (talk-fun) and code 3 (sunlands) draw into the layout's own containers. Code 3
        // also sets hasSeekRequest, so delayedPlayerStart checks for quizzes. Other nonzero codes
        // set no provider and no views.
        if (newVideoSupplier != 0) {
            switch (newVideoSupplier) {

                case 1:
                    newVideoEntity.setLiveProvider("talk-fun");
                    newVideoEntity.setPptView(binding.activityNewVideoRlDocviewLayout);
                    newVideoEntity.setVideoView(binding.activityNewVideoRlWindow);
                    break;
                case 3:
                    newVideoEntity.setLiveProvider("sunlands");
                    newVideoEntity.setPptView(binding.activityNewVideoRlDocviewLayout);
                    newVideoEntity.setVideoView(binding.activityNewVideoRlWindow);
                    hasSeekRequest = true;
                    break;

            }
        } else {
            // Code 0 (gensee) needs its own document and video views, which are added to the two
            // containers before being handed to the player.
            newVideoEntity.setLiveProvider("gensee");
            GSDocViewGx pptView = new GSDocViewGx(getApplicationContext());
            GSVideoView videoView = new GSVideoView(getApplicationContext());
            binding.activityNewVideoRlDocviewLayout.addView(pptView);
            binding.activityNewVideoRlWindow.addView(videoView);
            newVideoEntity.setPptView(pptView);
            newVideoEntity.setVideoView(videoView);
        }

        // The layout listener is attached only if the chat input bar is visible at this moment.
        addLayoutListener();
        playerController = NewVideoPlayer.create(this, newVideoEntity);
        if (playerController != null) {
            playerController.setListener(this);
            playerController.setFragmentManager(fragmentManager);
        }

        // QuizzesManager is a shared instance. onDestroy calls unregister to detach this activity
        // from it again.
        sdkManager = QuizzesManager.getInstance();
        sdkManager.register(this);
        initPagerAdapter();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.activityNewVideoRlWindowLayout.setOutlineProvider(new RoundOutlineProvider());
            binding.activityNewVideoRlWindowLayout.setClipToOutline(true);
        }
        startLoadingCountdown();
        initVideoSdk();

    }

    /**
     * Registered only when startVideo does not open the video right away. The receiver reports
     * connectivity changes through the NetworkListener callbacks here.
     */
    private void registerNetworkReceiver() {
        final IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new ConnectionChangeReceiver();
        networkReceiver.setListener(this);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * For point videos, the activity watches the recommendation and teacher lists, which may later
     * add a "teacher recommend" tab. It then reports entry to the record page or the live page.
     */
    private void initVideoSdk() {
        teacherRecommendViewModel = new ViewModelProvider(this).get(TeacherRecommendViewModel.class);
        String pageType;
        if ("POINT".equals(newVideoStatus)) {
            teacherRecommendViewModel.getRecommendSource().observe(this, list -> onTeacherRecommendLoaded(list));
            teacherRecommendViewModel.getTeacherSource().observe(this, list -> onTeacherList(list));
            pageType = "p_enter_record_live";
        } else {
            pageType = "enter_livepage";
        }
        StatReporter.trackWithMap(pageType, getPageType(), buildStatsParams());
    }

    /**
     * Appends one message. The first message creates the adapter, turns on rich text for codes
     * 1–3, fills the adapter and binds the long-press menu. Later messages refresh the list and
     * scroll to the newest item once there are at least two.
     */
    private void addChatMessage(GenseeChatEntity message) {
        chatMessages.add(message);

        // The float fragment shows chat over the video in landscape, so it is refreshed for every
        // message as well.
        if (floatFragment != null) {
            floatFragment.refreshChatAsync();
        }
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(this);
            if (newVideoSupplier == 1 || newVideoSupplier == 2 || newVideoSupplier == 3) {
                chatAdapter.enableRichText();
            }
            if (chatMessages == null) {
                return;
            }
            chatAdapter.setData(chatMessages);
            notifyChatAdapter(chatAdapter);
            bindChatClick();
        } else {
            chatAdapter.setPortrait(isPortrait);
            chatAdapter.notifyDataSetChanged();
            if (chatRoomFragment != null && chatMessages.size() > 1) {
                chatRoomFragment.setSelection(chatMessages.size() - 1);
            }
        }
    }

    /**
     * Removes the introduction fragment so a live chat room can take its place. It is skipped
     * while the activity is finishing or destroyed.
     */
    private void removeNoticeFragment() {
        if (!isFinishing() && !isDestroyed()) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(introFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    private void initPagerAdapter() {
        pagerAdapter = new KnowledgeOrImPagerAdapter(getSupportFragmentManager());
    }

    /**
     * Hides the promotion fragment and shows the plain course-name card again. In
     * picture-in-picture, no fragment transaction is run.
     */
    private void removePromoteFragment() {
        if (isInPipMode()) {
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(promoteFragment);
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        binding.newVideoPromote.getRoot().setVisibility(View.VISIBLE);
        binding.promoteViewLayout.setVisibility(View.GONE);

    }

    /**
     * Bulk version of addChatMessage for a loaded history list. The long-press listener is bound
     * before the data is set.
     */
    private void addChatMessages(final List list) {
        chatMessages.addAll(list);

        if (floatFragment != null) {
            floatFragment.refreshChatAsync();
        }
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(this);
            if (newVideoSupplier == 1 || newVideoSupplier == 2 || newVideoSupplier == 3) {
                chatAdapter.enableRichText();
            }
            if (chatMessages == null) {
                return;
            }
            bindChatClick();
            chatAdapter.setData(chatMessages);
            notifyChatAdapter(chatAdapter);
        } else {
            chatAdapter.setPortrait(isPortrait);
            chatAdapter.notifyDataSetChanged();
            if (chatRoomFragment != null && chatMessages.size() > 1) {
                chatRoomFragment.setSelection(chatMessages.size() - 1);
            }
        }
    }

    /**
     * Runs the deferred work in the order it was queued, polling from the head until the list is
     * empty.
     */
    private void flushTodoQueue() {
        while (pendingTodos.size() > 0) {
            handleTodo(pendingTodos.poll());
        }
    }

    /**
     * Whether this is a point (recorded) course, either by status or by the course entity.
     */
    private boolean isPointCourse() {
        // Same as "POINT".equals(newVideoStatus), or a course that CourseLiveKt.isPointLive marks
        // as point live.
        return !(TextUtils.isEmpty(newVideoStatus) || !"POINT".equals(newVideoStatus))
                || (courseEntity != null && CourseLiveKt.isPointLive(courseEntity));
    }

    /**
     * Sends the watched seconds and percentage for point videos only. The ratio is rounded to two
     * decimals with '.' forced as the separator, so Double.parseDouble reads it in any locale. For
     * example, 45 000 / 90 000 gives "0.50" and learnedPercent 50.0. A tiny ratio such as 0.001
     * rounds to 0 and nothing is sent.
     */
    private void reportLearnProgress() {
        if (!"POINT".equals(newVideoStatus))
            return;

        if (duration == 0) {
            return;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(symbols);
        double progress = Double.parseDouble(df.format((float) position / duration));
        // Ratios that round to 0 or that exceed 1 are not reported.
        if (progress > 1 || progress <= 0) {
            return;
        }
        RequestBuilder builder = RequestFactory.create();
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/saveLearnProgress");
        builder.addParam("stuId", stuId);
        builder.addParam("ordSerialNo", courseEntity.getOrdDetailId());
        builder.addIntParam("learnedSeconds", position / 1000);
        builder.addParam("learnedPercent", progress * 100);
        builder.addParam("lessonId", courseEntity.getCourseId());
        // The callback is null, so the response is ignored.
        builder.build().execute(null);
    }

    /**
     * Shows the report popup for a chat message.
     */
    private void showChatMenu(View view, GenseeChatEntity entity, int id) {
        AccusationChatParam param = new AccusationChatParam(UserSession.getUserIdString(this),
                entity.getmSendID(), webcastId, entity.getMsg().toString());
        accusationPopup = new AccusationPopup(this, param);
        accusationPopup.show(view);
    }

    /**
     * Sends the input text unless it holds only spaces or a single newline. Such input is cleared
     * instead. A null or empty input shows a tip.
     */
    private void sendChatMessage() {
        String text = binding.activityVideoChatroomEtMessage.getChatText();
        String textLabel = binding.activityVideoChatroomEtMessage.getRichText();
        if (text != null && text.length() >= 1) {
            String trim = text.replaceAll(" ", "");
            if (!TextUtils.isEmpty(trim) && !"\n".equals(trim)) {
                onSendChat(binding.activityVideoChatroomEtMessage.getChatText(), textLabel);
                binding.activityVideoChatroomEtMessage.setText("");

                // The portrait chat fragment has its own copy of the input, which is cleared as
                // well so the two boxes stay in step.
                if (chatRoomFragment != null) {
                    chatRoomFragment.setInputText("");
                }
            } else {
                binding.activityVideoChatroomEtMessage.setText("");
            }
        } else {
            if (playerController != null)
                playerController.showTip("发送信息不能为空");
        }
    }

    private void sendChatOnUi() {
        runOnUiThread(() -> sendChatMessage());
    }

    /**
     * The adapter can only be attached once a chat room fragment exists, and the attach is posted
     * to the UI thread.
     */
    private void notifyChatAdapter(BaseAdapter adapter) {
        if (chatRoomFragment == null || adapter == null) {
            return;
        }
        runOnUiThread(() -> setChatAdapter(adapter));
    }

    /**
     * Called from onQuizzesPrompt. It forces portrait tracking and stops auto-rotation before
     * showing the tip dialog with its flag set to true.
     */
    private void showPlayErrorDialog(String reason) {
        if (!isPortrait) {
            isPortrait = true;
        }
        if (orientationHelper != null) {
            orientationHelper.resetOrientation();
            orientationHelper.canRotate = false;
        }
        new QuizzesTipDialog(this,
                StyleRes.TransparentDialogTheme,
                true,
                teachUnitId,
                reason).show();
    }

    private void setChatAdapter(BaseAdapter adapter) {
        chatRoomFragment.setListAdapter(adapter);
    }

    /**
     * Posts an orientation-aware redraw of the chat rows. It does nothing until the first message
     * has created the adapter.
     */
    private void refreshChat(boolean isPortrait) {
        if (chatAdapter == null) {
            return;
        }
        runOnUiThread(() -> refreshChatAdapter(isPortrait));
    }

    /**
     * Replaces the plain chat area with the tab pager. Type 1 adds the knowledge list tab and type
     * 2 the chapter tab. Each tab becomes currentFragment, which switchChatOrIntro swaps with the
     * chat room.
     */
    private void showKnowledgeTab(int type) {
        binding.activityNewVideoRlChatLayout.setVisibility(View.GONE);
        binding.knowledgeImTabLayout.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                if (pointPositioningFragment != null) {
                    pagerAdapter.addFragment(knowledgeListFragment, "知识点");
                    currentFragment = knowledgeListFragment;
                    knowledgeListFragment.setData(knowledgeList);
                    moreOperationFragment.setListType("knowledgeList");
                }
                break;
            case 2:
                if (pointPositioningFragment != null) {
                    pagerAdapter.addFragment(pointPositioningFragment, "章节定位");
                    currentFragment = pointPositioningFragment;
                    pointPositioningFragment.setData(chapterList);
                    moreOperationFragment.setListType("chapterEntities");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Counterpart of showPlayErrorDialog used by onCheckQuizzes. It passes false as the dialog's
     * third argument.
     */
    private void showLiveErrorDialog(String reason) {
        if (!isPortrait) {
            isPortrait = true;
        }
        if (orientationHelper != null) {
            orientationHelper.resetOrientation();
            orientationHelper.canRotate = false;
        }
        new QuizzesTipDialog(this,
                StyleRes.TransparentDialogTheme,
                false,
                teachUnitId,
                reason).show();
    }

    private void refreshChatAdapter(boolean isPortrait) {
        chatAdapter.setPortrait(isPortrait);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Callers pass 0 for portrait and 1 for landscape. Each open dialog is told the new
     * orientation and lays itself out again.
     */
    private void updateDialogsPosition(int horizonal) {
        if (evaluationDialog != null && evaluationDialog.isShowing()) {
            evaluationDialog.setOrientation(horizonal);
            evaluationDialog.refreshLayout();
        }
        if (courseDialog != null && courseDialog.isShowing()) {
            courseDialog.setOrientation(horizonal);
            courseDialog.refreshLayout();
        }
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.setOrientation(horizonal);
            optionsDialog.refreshLayout();
        }
        if (speedSettingsDialog != null && speedSettingsDialog.isShowing()) {
            speedSettingsDialog.setOrientation(horizonal);
            speedSettingsDialog.refreshLayout();
        }
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.setOrientation(horizonal);
            guideDialog.refreshLayout();
        }
    }

    /**
     * Called from onDestroy so that no dialog outlives the activity window. Fragment dialogs are
     * dismissed allowing state loss, plain dialogs with dismiss.
     */
    private void dismissAllDialogs() {
        if (moreDialog != null && moreDialog.isAdded()) {
            moreDialog.dismissAllowingStateLoss();
        }
        if (quizzesDialog != null && quizzesDialog.isAdded()) {
            quizzesDialog.dismissAllowingStateLoss();
        }

        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }

        if (speedSettingsDialog != null && speedSettingsDialog.isShowing()) {
            speedSettingsDialog.dismiss();
        }
        if (courseDialog != null && courseDialog.isShowing()) {
            courseDialog.dismiss();
        }
        if (evaluationDialog != null && evaluationDialog.isShowing()) {
            evaluationDialog.dismiss();
        }
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }

    }

    private void hideMoreOperationIcon() {
        binding.activityNewVideoIvMoreOperation.setVisibility(View.GONE);
    }

    /**
     * Adds into the chat container and runs the transaction at once.
     */
    private void addFragment(Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(CourseIds.activity_new_video_rl_chat_layout, fragment);
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Ignores a null fragment, one already added, or a finishing activity. The chat container is
     * shown and the tab pager hidden before the add is posted.
     */
    private void showFragmentInChatLayout(Fragment fragment) {
        if (isDestroyed() || isFinishing() || fragment == null || fragment.isAdded()) {
            return;
        }
        binding.activityNewVideoRlChatLayout.setVisibility(View.VISIBLE);
        binding.knowledgeImTabLayout.setVisibility(View.GONE);
        runOnUiThread(() -> addFragment(fragment));
    }

    /**
     * Sets up the two-tab header of introduction and chat, hides the bottom-right buttons and the
     * small video window, and shows VideoIntroductionFragment for the course.
     */
    private void showIntroFragment() {
        tabTexts = new TextView[2];
        tabViews = new View[2];
        tabTexts[0] = binding.activityNewVideoTabIntrodText;
        tabTexts[1] = binding.activityNewVideoTabChatText;

        tabViews[0] = binding.activityNewVideoTabIntrodView;
        tabViews[1] = binding.activityNewVideoTabChatView;

        binding.activityNewVideoRightBottomFeedBackBtn.setVisibility(View.GONE);
        binding.activityNewVideoRightBottomLayout.setVisibility(View.GONE);
        binding.activityNewVideoRightBottomQuizzesBtn.setVisibility(View.GONE);
        binding.activityNewVideoRlWindowLayout.setVisibility(View.INVISIBLE);
        introFragment = new VideoIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", (int) teachUnitId);
        bundle.putInt("courseStatus", courseStatus);
        bundle.putBoolean("isFreeVideo", freeTalk);
        bundle.putBoolean("isPointVideo", "POINT".equals(newVideoStatus));
        introFragment.setArguments(bundle);
        showFragmentInChatLayout(introFragment);
    }

    private void bindChatClick() {
        chatAdapter.setOnItemLongClickListener((view, entity, index) -> showChatMenu(view, entity, index));
    }

    private void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Pins the quiz icon to the bottom-right corner, 90 dp up in landscape and 50 dp up in
     * portrait.
     */
    private void setQuizzesIconLayout(boolean isPortrait) {
        if (!isPortrait) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.activityNewVideoIvQuizzess.getLayoutParams();
            params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params1.setMargins(0, 0, 0, (int) DensityUtils.dp2px(this, 90));
            binding.activityNewVideoIvQuizzess.setLayoutParams(params1);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.activityNewVideoIvQuizzess.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(0, 0, 0, (int) DensityUtils.dp2px(this, 50));
            binding.activityNewVideoIvQuizzess.setLayoutParams(params);
        }
    }

    /**
     * Sets or clears FLAG_FULLSCREEN on the window attributes. setAttributes must be called again
     * for the change to apply.
     */
    private void setFullscreenFlag(boolean receive) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (receive) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(params);
    }

    /**
     * The promotion is handed over even in picture-in-picture, so the fragment holds current data.
     * Adding it and hiding the course card waits for the full window.
     */
    private void showPromote(PromoteEntity promoteEntity) {
        promoteFragment.setPromote(promoteEntity);
        if (isInPipMode()) {
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(CourseIds.promote_view_layout, promoteFragment);
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        binding.newVideoPromote.getRoot().setVisibility(View.GONE);
        binding.promoteViewLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Adds a read-only chat tab, reusing an existing chat room fragment if there is one.
     */
    private void showChatRoomFragment() {
        if (chatRoomFragment == null) {
            chatRoomFragment = new VideoChatRoomFragment();
        }
        chatRoomFragment.disableChat();
        chatRoomFragment.disableBrowEmoji();
        chatRoomFragment.setChatListener(this);
        pagerAdapter.addFragment(chatRoomFragment, "聊天区");
    }

    /**
     * Adds the teacher recommendation tab. teacherRecommendShown keeps later list updates from
     * adding it twice.
     */
    private void showTeacherRecommend() {
        pagerAdapter.addFragment(teacherRecommendFragment, "老师推荐");
        pagerAdapter.notifyDataSetChanged();
        teacherRecommendShown = true;
    }

    /**
     * Runs on the UI thread when the player reports it has opened. It marks the session open in
     * every control holder and tells the presenter the speed. For free live courses other than
     * "16bit", it swaps the introduction for a live chat room. It then starts the minute ticker,
     * hides the loading screen and stops auto-rotation.
     */
    private void onLiveStart(int speed) {
        isSuccessOpen = true;
        openTime = System.currentTimeMillis();

        if (floatFragment != null) {
            floatFragment.setSuccessOpen(true);
            floatFragment.refreshLayoutMode(true);
        }

        if (moreOperationFragment != null) {
            moreOperationFragment.setSuccessOpen(isSuccessOpen);
        }

        if (moreDialog != null) {
            moreDialog.setSuccessOpen(isSuccessOpen);
        }

        if (player != null) {
            player.onVideoOpened((int) teachUnitId, speed);
        }

        if (freeTalk) {
            if ("ONLIVE".equals(newVideoStatus) && !"16bit".equals(subjectsName)) {
                removeNoticeFragment();
                rebuildChatRoom();
            }
            binding.activityNewVideoRlWindowLayout.setVisibility(View.VISIBLE);

        }
        String format = String.valueOf(System.currentTimeMillis() - lastActiveTime);

        startLoadingTimer();
        hideLoading();
        orientationHelper.canRotate = false;
        if (floatFragment != null && "POINT".equals(newVideoStatus)) {
            floatFragment.setPlayIconRes(CourseDrawableIds.new_video_float_icon_pause);
        }
    }

    /**
     * status is Room.getiStatus from onRoomStatus. Case 1 shows the not-yet-started screen, case 2
     * keeps the spinner, and cases 3 and 4 show the two paused screens. Every case except 2
     * cancels the loading countdown, so the failure screen cannot appear afterwards.
     */
    private void updateLoadingState(int status) {
        switch (status) {
            case 1:
                loadingTimer.cancel();
                binding.activityNewVideoImage.setImageResource(CourseDrawableIds.new_video_onlive_loading);
                binding.activityNewPptLoadingContent.setText("讲师赶来中");
                binding.activityNewImmediatelyText.setText(getString(StringRes.course_package_no_begin_preview_tips));
                binding.activityNewVideoLoadingImage.setVisibility(View.GONE);
                break;
            case 2:
                binding.activityNewPptLoadingContent.setText("讲师赶来中");
                binding.activityNewVideoLoadingImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                loadingTimer.cancel();
                onLivePaused();
                break;
            case 4:
                loadingTimer.cancel();
                showLivePaused();
                break;
            default:
                break;
        }
    }

    private void updateQuizzesIconOnUi(boolean isPortrait) {
        runOnUiThread(() -> setQuizzesIconLayout(isPortrait));
    }

    /**
     * If the countdown had failed, the float fragment it removed is put back and the failure views
     * are hidden. Any countdown still running is cancelled.
     */
    private void resetLoading() {
        if (loadFailed) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.activityNewVideoRlFloat.getId(), floatFragment)
                    .commitAllowingStateLoss();
            binding.activityNewVideoLoadingFail.setVisibility(View.GONE);
            binding.activityNewVideoLoadingImage.setVisibility(View.GONE);
            loadFailed = false;
        }
        if (loadingTimer != null) {
            loadingTimer.cancel();
        }
    }

    /**
     * Picks the quiz UI from quizzesGroupId. An empty id shows a tip. A non-numeric id opens the
     * web quiz page for this unit and user. A numeric id opens the native dialog, but only when
     * quizzesList holds papers.
     */
    private void showQuizzesDialog() {
        if (TextUtils.isEmpty(quizzesGroupId)) {
            if (playerController != null)
                playerController.showTip("老师暂未配置随堂考");
            return;
        }
        if (!StringUtils.isNumeric(quizzesGroupId)) {
            String url = NetEnv.getTkwsUrl() + "/tiku-war-ws/quizzesInterface/readyQuizzes.action?field1=" + teachUnitId +
                    "&groupId=" + quizzesGroupId + "&systemNumber=PORTAL" +
                    "&channeVideoQuizzNewHtmlDialoglSource=zkwz_app_android&paperTypeCode=QUIZZES&userNumber="
                    + UserSession.getUserIdString(this);
            if (quizzesHtmlDialog == null) {
                quizzesHtmlDialog = (VideoQuizzNewHtmlDialog) VideoQuizzNewHtmlDialog.Companion.newInstance(url);
            }
            // Any other open fragment dialog is closed first, so the quiz dialog is not stacked
            // under them.
            dismissDialogFragments();
            quizzesHtmlDialog.show(getSupportFragmentManager(), "VideoQuizzNewHtmlDialog");
            return;
        }
        if (!CollectionUtils.isEmpty(quizzesList)) {
            dismissDialogFragments();
            quizzesDialog = (VideoQuizzNewDialog) VideoQuizzNewDialog.Companion.newInstance((int) teachUnitId,
                    quizzesGroupId,
                    "ONLIVE".equals(newVideoStatus),
                    quizzesList,
                    isNewQuizzes
            );
            try {
                quizzesDialog.show(getSupportFragmentManager(), "VideoQuizzNewDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so it counts as "restore screen". Any other
     * value counts as going fullscreen.
     */
    private void changeOrientation(int orientation) {
        if (orientation == 1) {
            StatReporter.trackWithIdString("click_restore_screen", "replayspage", getStatisticsId());
        } else {
            StatReporter.trackWithIdString("click_fullscreen", "replayspage", getStatisticsId());
        }
        setRequestedOrientation(orientation);
    }

    /**
     * Shows or hides the single "finish your quiz" invitation, found by its tag so it is never
     * added twice. Make-up point videos, and point videos of a knowledge fragment, never show it.
     */
    private void showFinishTestDialog(boolean show) {
        boolean isPointVideo = "POINT".equals(newVideoStatus);
        boolean isMissedPoint = isPointVideo && isMakeMissed;
        boolean isKnowledge = isPointVideo && shortVideoId > 0 && courseEntity.getShortVideoEntity() != null;
        if (isMissedPoint || isKnowledge) {
            return;
        }
        InvitationFinishTestDialog dialog = (InvitationFinishTestDialog) getSupportFragmentManager()
                .findFragmentByTag("InvitationFinishTestDialog");
        if (show) {
            if (dialog == null) {
                dialog = new InvitationFinishTestDialog();
                dialog.setOnConfirmListener(() -> NewVideoOnliveActivity.this.showQuizzesAsync());
                dialog.show(getSupportFragmentManager(), "InvitationFinishTestDialog");
            }
        } else {
            if (dialog == null) {
                return;
            }
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Creates a new chat room: read-only for point videos, writable for live ones. Talk-fun hides
     * the emoji picker and sunlands turns on gift mode.
     */
    private void rebuildChatRoom() {
        chatRoomFragment = new VideoChatRoomFragment();
        if ("POINT".equals(newVideoStatus)) {
            chatRoomFragment.disableChat();
        } else {
            chatRoomFragment.enableChat();
        }
        switch (newVideoSupplier) {
            case 0:
                break;
            case 1:
                chatRoomFragment.disableBrowEmoji();
                break;
            case 3:
                chatRoomFragment.setGiftMode();
                break;
        }
        chatRoomFragment.clearState();
        chatRoomFragment.setChatListener(this);
        showFragmentInChatLayout(chatRoomFragment);
    }

    /**
     * Only a failed load needs releaseLoading's extra cleanup.
     */
    private void stopLoadingIfNeeded() {
        if (loadFailed) {
            releaseLoading();
        }
    }

    private void hideMoreIconOnUi() {
        binding.activityNewVideoIvMoreOperation.setVisibility(View.GONE);
    }

    private void setChatLayoutVisible(boolean visible) {
        binding.activityVideoChatLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires every button to onClick and registers the keyboard listener. That listener moves the
     * landscape input bar above the keyboard and hides the quiz invitation while typing.
     */
    private void bindClickListeners() {
        binding.activityNewVideoCloseTeacher.setOnClickListener(this);
        binding.activityNewVideoRightBottomFeedBackBtn.setOnClickListener(this);
        binding.activityNewVideoTabIntrod.setOnClickListener(this);
        binding.activityNewVideoTabChat.setOnClickListener(this);
        //聊天框发送
        binding.activityVideoChatroomBtnSend.setOnClickListener(this);
        //随堂考
        binding.activityNewVideoIvQuizzess.setOnClickListener(this);
        //更多操作栏
        binding.activityNewVideoIvMoreOperation.setOnClickListener(this);
        //礼物全屏
        binding.activityNewVideoGiftFullScreenAnimLayout.setOnClickListener(this);
        binding.activityNewVideoLoadingFail.setOnClickListener(this);
        KeyboardHelper.register(this, new KeyboardHelper.OnKeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                isKeyboardShown = false;
                binding.activityVideoChatLayout.setVisibility(View.GONE);
                if (floatFragment != null && "ONLIVE".equals(newVideoStatus)) {
                    floatFragment.setSendButtonVisibleAsync(true);
                }
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                if (isKeyboardShown && !isPortrait) {
                    // Places the bar 69 dp above the keyboard's top edge. For example, a 1080 px
                    // screen with a 400 px keyboard at density 3 gives y = 1080 − 400 − 207 = 473.
                    int y = getScreenHeight() - keyboardHeight - (int) DensityUtils.dp2px(NewVideoOnliveActivity.this, 69);
                    binding.activityVideoChatLayout.setY(y);
                    if (isSuccessOpen && quizzesPaper != null) {
                        showFinishTestDialog(false);
                    }
                } else if (!isKeyboardShown && isPortrait) {
                    if (isSuccessOpen && quizzesPaper != null) {
                        showFinishTestDialog(false);
                    }
                }
                // In portrait, the more-operations icon is hidden while the keyboard is up.
                if (isPortrait) {
                    binding.activityNewVideoIvMoreOperation.setVisibility(View.GONE);
                }

            }
        }, false);

        binding.tvNotifyOnliveActivity.setOnFinishListener(this);
        binding.tvNotifyOnliveActivityLand.setOnFinishListener(this);
    }

    /**
     * An explicit "course_type_live" value decides. Without one, the course type "newLive" marks a
     * fake live course, and no course means false.
     */
    private void parseFakeLive(String courseTypeLive) {
        if (TextUtils.isEmpty(courseTypeLive)) {

            if (courseEntity != null) {
                isFakeLive = "newLive".equals(courseEntity.getType());
            } else {
                isFakeLive = false;
            }
        } else {
            isFakeLive = "newLive".equals(courseTypeLive);
        }
    }


    /**
     * The missed-class fragment plays the make-up webcast, or the plain webcast id when there is
     * no course entity.
     */
    private void showMissedFragment() {
        missedFragment = new NewVideoMissedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classNumber", courseEntity != null ? courseEntity.getPlayWebcastIdForMakeUp() : webcastId);
        missedFragment.setArguments(bundle);
        showFragmentInChatLayout(missedFragment);
        missedFragment.setListener(this);
    }

    /**
     * Looks up each fragment dialog by the tag it was shown with and dismisses it, so it also
     * works on instances this activity holds no field for.
     */
    private void dismissDialogFragments() {
        VideoMoreDialog videoMoreDialog = (VideoMoreDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoMoreDialog");
        if (videoMoreDialog != null) {
            videoMoreDialog.dismissAllowingStateLoss();
        }

        VideoEvaluationDialog videoEvaluationDialog = (VideoEvaluationDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoEvaluationDialog");
        if (videoEvaluationDialog != null) {
            videoEvaluationDialog.dismissAllowingStateLoss();
        }

        VideoSpeedPlayNewDialog videoSpeedPlayNewDialog = (VideoSpeedPlayNewDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoSpeedPlayNewDialog");
        if (videoSpeedPlayNewDialog != null) {
            videoSpeedPlayNewDialog.dismissAllowingStateLoss();
        }

        VideoFeedbackNewDialog videoFeedbackNewDialog = (VideoFeedbackNewDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoFeedbackNewDialog");
        if (videoFeedbackNewDialog != null) {
            videoFeedbackNewDialog.dismissAllowingStateLoss();
        }
        VideoQuizzNewDialog videoQuizzNewDialog = (VideoQuizzNewDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoQuizzNewDialog");
        if (videoQuizzNewDialog != null) {
            videoQuizzNewDialog.dismissAllowingStateLoss();
        }
        VideoQuizzNewHtmlDialog videoQuizzNewHtmlDialog = (VideoQuizzNewHtmlDialog) getSupportFragmentManager()
                .findFragmentByTag("VideoQuizzNewHtmlDialog");
        if (videoQuizzNewHtmlDialog != null) {
            videoQuizzNewHtmlDialog.dismissAllowingStateLoss();
        }
    }

    private void setFullscreenOn() {
        setFullscreenFlag(true);
    }

    /**
     * Builds a new FeedbackDialog for the current orientation, 0 for portrait and 1 for landscape,
     * and shows it only while the activity is alive.
     */
    private void showPlaySpeedDialog() {
        if (optionsDialog != null) {
            optionsDialog = null;
        }
        optionsDialog = new FeedbackDialog(this,
                StyleRes.TransparentDialogTheme,
                "ONLIVE".equals(newVideoStatus),
                teachUnitId,
                isPortrait ? 0 : 1
        );
        if (!isFinishing() && !isDestroyed()) {
            optionsDialog.show();
        }

    }

    /**
     * The 27 × 88.5 dp more-operations handle is centered on the right edge in landscape.
     */
    private void layoutMoreIconLandscape() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) DensityUtils.dp2px(this, 27),
                (int) DensityUtils.dp2px(this, 88.5f));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        binding.activityNewVideoIvMoreOperation.setLayoutParams(params);
    }

    /**
     * cancel(false) lets a ticker run that has already started finish, and stops future runs.
     */
    private void cancelPromoteTask() {
        if (promoteFuture != null) {
            promoteFuture.cancel(false);
        }
    }

    private void setWindowVisible(boolean visible) {
        binding.activityNewVideoRlWindowLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void addGift(final UserSendGiftEntity giftEntity) {
        giftList.add(giftEntity);
        giftList.size();
    }

    /**
     * Sizes the loading image from the free flag, courseStatus and orientation. Free courses use
     * 125×97 dp in portrait when courseStatus is 1, otherwise 125×117, and 220×170 in landscape.
     * Paid courses use 125×97 and 220×170 when courseStatus is 0, otherwise 125×117 and 220×206.
     */
    private void updateVideoSize(boolean portrait) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.activityNewVideoImage.getLayoutParams();
        if (freeTalk) {
            if (courseStatus == 1) {
                if (portrait) {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 125);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 97);
                } else {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 220);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 170);
                }
            } else {
                if (portrait) {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 125);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 117);
                } else {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 220);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 170);
                }
            }
        } else {
            if (courseStatus == 0) {
                if (portrait) {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 125);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 97);
                } else {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 220);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 170);
                }
            } else {
                if (portrait) {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 125);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 117);
                } else {
                    layoutParams.width = (int) DensityUtils.dp2px(this, 220);
                    layoutParams.height = (int) DensityUtils.dp2px(this, 206);
                }
            }
        }
    }

    /**
     * Runs 2 seconds after startVideo and asks the presenter to check for quizzes when
     * hasSeekRequest was set by then.
     */
    private void delayedPlayerStart() {
        if (hasSeekRequest) {
            player.checkQuizzes((int) teachUnitId, quizzesGroupId, newVideoSupplier);
        }
    }

    /**
     * Builds a new RateDialog for the current orientation and unit, and shows it only while the
     * activity is alive.
     */
    private void showRateDialog() {
        if (speedSettingsDialog != null) {
            speedSettingsDialog = null;
        }
        speedSettingsDialog = new RateDialog(this,
                StyleRes.TransparentDialogTheme,
                isPortrait ? 0 : 1,
                (int) teachUnitId);
        if (!isFinishing() && !isDestroyed()) {
            speedSettingsDialog.show();
        }

    }

    private void updateRoomStatus(int status) {
        runOnUiThread(() -> updateLoadingState(status));
    }

    private void setPortraitMode() {
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isPortrait = true;
    }

    /**
     * Publishes the list to the view model for the recommendation fragment. A non-empty list adds
     * the tab once, but only after onKnowledgeLoaded has given the pager its adapter.
     * checkTeacherRecommend covers lists that arrive earlier.
     */
    private void onTeacherRecommendLoaded(List list) {
        teacherRecommendViewModel.getRecommendData().setValue(list);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        if (!teacherRecommendShown && binding.knowledgeImPage.getAdapter() != null && teacherRecommendFragment != null) {
            showTeacherRecommend();
        }
    }

    private void setFullscreenOff() {
        setFullscreenFlag(false);
    }

    private void showToastAsync(String message) {
        runOnUiThread(() -> showToast(message));
    }

    /**
     * Action 1 is the quiz load deferred by showQuizzesPrompt during picture-in-picture.
     */
    private void handleTodo(final TodoEntity todoEntity) {
        if (todoEntity == null) {
            return;
        }
        if (todoEntity.getAction() == 1) {
            player.loadQuizzes((int) teachUnitId, quizzesGroupId);
        }
    }

    private void onTeacherList(List list) {
        teacherRecommendViewModel.getTeacherData().setValue(list);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        if (!teacherRecommendShown && binding.knowledgeImPage.getAdapter() != null && teacherRecommendFragment != null) {
            showTeacherRecommend();
        }
    }

    /**
     * Knowledge points win unless this is a short video fragment. Chapters are the fallback, and
     * with neither a toast is shown. Each call builds a new dialog opened at the current index.
     */
    private void showKnowledgeDialog() {
        if (!CollectionUtils.isEmpty(knowledgeList) && shortVideoId <= 0) {
            if (knowledgeDialog != null) {
                knowledgeDialog = null;
            }
            knowledgeDialog = new KnowledgeDialog(
                    this,
                    StyleRes.TransparentDialogTheme,
                    knowledgeList,
                    newVideoSupplier,
                    knowledgeIndex
            );
            knowledgeDialog.show();
        } else if (!CollectionUtils.isEmpty(chapterList)) {
            if (pointPositionDialog != null) {
                pointPositionDialog = null;
            }
            pointPositionDialog = new PointVideoPositionDialog(this,
                    StyleRes.TransparentDialogTheme, chapterList,
                    newVideoSupplier, this, chapterIndex, teachUnitId);
            pointPositionDialog.show();
        } else {
            ToastUtils.show(this, "暂无知识点");
        }
    }

    /**
     * The visibility change is posted, but focus and the soft keyboard are requested at once. If
     * no InputMethodManager is available, the keyboard is skipped.
     */
    private void showChatInput(final boolean visible) {
        runOnUiThread(() -> setChatLayoutVisible(visible));
        if (visible) {
            binding.activityVideoChatroomEtMessage.setFocusable(true);
            binding.activityVideoChatroomEtMessage.setFocusableInTouchMode(true);
            binding.activityVideoChatroomEtMessage.requestFocus();
            final InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputManager == null) {
                return;
            }
            inputManager.showSoftInput(binding.activityVideoChatroomEtMessage, 0);

        }
    }

    /**
     * In portrait, the small video window sits below the divider with fixed margins and cannot be
     * dragged. In landscape, it floats 55 dp above and 16 dp in from the bottom-end corner, can be
     * dragged, and stays hidden while isPausedByUser is set. Translations are reset so a dragged
     * window returns to its anchor.
     */
    private void setWindowLayout(boolean isPortrait) {
        if (isPortrait) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.activityNewVideoRlWindowLayout.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, CourseIds.activity_new_video_v_divider);
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.removeRule(RelativeLayout.ALIGN_PARENT_END);
            params.bottomMargin = (int) DensityUtils.dp2px(this, 0);
            params.topMargin = (int) getResources().getDimension(DimenRes.dimen10);
            params.leftMargin = (int) getResources().getDimension(DimenRes.dimen15);
            binding.activityNewVideoRlWindowLayout.setLayoutParams(params);
            binding.activityNewVideoRlWindowLayout.setTranslationY(0);
            binding.activityNewVideoRlWindowLayout.setTranslationX(0);
            binding.activityNewVideoRlWindowLayout.setCanDrag(false);
            if (binding.activityNewVideoRlWindowLayout.getVisibility() == View.GONE) {
                setPlayerVisible(true);
            }
        } else {
            // A new LayoutParams copied from the old one is used here, unlike the portrait branch,
            // which edits the existing one.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.activityNewVideoRlWindowLayout.getLayoutParams());
            params.removeRule(RelativeLayout.BELOW);
            int targetId = CourseIds.activity_new_video_mainvideo;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, targetId);
            params.addRule(RelativeLayout.ALIGN_PARENT_END, targetId);
            params.bottomMargin = (int) DensityUtils.dp2px(this, 55);
            params.rightMargin = (int) DensityUtils.dp2px(this, 16);
            binding.activityNewVideoRlWindowLayout.setLayoutParams(params);
            binding.activityNewVideoRlWindowLayout.setTranslationY(0);
            binding.activityNewVideoRlWindowLayout.setTranslationX(0);
            binding.activityNewVideoRlWindowLayout.setCanDrag(true);
            setPlayerVisible(!isPausedByUser);
        }
    }

    /**
     * Full display height in pixels, which the keyboard listener subtracts the keyboard height
     * from.
     */
    private int getScreenHeight() {
        WindowManager manager = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void showQuizzesPrompt() {
        if (moreOperationFragment != null) {
            moreOperationFragment.setHasQuizzes(true);
        }
        if (freeTalk || isMakeMissed) {
            return;
        }
        if (!TextUtils.isEmpty(quizzesGroupId)) {
            if (isInPipMode()) {
                pendingTodos.add(new TodoEntity(1, ""));
                return;

            }
            player.loadQuizzes((int) teachUnitId, quizzesGroupId);
        } else {
            if (playerController != null)
                playerController.showTip("老师暂未配置随堂考");
        }
    }

    /**
     * Schedules minuteTicker once per play session. It first cancels any earlier future, and if
     * the scheduler has been shut down, it does nothing.
     */
    private void startLoadingTimer() {
        if (!isTimerScheduled) {
            isTimerScheduled = true;
            cancelPromoteTask();
            if (!scheduler.isShutdown()) {
                try {
                    promoteFuture = scheduler.scheduleAtFixedRate(minuteTicker, 0, 1, TimeUnit.MINUTES);
                } catch (Exception ignored) {
                }

            }
        }
    }

    private void onTrafficAllow(View view) {
        openVideoPlayer();
    }

    private void hideCloseTeacher() {
        binding.activityNewVideoCloseTeacher.setVisibility(View.GONE);
    }

    /**
     * Adds the recommendation tab when either list already holds data, for lists that arrived
     * before the pager existed.
     */
    private void checkTeacherRecommend() {
        if ((CollectionUtils.isNotEmpty((Collection) teacherRecommendViewModel.getRecommendSource().getValue()) ||
                CollectionUtils.isNotEmpty((Collection) teacherRecommendViewModel.getTeacherSource().getValue()))
                && !teacherRecommendShown) {
            if (teacherRecommendFragment != null) {
                showTeacherRecommend();
            }
        }
    }

    /**
     * Live chat has two inputs, the portrait chat room's field and the landscape bar. On rotation,
     * the text moves from the bar into the fragment (portrait) or from the fragment into the bar
     * (landscape), so a half-typed message survives. Point videos have no input and are skipped.
     */
    private void syncChatInput(boolean isPortrait) {
        if ("POINT".equals(newVideoStatus)) {
            return;
        }
        if (isPortrait) {
            if (binding.activityVideoChatroomEtMessage != null && !TextUtils.isEmpty(binding.activityVideoChatroomEtMessage.getText().toString())) {
                if (chatRoomFragment != null) {
                    chatRoomFragment.setInputText(binding.activityVideoChatroomEtMessage.getText().toString());
                }
            }
        } else {
            if (chatRoomFragment != null) {
                binding.activityVideoChatroomEtMessage.setText(chatRoomFragment.getInputText());
            }
        }

    }

    private void onStopTrafficClick(View view) {
        if (playerController != null) {
            playerController.onDestroy();
        }
        finish();
    }

    /**
     * Runs on the UI thread for each player time update. It stores the position, moves the float
     * seek bar and re-selects the current chapter and knowledge point.
     */
    private void setPlayPosition(int p) {
        position = p;
        if (floatFragment != null) {
            floatFragment.setPlaybackPosition(p);
        }
        updateChapterPosition();
        updateKnowledgePosition();
    }

    /**
     * Sets up the chat area for paid, non-make-up courses. Point videos only show a read-only room
     * for gensee. For sunlands, course or short-video info is requested instead, and talk-fun gets
     * nothing. Live courses get a writable room. Sunlands live uses the recommend-enabled chat
     * fragment with gift mode, and talk-fun has no emoji picker.
     */
    private void showChatRoom() {
        binding.activityNewVideoRlChatLayout.setVisibility(View.VISIBLE);
        binding.activityNewVideoFreeViewLayout.setVisibility(View.GONE);
        chatRoomFragment = new VideoChatRoomFragment();
        if ("POINT".equals(newVideoStatus)) {
            switch (newVideoSupplier) {
                case 0:
                    chatRoomFragment.disableChat();
                    chatRoomFragment.setChatListener(this);
                    showFragmentInChatLayout(chatRoomFragment);
                    break;
                case 1:

                    break;
                case 3:
                    if (!isMakeMissed && shortVideoId > 0) {
                        player.loadShortVideoInfo(teachUnitId, shortVideoId);
                    } else {
                        player.loadCourseInfo(teachUnitId);
                    }
                    break;

            }
        } else {
            switch (newVideoSupplier) {
                case 0:
                    break;
                case 1:
                    chatRoomFragment.disableBrowEmoji();
                    break;

                case 3:
                    chatRoomFragment = VideoChatRoomRecommendFragment.Companion.newInstance(webcastId, teachUnitId);
                    chatRoomFragment.setGiftMode();
                    break;
            }
            chatRoomFragment.enableChat();
            chatRoomFragment.setChatListener(this);
            showFragmentInChatLayout(chatRoomFragment);
        }

    }

    private void setLoadingVisible(boolean visible) {
        binding.activityNewVideoLoadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.activityNewPptLoadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    /**
     * A course without its own teachUnitId falls back to the intent extra, which defaults to -1. A
     * null training flag counts as 0.
     */
    private void initCourseFields() {
        productionName = courseEntity.getCourseName();
        webcastId = courseEntity.getPlayWebcastId();
        teachUnitId = courseEntity.getTeachUnitId() == null ? getIntent().getLongExtra("teachUnitId", -1) : courseEntity.getTeachUnitId();
        quizzesGroupId = courseEntity.getQuizzesGroupId();
        isTraining = courseEntity.getIsTraining() == null ? 0 : courseEntity.getIsTraining();
    }

    /**
     * Used in portrait: plain system UI, black status bar and fullscreen off.
     */
    private void setStatusBarDark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(0);
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
            setFullscreenFlag(false);
        }
    }

    private void hideCloseTeacherNow2() {
        binding.activityNewVideoCloseTeacher.setVisibility(View.GONE);
    }

    /**
     * Same as initCourseFields, plus the short video id (0 without one). For make-up sessions, the
     * provider name is mapped back to the supplier code, the inverse of getSupplierName. An
     * unknown name keeps the code from the intent.
     */
    private void initCourseFieldsWithShort() {
        productionName = courseEntity.getCourseName();
        webcastId = courseEntity.getPlayWebcastId();
        teachUnitId = courseEntity.getTeachUnitId() == null ? getIntent().getLongExtra("teachUnitId", -1) : courseEntity.getTeachUnitId();
        quizzesGroupId = courseEntity.getQuizzesGroupId();
        isTraining = courseEntity.getIsTraining() == null ? 0 : courseEntity.getIsTraining();
        shortVideoId = courseEntity.getShortVideoEntity() == null ? 0 : courseEntity.getShortVideoEntity().getVideoId();
        if (isMakeMissed) {
            if (!TextUtils.isEmpty(courseEntity.getLiveProviderMakeUp())) {
                switch (courseEntity.getLiveProviderMakeUp()) {
                    case "sunlands":
                        newVideoSupplier = 3;
                        break;
                    case "talk-fun":
                        newVideoSupplier = 1;
                        break;
                    case "gensee":
                        newVideoSupplier = 0;
                        break;
                    case "baijia":
                        newVideoSupplier = 2;
                        break;
                }

            }
        }
    }


    private void postGift(final UserSendGiftEntity giftEntity) {
        runOnUiThread(() -> addGift(giftEntity));
    }

    /**
     * Compares the root height with the bottom of the visible frame. A gap of at most 200 px means
     * the keyboard is gone, so the input bar is hidden.
     */
    private void checkKeyboardHide() {
        Rect r = new Rect();
        binding.activityVideoChatroomLeftView.getWindowVisibleDisplayFrame(r);
        int screenHeight = binding.activityVideoChatroomLeftView.getRootView().getHeight();
        int heightDifference = screenHeight - r.bottom;
        if (heightDifference <= 200) {
            showChatInput(false);
        }
    }

    /**
     * Starts playback from the network. Gensee opens directly with empty arguments. Talk-fun and
     * sunlands ask the presenter, which answers through onPlayVideo or onPlatformInit. Only
     * sunlands passes the short-video flag, and code 2 starts nothing here.
     */
    private void openVideoPlayer() {
        switch (newVideoSupplier) {

            case 0:
                if (playerController != null) {
                    playerController.open("", "");
                }
                break;
            case 1:
                player.openVideo(
                        webcastId,
                        stuId,
                        userNumber,
                        teachUnitId,
                        0,
                        freeTalk,
                        courseStatus,
                        isMakeMissed,
                        courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp(),
                        false
                );
                break;
            case 3:
                player.openVideo(
                        webcastId,
                        stuId,
                        userNumber,
                        teachUnitId,
                        0,
                        freeTalk,
                        courseStatus,
                        isMakeMissed,
                        courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp(),
                        shortVideoId > 0
                );
                break;
        }
    }

    /**
     * Opens the quiz page for the last paper in the loaded list. An empty record id is sent as 0.
     * Orientation is 0 for portrait and 1 for landscape.
     */
    private void openQuizzesPage() {
        if (lastQuizzesPaper == null) {
            return;
        }
        ARouter.getInstance().build("/course/NewVideoQuizzesDialog")
                .withInt("teachUnitId", (int) teachUnitId)
                .withInt("from", 1)
                .withInt("orientation", isPortrait ? 0 : 1)
                .withInt("recordId", TextUtils.isEmpty(lastQuizzesPaper.getRecordId()) ? 0 : Integer.parseInt(lastQuizzesPaper.getRecordId()))
                .withString("paperCode", lastQuizzesPaper.getPaperId())
                .withString("courseName", lastQuizzesPaper.getPaperName())
                .withString("relId", quizzesGroupId)
                .withBoolean("isOnlive", "ONLIVE".equals(newVideoStatus))
                .withBoolean("isNewQuizzes", isNewQuizzes)
                .navigation(this);
    }

    /**
     * Posted one second after onPause. Playback keeps running if the native quiz dialog is showing
     * or the activity has gone into picture-in-picture by then.
     */
    private void pausePlayer() {
        if (NewVideoQuizzesDialog.Companion.isShowing()) {
            return;
        }
        if (playerController != null && !isInPipMode()) {
            playerController.onPause();
        }
    }

    /**
     * A 49-second countdown that ticks every 500 ms. If nothing cancels it first, it shows the
     * failure view, removes the float fragment and sets loadFailed.
     */
    private void startLoadingCountdown() {
        loadingTimer = new CountDownTimer(49000L, 500) {
            @Override
            public void onFinish() {
                binding.activityNewVideoImage.setImageResource(CourseDrawableIds.new_video_onlive_loading_fail);
                binding.activityNewPptLoadingContent.setText("连接已断开");
                binding.activityNewVideoLoadingImage.setVisibility(View.GONE);
                binding.activityNewImmediatelyText.setVisibility(View.GONE);
                binding.activityNewVideoLoadingFail.setVisibility(View.VISIBLE);
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(floatFragment)
                        .commitAllowingStateLoss();
                loadFailed = true;
                Log.e("wxbnbbb", "onFinish");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("wxbnbbb", "" + millisUntilFinished);
                // 更新倒计时的文字
                long progress = (49000L - millisUntilFinished) * 2L / 1000L;
                binding.activityNewImmediatelyText.setVisibility(View.VISIBLE);
                binding.activityNewImmediatelyText.setText("已加载" + progress + "%...请耐心等待");
                binding.activityNewVideoImage.setImageResource(CourseDrawableIds.new_video_onlive_loading);
                binding.activityNewVideoLoadingFail.setVisibility(View.GONE);
            }
        }.start();

    }

    /**
     * Hides the teacher-close button on the UI thread and schedules the delayed check that hides
     * it again after 3 seconds.
     */
    private void onNetworkLost() {
        runOnUiThread(() -> hideCloseTeacher());
        scheduleNetworkCheck();
    }

    /**
     * Returns when the activity is finishing, because the dialog would be shown on a window that
     * is going away.
     */
    private void showQuizzesAsync() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        runOnUiThread(() -> showQuizzesDialog());
    }

    /**
     * Builds the launch intent. The course goes both into ParamStore under a fixed key, which
     * onDestroy removes, and into the extras. The supplier name is turned into its code through
     * AppRouter. The flags start a new task and clear the old one, so this activity becomes the
     * only one in it.
     */
    public static Intent newIntent(Context context, CourseEntity entity, int courseStatus, String courseSubjectName,
                                   String newVideoStatus, boolean isMakeMissed, String supplier) {
        Intent intent = new Intent();
        intent.setClass(context, NewVideoOnliveActivity.class);
        Bundle bundle = new Bundle();
        ParamStore.Companion.getInstance().put("NewVideoOnliveActivitycourseEntity", entity);
        bundle.putInt("courseStatus", courseStatus);
        bundle.putString("newVideoStatus", newVideoStatus);
        intent.putExtra("courseSubjectsName", courseSubjectName);
        bundle.putInt("newVideoSupplier", AppRouter.getVideoSupplierCode(supplier));
        bundle.putBoolean("isMakeMissed", isMakeMissed);
        bundle.putString("course_type_live", entity.getIsFakeLive());
        bundle.putParcelable("intent_data_key", entity);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Only called after onPlatformInit has checked that the player is a SunlandsVideoPlayer.
     */
    private void initPlatform(PlatformInitParam param) {
        ((SunlandsVideoPlayer) playerController).initPlatform(param);
    }

    /**
     * Hides the keyboard for whatever view holds focus. With no focused view there is nothing to
     * hide.
     */
    private void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager == null) {
                return;
            }
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Paused-live screen using the string resource text. It locks the float controls and shows the
     * loading layout with the pause image.
     */
    private void showLivePaused() {
        if (floatFragment != null) {
            floatFragment.lockControls();
        }
        setLoadingVisible(true);
        binding.activityNewVideoImage.setImageResource(CourseDrawableIds.new_video_onlive_loading_pause);
        binding.activityNewPptLoadingContent.setText(getString(StringRes.live_stop_title));
        binding.activityNewImmediatelyText.setVisibility(View.VISIBLE);
        binding.activityNewImmediatelyText.setText(getString(StringRes.live_stop_title));
        binding.activityNewVideoLoadingImage.setVisibility(View.GONE);
        binding.activityNewVideoLoadingFail.setVisibility(View.GONE);
    }

    /**
     * Keeps at most one pending check. Any earlier timer is cancelled before a new one fires after
     * 3000 ms on the timer thread. That thread reposts to the UI thread through
     * hideCloseTeacherAsync.
     */
    private void scheduleNetworkCheck() {
        try {
            if (null != networkCheckTimer) {
                networkCheckTimer.cancel();
                networkCheckTimer.purge();
            }
            networkCheckTimer = new Timer();
            networkCheckTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    hideCloseTeacherAsync();
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "enablevideo" or "closevideo" for every call, then posts the visibility change.
     */
    private void setPlayerVisible(boolean visible) {
        if (visible) {
            StatReporter.trackWithIdString("enablevideo", "replayspage", getStatisticsId());
        } else {
            StatReporter.trackWithIdString("closevideo", "replayspage", getStatisticsId());
        }
        runOnUiThread(() -> setWindowVisible(visible));
    }

    /**
     * Mobile-data prompt used before the video has opened. "Save data" finishes the activity and
     * "open anyway" starts the player through openVideoPlayer.
     */
    private void showMobileDataPrompt() {
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("您现在处于非Wifi网络环境中,开启视频会消耗您的流量并会影响视频的加载速度哦");
        builder.setNegativeText("省点流量吧");
        builder.setPositiveText("任性开启");
        builder.setNegativeListener(view -> onCancelClick(view));
        builder.setPositiveListener(view -> onTrafficAllow(view));
        builder.create().show();
    }

    private void addLayoutListener() {
        if (binding.activityVideoChatLayout.getVisibility() == View.VISIBLE) {
            binding.activityVideoChatroomLeftView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardHide());
        }
    }

    /**
     * Colors the chosen tab's label red and shows its underline, after greying all of them. It
     * does nothing unless showIntroFragment built the arrays.
     */
    private void selectTab(int position) {
        if (tabTexts == null) return;
        for (int i = 0; i < tabTexts.length; i++) {
            tabTexts[i].setTextColor(Color.parseColor("#848484"));
            tabViews[i].setVisibility(View.GONE);
        }
        tabTexts[position].setTextColor(Color.parseColor("#ce0000"));
        tabViews[position].setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the video source. A download record with status 4 plays from that record: gensee
     * uses the local path, talk-fun uses its token or, with no token, the network, and sunlands
     * goes through the presenter. Without such a record, the network path runs at once when
     * UserSession.isTrafficForPhone allows it, otherwise the connectivity receiver is registered.
     * A quiz check is queued 2 seconds later.
     */
    private void startVideo() {
        VodDownLoadMyEntity entity;
        if (isMakeMissed) {
            entity = downloadDao.queryByDownLoadId(courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp());
        } else {
            entity = downloadDao.queryByDownLoadId(webcastId);
        }
        // A LiveVideoPresenter switches to subject mode for the "16bit" subject.
        if (player instanceof LiveVideoPresenter && "16bit".equals(subjectsName)) {
            player.setSubjectMode(true);
        }
        if (entity != null && entity.getNStatus() == 4) {
            switch (newVideoSupplier) {

                case 0:
                    String localPath = entity.getLocalPath();
                    if (playerController != null) {
                        playerController.open(localPath, "");
                    }
                    break;
                case 1:
                    String token = entity.getToken();
                    if (TextUtils.isEmpty(token)) {
                        player.openVideo(
                                webcastId,
                                stuId,
                                userNumber,
                                teachUnitId,
                                0,
                                freeTalk,
                                courseStatus,
                                isMakeMissed,
                                courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp(),
                                false
                        );
                    } else {
                        if (playerController != null) {
                            playerController.open(token, webcastId);
                        }
                    }
                    break;
                case 3:
                    ToastUtils.show(this, "您处于离线观看模式，无需消耗流量");
                    player.openVideo(
                            webcastId,
                            stuId,
                            userNumber,
                            teachUnitId,
                            0,
                            freeTalk,
                            courseStatus,
                            isMakeMissed,
                            courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp(),
                            shortVideoId > 0
                    );
                    break;
            }
        } else {
            if (UserSession.isTrafficForPhone(this)) {
                openVideoPlayer();
            } else {
                registerNetworkReceiver();
            }
        }
        binding.activityNewVideoRlWindowLayout.setCallBack(this);
        // Binds as gensee || (baijia && POINT): gensee caps the window height in every status,
        // baijia only for point videos.
        if ("gensee".equals(getSupplierName(newVideoSupplier)) || "baijia".equals(getSupplierName(newVideoSupplier)) && "POINT".equals(newVideoStatus)) {
            binding.activityNewVideoRlWindowLayout.setMaxHight(binding.activityNewVideoRlMainvideo.getLayoutParams().height);
        }
        handler.postDelayed(() -> delayedPlayerStart(), 2000);
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Clears the user-hidden flag, because a fresh start always shows the teacher window again.
     */
    @Override
    public void onPlayerStart() {
        isPausedByUser = false;
        setPlaying(true);
        runOnUiThread(() -> showPlayerWindow());
    }

    /**
     * Removes every bean with this id from the promotion currently chosen by onPromoteTime. The
     * iterator's remove lets entries be deleted during the walk.
     */
    @Override
    public void removePromoteBean(String s) {
        PromoteEntity promoteEntity = promoteEntities.get(currentPromoteTime);
        if (promoteEntity == null) return;
        Iterator<PromoteBean> iterator = promoteEntity.getPromoteBeans().iterator();
        while (iterator.hasNext()) {
            PromoteBean promoteBean = iterator.next();
            if (promoteBean.getId().equals(s)) {
                iterator.remove();
            }
        }
    }

    /**
     * Records the choice in preferences, so setupFloatFragment reads it on the next launch.
     */
    public void enableComments() {
        StatReporter.trackWithIdString("click_enable_comments", "replayspage", getStatisticsId());
        if (floatFragment != null) {
            floatFragment.setChatVisibleAsync(true);
        }
        isChatClosed = true;
        PreferenceUtils.getInstance(NewVideoOnliveActivity.this).put("closeChat", Boolean.TRUE);
    }

    /**
     * Resume only reopens the video when it never opened. Otherwise the player keeps its own
     * state.
     */
    @Override
    public void onPlayerResume() {
        if (!isSuccessOpen) {
            openVideoPlayer();
        }
    }


    @Override
    public void onTimeUpdate(int pos) {
        runOnUiThread(() -> setPlayPosition(pos));
    }

    /**
     * Marks playback over and tells the recommendation view model. In picture-in-picture the
     * activity finishes. Otherwise the paused screen is shown, except for a knowledge fragment of
     * a short video.
     */
    @Override
    public void onVideoOver() {
        setPlaying(false);
        teacherRecommendViewModel.getVideoOver().setValue(Boolean.TRUE);
        StatReporter.trackWithIdString("viedo_over", "replayspage", getStatisticsId());
        if (isInPipMode()) {
            finish();
        } else {
            if (shortVideoId > 0) {
                ShortVideoEntity shortVideoEntity = courseEntity.getShortVideoEntity();
                if (shortVideoEntity == null || shortVideoEntity.getKnowledgeId() == 0) {
                    showLivePaused();
                }
            } else {
                if (!isMakeMissed && !"POINT".equals(newVideoStatus)) {
                    showLivePaused();
                } else {
                    showLivePaused();
                }
            }
        }

    }

    /**
     * Enters picture-in-picture at a 360:210 aspect ratio, portrait first. Every child of the main
     * video container and the float overlay is hidden, so only the playing video is shown in the
     * small window. Devices without picture-in-picture support return at once.
     */
    public void enterPip() {
        if (!WindowHelper.INSTANCE.isPipSupported(this)) {
            return;
        }
        if (!isPortrait) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ViewGroup rl = binding.activityNewVideoMainvideo;
        for (int i = 0; i < rl.getChildCount(); i++) {
            rl.getChildAt(i).setVisibility(View.GONE);
        }
        binding.activityNewVideoRlMainvideo.setVisibility(View.VISIBLE);
        binding.activityNewVideoRlFloat.setVisibility(View.GONE);
        enterPictureInPictureMode(new PictureInPictureParams.Builder().
                setAspectRatio(new Rational(360, 210))
                .build());
        StatReporter.track("floating_video_show", "livepage");

    }

    /**
     * Marks the keyboard as wanted, so the landscape keyboard listener moves the input bar above
     * it.
     */
    @Override
    public void onInputFocused() {
        isKeyboardShown = true;
        showChatInput(true);
    }

    @Override
    public void onSeekPercent(float percent) {
        // The knowledge dialog closes before the seek, so it does not cover the video.
        if (knowledgeDialog != null && knowledgeDialog.isShowing()) {
            knowledgeDialog.cancel();
        }
        int destPosition = (int) percent * 1000;
        seekTo(destPosition);
    }

    /**
     * A seek from the landscape chapter list returns to portrait.
     */
    @Override
    public void onSeekEnd() {
        orientationHelper.resetOrientation();
        isPortrait = true;
    }

    @Override
    public void onIconChanged(int resId) {
        if (floatFragment != null) {
            floatFragment.setPlayIconRes(resId);
        }
    }

    /**
     * Rewinds to 0 and then resumes through onPlay, which only starts the player once it has
     * opened.
     */
    @Override
    public void onReplay() {
        seekTo(0);
        onPlay();
    }

    @Override
    public void onSubmit(String msg) {
        onSubmitText(msg);
    }

    @Override
    public void onFinishPlay() {
        cancelPromoteTask();
        finishIfInPip();
    }

    /**
     * Chapters arrive first and trigger the knowledge request, so onKnowledgeLoaded can rely on
     * chapterList being set. Each chapter's time string is parsed as float seconds and truncated,
     * for example "125.8" becomes 125. An empty string counts as 0.
     */
    @Override
    public void onChaptersLoaded(List<ChapterEntity> chapterEntities) {
        player.loadKnowledge(teachUnitId);
        chapterList = chapterEntities;
        if (chapterList != null && chapterList.size() > 0) {
            for (int i = 0; i < chapterList.size(); i++) {
                chapterTimes.add(TextUtils.isEmpty(chapterList.get(i).getTime()) ? 0 : (int) Float.parseFloat(chapterList.get(i).getTime()));
            }
        }
    }

    @Override
    public void hideNotify() {
        binding.tvNotifyOnliveActivity.setVisibility(View.GONE);
        binding.tvNotifyOnliveActivityLand.setVisibility(View.GONE);
    }

    /**
     * Shows the play error tip unless the activity is going away, a quiz dialog is open, the
     * activity is stopped, or it is in picture-in-picture. The tip appears only for prompts
     * stamped 0 or after the last resume.
     */
    @Override
    public void onQuizzesPrompt(long p, String tips) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (quizzesDialog != null && quizzesDialog.isAdded()) {
            return;
        }
        if (isStopped) {
            return;
        }
        if (VideoQuizzDialog.isShowing) {
            return;
        }
        if (isInPipMode()) {
            return;
        }
        if (p == 0 || p > lastActiveTime) {
            runOnUiThread(() -> showPlayErrorDialog(tips));
        }
    }

    @Override
    public void onGiftSent(UserSendGiftEntity giftSend) {
        postGift(giftSend);
    }

    /**
     * isInPictureInPictureMode is only called after WindowHelper confirms picture-in-picture
     * support.
     */
    public boolean isInPipMode() {
        return WindowHelper.INSTANCE.isPipSupported(this) && isInPictureInPictureMode();
    }

    /**
     * The player's playing state doubles as the quiz availability flag. Starting to play also
     * tells the panel that quizzes exist.
     */
    @Override
    public void onPlayingChanged(boolean isPlaying) {
        hasSeekRequest = isPlaying;
        if (isPlaying) {
            if (moreOperationFragment != null) {
                moreOperationFragment.setHasQuizzes(true);
            }
        }
    }

    /**
     * Free and make-up sessions have no quizzes. With quizzes flagged, the dialog opens. Point
     * videos without the flag run the quiz start path with no id. Live videos without it only show
     * a tip.
     */
    @Override
    public void onAskTeacher() {
        if (freeTalk || isMakeMissed) {
            return;
        }
        if (hasSeekRequest) {
            showQuizzesAsync();
        } else {
            if ("POINT".equals(newVideoStatus)) {
                onQuizzesStart(null, 0, false, isNewQuizzes);
            } else {
                if (playerController != null) {
                    playerController.showTip("老师暂未配置随堂考");
                }
            }
        }
    }

    /**
     * Same guards and timestamp rule as onQuizzesPrompt, but it shows the live variant of the tip.
     */
    @Override
    public void onCheckQuizzes(long p, String tips) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (quizzesDialog != null && quizzesDialog.isAdded()) {
            return;
        }
        if (isStopped) {
            return;
        }
        if (VideoQuizzDialog.isShowing) {
            return;
        }
        if (this.isInPipMode()) {
            return;
        }
        if (p == 0 || p > lastActiveTime) {
            runOnUiThread(() -> showLiveErrorDialog(tips));
        }
    }

    @Override
    public void onRoomStatus(Room room) {
        updateRoomStatus(room.getiStatus());
    }

    @Override
    public void onRefresh() {
        if (player != null) {
            player.refresh(teachUnitId);
        }
    }

    /**
     * The seconds string is parsed, truncated to whole seconds, then scaled to milliseconds. For
     * example, "12.7" becomes 12 and then 12000.
     */
    @Override
    public void onSeekTime(String time) {
        if (pointPositionDialog != null && pointPositionDialog.isShowing()) {
            pointPositionDialog.cancel();
        }
        int destPosition = (int) Float.parseFloat(time) * 1000;
        seekTo(destPosition);
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Stores the length and, for point videos, fetches the saved progress once. The source is
     * "makeup", "fragment" for a short video, or "normal".
     */
    @Override
    public void onDurationChanged(int p) {
        duration = p;
        if (floatFragment != null) {
            floatFragment.setDuration(p);
        }
        if (!progressRequested && "POINT".equals(newVideoStatus)) {
            progressRequested = true;
            String source;
            source = isMakeMissed ? "makeup" : shortVideoId > 0 ? "fragment" : "normal";

            player.loadLearnProgress(teachUnitId, shortVideoId, source, new SignInRefreshCallback<Double>() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    if (playerController instanceof ProgressVideoPlayer) {
                        ((ProgressVideoPlayer) playerController).onProgressFailed();
                    }
                }

                @Override
                public void onSuccess(@NonNull Double progress) {
                    // progress is a fraction of the length. For example, 3 600 000 ms × 0.25 gives
                    // 900 000. The jump happens only when that lies ahead of where playback
                    // already is, so it never rewinds.
                    int skipPos = (int) (p * progress);
                    if (skipPos > position) {
                        playerController.seekTo(skipPos);
                        ToastUtils.show(getApplicationContext(), "已\u2f83动跳转\u2f84上次观看位置");
                    }
                }
            });
        }
    }

    /**
     * The banned flag blocks onSendChat. Turning the ban off toasts on every call except the
     * first.
     */
    @Override
    public void onMuteChanged(boolean p) {
        isBanned = p;
        if (!isBanned) {
            if (banCount != 0) {
                ToastUtils.show(this, "您的禁言已被取消，请畅所欲言");
            }
        }
        banCount++;
    }

    /**
     * Applies a speed index to both the player and the float label. The same index seeds the speed
     * dialog in onSpeedMenu.
     */
    @Override
    public void onSpeedChanged(int p) {
        speedNumber = p;
        if (playerController != null) {
            playerController.setSpeed(p);
        }
        if (floatFragment != null) {
            floatFragment.setSpeedText(p);
        }
    }


    /**
     * Offline fallback for sunlands. The download record must exist, have status 4 and carry a
     * numeric id. Otherwise the error tip is shown. The id is passed to the sunlands player with
     * the other platform fields left empty or -1.
     */
    @Override
    public void onDownloadPlay(String errtip) {
        VodDownLoadMyEntity entity;
        if (isMakeMissed) {
            entity = downloadDao.queryByDownLoadId(courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp());
        } else {
            entity = downloadDao.queryByDownLoadId(webcastId);
        }
        if (entity == null) {
            ToastUtils.show(this, errtip);
            return;
        }
        if (entity.getNStatus() != 4) {
            ToastUtils.show(this, errtip);
            return;
        }
        String downLoadId = entity.getDownLoadId();
        if (TextUtils.isEmpty(downLoadId)) {
            ToastUtils.show(this, errtip);
            return;
        }
        long id;
        try {
            id = Long.parseLong(downLoadId);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, errtip);
            return;
        }
        if (playerController instanceof SunlandsVideoPlayer) {
            PlatformInitParam param = new PlatformInitParam("", -1, id, "", "", -1, "", -1);
            ((SunlandsVideoPlayer) playerController).initPlatform(param);
        }
    }

    public void setQuizzesNew(boolean quizzesNew) {
        isNewQuizzes = quizzesNew;
    }

    public void finishIfInPip() {
        if (!isInPipMode()) {
            return;
        }
        finish();
    }

    @Override
    public void onFeedback() {
        runOnUiThread(() -> showRateDialog());
    }

    @Override
    public void onNetworkUnavailable() {
        showToastAsync(getResources().getString(StringRes.network_unavailable));
    }

    /**
     * onNetworkLost already schedules a check, and the second call cancels that timer and
     * schedules its own, so one check stays pending.
     */
    @Override
    public void onReconnect() {
        onNetworkLost();
        scheduleNetworkCheck();
    }

    /**
     * "toOther" hides the chat room and shows currentFragment. "toIm" does the reverse. Either
     * way, the operation panel closes afterwards.
     */
    public void switchChatOrIntro(String tag) {
        try {
            if ("toOther".equals(tag)) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(chatRoomFragment);
                fragmentTransaction.show(currentFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else if ("toIm".equals(tag)) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(chatRoomFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resetMoreIcon();
        hideMoreOperation();
    }

    /**
     * Stores the quiz type and new-format flag, and marks quizzes available even when the event is
     * then dropped. It is dropped when stamped before the last resume, when a quiz dialog is open,
     * or when the activity is stopped.
     */
    @Override
    public void onQuizzesStart(String quizzesId, long timestamp, boolean isFinished, boolean isNew) {
        pendingQuizzesType = quizzesId;
        isNewQuizzes = isNew;
        hasSeekRequest = true;
        if (timestamp != 0 && timestamp <= lastActiveTime) {
            return;
        }
        if (VideoQuizzDialog.isShowing) {
            return;
        }
        if (isStopped) {
            return;
        }
        if (NewVideoQuizzesDialog.Companion.isShowing()) {
            return;
        }
        runOnUiThread(() -> showQuizzesPrompt());
    }

    /**
     * Called on success, for example by onLiveStart. It unlocks the float controls and hides both
     * loading layouts.
     */
    @Override
    public void hideLoading() {
        stopLoadingIfNeeded();
        if (floatFragment != null) {
            floatFragment.unlockControls();
        }
        setLoadingVisible(false);
    }

    /**
     * Stops the minute ticker even when nothing has opened yet. Pausing the player and updating
     * the icon need an opened session. The pause start time is kept for onPlay.
     */
    @Override
    public void onPausePlayback() {
        cancelPromoteTask();
        if (!isSuccessOpen) {
            return;
        }
        if (playerController != null) {
            playerController.pause();
        }
        if (floatFragment != null) {
            floatFragment.setPlayIconRes(CourseDrawableIds.new_video_float_icon_play);
        }
        isPlaying = false;
        pauseStartTime = System.currentTimeMillis();
        StatReporter.trackWithIdString("click_pause", "replayspage", getStatisticsId());
    }

    /**
     * Scrolling notice in the bar for the current orientation. It is suppressed in
     * picture-in-picture and for null or empty text.
     */
    @Override
    public void showNotify(String content) {
        if (!isInPipMode() && content != null && !"".equals(content)) {
            if (isPortrait) {
                binding.tvNotifyOnliveActivity.setVisibility(View.VISIBLE);
                binding.tvNotifyOnliveActivity.setContent(content);
            } else {
                binding.tvNotifyOnliveActivityLand.setVisibility(View.VISIBLE);
                binding.tvNotifyOnliveActivityLand.setContent(content);
            }
        }
    }

    /**
     * Stores the papers, takes the last one as the default for openQuizzesPage, and picks the
     * first paper whose status is set but is neither "COMPLETE" nor "MARKING" as unfinished. Once
     * set, neither hasUnfinishedQuiz nor quizzesPaper is cleared by this method. The dialog opens
     * when nothing is unfinished, for point videos, and for type "s" that allows redo. Otherwise
     * the quiz page opens.
     */
    @Override
    public void onQuizzesListLoaded(List<QuizzesPaperEntity> quizzesList, boolean isNew, boolean canRedo) {
        isNewQuizzes = isNew;
        this.quizzesList = quizzesList;
        if (quizzesList != null && quizzesList.size() > 0) {
            lastQuizzesPaper = quizzesList.get(quizzesList.size() - 1);
            for (int i = 0; i < quizzesList.size(); i++) {
                QuizzesPaperEntity entity = quizzesList.get(i);
                if (entity != null && !TextUtils.isEmpty(entity.getQuizzesPaperStatusCode())
                        && !"COMPLETE".equals(entity.getQuizzesPaperStatusCode())
                        && !"MARKING".equals(entity.getQuizzesPaperStatusCode())) {
                    hasUnfinishedQuiz = true;
                    quizzesPaper = entity;
                    break;
                }
            }
        }
        if (hasUnfinishedQuiz) {
            showFinishTestDialog(true);
        }
        if (quizzesPaper == null) {
            showQuizzesAsync();
        } else if ("POINT".equals(newVideoStatus)) {
            showQuizzesAsync();
        } else {
            if (pendingQuizzesType != null && "s".equals(pendingQuizzesType) && canRedo) {
                showQuizzesAsync();
            } else {
                openQuizzesPage();
            }
        }
    }

    /**
     * Stores the choice in preferences and hides chat in the float fragment.
     */
    public void closeComments() {
        StatReporter.trackWithIdString("click_close_comments", "replayspage", getStatisticsId());
        if (floatFragment != null) {
            floatFragment.setChatVisibleAsync(false);
        }
        isChatClosed = false;
        PreferenceUtils.getInstance(NewVideoOnliveActivity.this).put("closeChat", Boolean.FALSE);
    }

    /**
     * Portrait spot for the 27 × 88.5 dp handle, pinned bottom-right 91 dp above the edge.
     */
    public void setMoreIconMarginDefault() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) DensityUtils.dp2px(this, 27),
                (int) DensityUtils.dp2px(this, 88.5f));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, 0, (int) DensityUtils.dp2px(this, 91));
        binding.activityNewVideoIvMoreOperation.setLayoutParams(params);
    }

    @Override
    public void onVideoStatus(boolean onlive, int speed) {
        runOnUiThread(() -> onLiveStart(speed));
    }


    /**
     * Landscape handle, centered on the right edge with a right margin of `start` dp.
     * resetMoreIcon passes 0.
     */
    public void setMoreIconMargin(int start) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) DensityUtils.dp2px(this, 27),
                (int) DensityUtils.dp2px(this, 88.5f));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(0, 0, (int) DensityUtils.dp2px(this, start), 0);
        binding.activityNewVideoIvMoreOperation.setLayoutParams(params);
    }

    /**
     * Builds a new NoteDialog with the current theme, orientation and live flag, and shows it only
     * while the activity is alive.
     */
    @Override
    public void showNoteDialog() {
        if (courseDialog != null) {
            courseDialog = null;
        }

        courseDialog = new NoteDialog(
                this,
                dialogTheme,
                productionName,
                teachUnitId,
                isPortrait ? 0 : 1,
                "ONLIVE".equals(newVideoStatus),
                freeTalk);
        if (!isFinishing() && !isDestroyed()) {

            courseDialog.show();
        }
    }

    @Override
    public void showFeedbackAsync() {
        runOnUiThread(() -> showPlaySpeedDialog());
    }


    /**
     * Slides the panel out and restores the closed-state icon. In landscape, it shows the
     * unfinished-quiz invitation again, the reverse of showMoreOperation.
     */
    public void hideMoreOperation() {
        if (moreOperationFragment == null) {
            return;
        }
        isMoreOpened = false;
        binding.activityNewVideoIvMoreOperation.setImageResource(CourseDrawableIds.activity_new_video_iv_more_operation2);
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.translate_new_video_from_right_into, R.anim.translate_new_video_from_right_out)
                .remove(moreOperationFragment)
                .commitAllowingStateLoss();
        moreOperationFragment.onHidden();
        if (isSuccessOpen && quizzesPaper != null) {
            if (!isPortrait) {
                showFinishTestDialog(true);
            }
        }
    }

    /**
     * Always restarts the minute ticker. Starting the player and changing the icon wait until the
     * session has opened.
     */
    @Override
    public void onPlay() {
        String format = String.valueOf(System.currentTimeMillis() - pauseStartTime);
        isTimerScheduled = false;
        startLoadingTimer();
        if (!isSuccessOpen) {
            return;
        }
        if (playerController != null) {
            playerController.start();
        }
        if (floatFragment != null) {
            floatFragment.setPlayIconRes(CourseDrawableIds.new_video_float_icon_pause);
        }
        isPlaying = true;
    }

    /**
     * Point-video promotions only: live, make-up and short-video sessions, and an empty schedule,
     * are ignored. Before the first time, any showing promotion is removed. Otherwise the last
     * time below `time` is chosen. For example, times 60, 180 and 300 with `time` 200 pick 180,
     * and `time` 180 picks 60. Operator 0 shows that entry and operator 1 removes it.
     */
    @Override
    public void onPromoteTime(long time) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (promoteFragment == null) {
            return;
        }
        if ("ONLIVE".equals(newVideoStatus)) {
            return;
        }
        if (isMakeMissed) {
            return;
        }
        if (shortVideoId > 0) {
            return;
        }
        if (promoteTimes.size() <= 0) {
            return;
        }
        if (time < promoteTimes.get(0)) {
            if (promoteFragment.isShowing()) {
                removePromoteFragment();
            }
            return;
        }
        for (Long id : promoteTimes) {
            if (id >= time) {
                break;
            }
            currentPromoteTime = id;
        }

        PromoteEntity promoteEntity = promoteEntities.get(currentPromoteTime);
        if (promoteEntity == null) {
            return;
        }
        if (promoteEntity.getOperator() == 0 && !promoteFragment.isShowing()) {
            showPromote(promoteEntity);
        } else if (promoteEntity.getOperator() == 1 && promoteFragment.isShowing()) {
            removePromoteFragment();
        }


    }

    /**
     * Only in landscape: the handle goes back to the right edge and, when showMoreIcon last marked
     * it visible, is hidden.
     */
    public void resetMoreIcon() {
        if (!isPortrait) {
            setMoreIconMargin(0);
            if (moreIconVisible) {
                runOnUiThread(() -> hideMoreOperationIcon());
            }
        }
    }

    /**
     * Swaps the teacher video and the document view through whichever swap method the player type
     * supports. A window hidden by the user is shown first when swapping into the large slot.
     */
    @Override
    public void onChangeScreen() {
        isWindowSwapped = !isWindowSwapped;
        if (playerController != null) {
            if (isPausedByUser && isWindowSwapped) {
                playerController.showVideo();
            }
            if (playerController instanceof WindowSwapVideoPlayer) {
                ((WindowSwapVideoPlayer) playerController).swapWindow(binding.activityNewVideoRlWindow, binding.activityNewVideoRlDocviewLayout);
            } else if (playerController instanceof DocSwapVideoPlayer) {
                ((DocSwapVideoPlayer) playerController).swapDoc(binding.activityNewVideoRlDocviewLayout, binding.activityNewVideoRlWindow);
            } else {
                playerController.swapView(binding.activityNewVideoRlDocviewLayout, binding.activityNewVideoRlWindow);
            }
        }
        StatReporter.trackWithIdString("click_change_screen", "replayspage", getStatisticsId());
    }

    /**
     * Hides the teacher video if it is in the small slot and always hides the window, then flips
     * the flag that setWindowLayout and onChangeScreen read.
     */
    public void toggleCloseTeacher() {
        if (playerController != null && !isWindowSwapped) {
            playerController.hideVideo();
        }
        setPlayerVisible(false);
        isPausedByUser = !isPausedByUser;
    }

    /**
     * The session was taken over by another login. The user is told and the activity closes.
     */
    @Override
    public void onKickedOut() {
        if (isFinishing()) {
            return;
        }
        ToastUtils.show(this, "您的帐号已在其它设备登陆，若非本人操作，请及时修改密码");
        finish();
    }

    public void dismissPlaybackDialog() {
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }
    }

    /**
     * Stops orientationHelper from following the sensor. It does nothing before initPlayer has
     * created it.
     */
    public void clearOrientationFlag() {
        if (orientationHelper != null) {
            orientationHelper.canRotate = false;
        }
    }

    public void setQuizzesList(List<QuizzesPaperEntity> quizzesList) {
        this.quizzesList = quizzesList;
    }

    @Override
    public void onSeekRequest(int position) {
        if (playerController != null) {
            playerController.seekTo(position);
        }
    }

    @Override
    public void onOperationVisible(boolean visible) {
        if (moreOperationFragment != null) {
            moreOperationFragment.setOperationVisible(visible);
        }
    }

    @Override
    public void onEmptyChapters(List<ChapterEntity> chapters) {
        if (freeTalk && !"16bit".equals(subjectsName) || isMakeMissed) {
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(false);
        bar.init();
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onPlayerFinish() {
        cancelPromoteTask();
        finishIfInPip();
    }

    /**
     * Id attached to statistics events: the unit id without a course, the course id for a whole
     * course, and the knowledge id for a short video fragment.
     */
    public String getStatisticsId() {
        if (courseEntity == null) {
            return String.valueOf(teachUnitId);
        }
        if (courseEntity.getShortVideoEntity() == null)
            return String.valueOf(courseEntity.getCourseId());
        else
            return String.valueOf(courseEntity.getShortVideoEntity().getKnowledgeId());
    }

    /**
     * Reports progress and tells listeners of UpdateCourseShopEvent to refresh. The activity
     * finishes directly for a class already recorded, and for free, make-up, attended and point
     * sessions. Otherwise the class number is saved for this webcast first, which later makes
     * onKeyDown handle back normally.
     */
    @Override
    public void onVideoEnd() {
        reportLearnProgress();
        EventBus.getDefault().post(new UpdateCourseShopEvent());
        if (!TextUtils.isEmpty(classNumber) || freeTalk || isMakeMissed || attend || "POINT".equals(newVideoStatus)) {
            finish();
            return;
        }
        UserSession.setClassNumber(this, "" + webcastId);
        classNumber = webcastId;
        System.currentTimeMillis();
        if (openTime == -1) {
            return;
        }
        finish();
    }

    @Override
    public void onKnowledgeClick() {
        runOnUiThread(() -> showKnowledgeDialog());
    }

    /**
     * Lets a caller set the unfinished-quiz flag and show or hide the invitation in one step.
     */
    public void setQuizzesFlag(boolean hasQuizzes) {
        hasUnfinishedQuiz = hasQuizzes;
        showFinishTestDialog(hasQuizzes);
    }

    @Override
    public void onPromoteClose() {
        removePromoteFragment();
    }

    @Override
    public void onRequestPortrait() {
        setPortraitMode();
    }


    protected ArrayList<GenseeChatEntity> getChatMessages() {
        return chatMessages;
    }

    @Override
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    public void onChatListLoaded(List<GenseeChatEntity> list) {
        runOnUiThread(() -> addChatMessages(list));
    }

    public CourseEntity getCourseEntity() {
        return courseEntity;
    }


    /**
     * Builds a new speed dialog. An unset index of -1 opens it at index 0.
     */
    @Override
    public void onSpeedMenu() {
        if (speedDialog != null) {
            speedDialog = null;
        }
        if (speedNumber == -1) {
            speedNumber = 0;
        }
        StatReporter.trackWithIdString("click_beisu", "choose_beisu", getStatisticsId());
        speedDialog = VideoSpeedPlayNewDialog.Companion.newInstance(speedNumber);
        speedDialog.setListener(this);
        if (!isFinishing() && !isDestroyed()) {
            speedDialog.show(getSupportFragmentManager(), "VideoSpeedPlayNewDialog");
        }

    }

    /**
     * Before the session opens, the user must allow mobile data or leave. After it opens, the user
     * may stop watching or go on.
     */
    @Override
    public void onStopAlert() {
        if (!isSuccessOpen) {
            runOnUiThread(() -> showMobileDataPrompt());
        } else {
            runOnUiThread(() -> showMobileDataWarning());
        }
    }

    public String getCourseIdString() {
        if (courseEntity == null) {
            return String.valueOf(teachUnitId);
        }
        return String.valueOf(courseEntity.getCourseId());
    }

    @Override
    public void onFeedbackClick() {
        showFeedbackAsync();
    }

    /**
     * Statistics page name for the product list, which differs between record and live pages.
     */
    public String getCommodityPage() {
        if ("POINT".equals(newVideoStatus)) {
            return "recordpage_commodity_list";
        }
        return "livepage_commodity_list";
    }

    /**
     * Dispatches by view id. The more-operations handle is throttled by
     * DensityUtils.isClickAllowed and toggles the panel. Send posts the message, then hides the
     * bar and the keyboard. The failure view restarts the countdown and puts the float fragment
     * back.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == CourseIds.activity_new_video_close_teacher) {
            toggleCloseTeacher();
        } else if (id == CourseIds.activity_new_video_tab_introd) {
            binding.activityNewVideoViewpager.setCurrentItem(0);

        } else if (id == CourseIds.activity_new_video_tab_chat) {
            binding.activityNewVideoViewpager.setCurrentItem(1);
        } else if (id == CourseIds.activity_new_video_right_bottom_feed_back_btn) {
            showFeedbackAsync();
        } else if (id == CourseIds.activity_new_video_iv_more_operation) {
            if (DensityUtils.isClickAllowed()) {

                if (isMoreOpened) {
                    resetMoreIcon();
                    hideMoreOperation();
                } else {
                    showMoreOperation();
                }
            }

        } else if (id == CourseIds.activity_video_chatroom_btn_send) {
            sendChatOnUi();
            showChatInput(false);
            hideKeyboard(this);
        } else if (id == CourseIds.activity_new_video_iv_quizzess) {
            showQuizzesAsync();
        } else if (id == CourseIds.activity_new_video_loading_fail) {
            startLoadingCountdown();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.activityNewVideoRlFloat.getId(), floatFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Relays out the whole screen for the new orientation and recreates the float fragment from
     * current state. In picture-in-picture (API 26+), only fragment dialogs are closed. onCreate
     * also calls this once with the current configuration to apply the first layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (RecyclerScrollUtils.isSdkAtLeast(26) && isInPictureInPictureMode()) {
            dismissDialogFragments();
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            runOnUiThread(() -> setStatusBarDark());
            isPortrait = true;

            // Portrait gives the main video a fixed 210 dp height across the full width.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.activityNewVideoRlMainvideo.getLayoutParams();
            layoutParams.height = (int) DensityUtils.dp2px(this, 210);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.activityNewVideoRlMainvideo.setLayoutParams(layoutParams);
            applyPortraitLayout();
            // Queued gift animations are dropped on rotation.
            giftList.clear();
            refreshChat(true);
            if (moreOperationFragment != null && !moreOperationFragment.isAdded()) {
                setMoreIconMarginDefault();
            }
            updateDialogsPosition(0);
            syncChatInput(true);
            updateVideoSize(true);
            // Chapter and knowledge dialogs only belong to landscape, so they close when the
            // device returns to portrait.
            if (pointPositionDialog != null && pointPositionDialog.isShowing()) {
                pointPositionDialog.cancel();
            }
            if (knowledgeDialog != null && knowledgeDialog.isShowing()) {
                knowledgeDialog.cancel();
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets content draw under a translucent status bar in landscape, with the
                // fullscreen flag cleared.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.parseColor("#80000000"));
                setFullscreenFlag(false);
            }
            hideKeyboard(this);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.activityNewVideoRlMainvideo.getLayoutParams();
            // -1 is MATCH_PARENT, so the main video fills the screen.
            layoutParams.width = -1;
            layoutParams.height = -1;
            binding.activityNewVideoRlMainvideo.setLayoutParams(layoutParams);
            isPortrait = false;
            applyLandscapeLayout();
            refreshChat(false);
            updateDialogsPosition(1);
            if (moreOperationFragment != null && !moreOperationFragment.isAdded()) {
                layoutMoreIconLandscape();
            }
            updateVideoSize(false);
            syncChatInput(false);
            getApplicationContext();
        }
        dialogTheme = StyleRes.TransparentDialogTheme;
        // A new float fragment replaces the old one each time, with the position, length, speed
        // and play icon copied in, so the controls match the player.
        floatFragment = new NewVideoFloatFragment();
        Bundle floatBundle = new Bundle();
        floatBundle.putBoolean("isResourceTypeFlag", isRecordOrLive);
        floatBundle.putInt("duration", duration);
        floatBundle.putString("courseName", courseEntity.getProductionName());
        floatBundle.putBoolean("successOpen", isSuccessOpen);
        floatBundle.putBoolean("setLandOrPort", isPortrait);
        floatBundle.putBoolean("isFreeCourse", freeTalk);
        floatBundle.putInt("endPosition", position);
        floatBundle.putBoolean("ivPlay", isPlaying);
        floatBundle.putBoolean("iscloseChatView", isChatClosed);
        floatBundle.putInt("speedNumber", speedNumber);
        floatBundle.putBoolean("isGensee", "gensee".equals(getSupplierName(newVideoSupplier)));
        floatBundle.putBoolean("isPointVideo", "POINT".equals(newVideoStatus));
        floatBundle.putBoolean("isMissedPoint", isMakeMissed);
        floatBundle.putBoolean("isSplitFragment", courseEntity != null && courseEntity.getShortVideoEntity() != null);
        floatFragment.setArguments(floatBundle);
        // Pushes the current time into the new fragment. Before the length is known, the fragment
        // only has the bundle values.
        if (duration > 0) {
            onProgressUpdate(duration, position);
            onTimeUpdate(position);
        }
        floatFragment.setVideoControl(orientationHelper);
        floatFragment.setDuration(duration);
        floatFragment.setTitle(courseEntity.getProductionName());
        floatFragment.setPlayIconRes(isPlaying ? CourseDrawableIds.new_video_float_icon_pause : CourseDrawableIds.new_video_float_icon_play);
        getSupportFragmentManager().beginTransaction().replace(binding.activityNewVideoRlFloat.getId(), floatFragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        updateQuizzesIconOnUi(isPortrait);
        // Gensee and baijia point videos keep their window layout through rotations.
        if (!(("gensee".equals(getSupplierName(newVideoSupplier)) || "baijia".equals(getSupplierName(newVideoSupplier))) && "POINT".equals(newVideoStatus))) {
            setWindowLayout(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
        dismissDialogFragments();

    }

    /**
     * Fixed setup order: the binding and fragment manager first, then intent fields, presenter,
     * player, chat area and video start. The layout is applied last, once every view it touches
     * exists.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityNewVideoOnliveLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Posted so other parts of the app learn that the video page is open.
        EventBus.getDefault().post(new VideoPageEvent(true));
        fragmentManager = getSupportFragmentManager();
        lastActiveTime = System.currentTimeMillis();
        initIntentData();
        initPlayerFactory();
        initPlayer();
        initChatArea();
        startVideo();
        bindClickListeners();
        "ONLIVE".equals(newVideoStatus);
        onConfigurationChanged(getResources().getConfiguration());
        if (isPointCourse() && "sunlands".equals(getSupplierName(newVideoSupplier))) {
            Properties properties = new Properties();
            properties.setProperty("id", getCourseIdString());

        }
    }

    /**
     * Releases everything the activity started: timers, static DanmuState flags, dialogs, the
     * player, the scheduler, the network receiver, pending handler work, the quiz listener and the
     * ParamStore entry.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingTimer != null) {
            loadingTimer.cancel();
        }
        if (floatTimer != null) {
            floatTimer.cancel();
            floatTimer = null;
        }

        // These flags are static and outlive the activity, so they go back to their defaults for
        // the next session.
        DanmuState.danmuOpen = true;
        DanmuState.closeChat = true;
        DanmuState.giftOpen = true;
        NewVideoMoreOperationFragment.isShowing = false;
        DanmuState.selectedIndex = 0;
        dismissAllDialogs();
        releasePlayer();
        cancelPromoteTask();
        scheduler.shutdown();
        // The receiver is only unregistered under the same condition under which startVideo
        // registered it.
        if (!UserSession.isTrafficForPhone(this)) {
            unregisterNetworkReceiver();
        }
        orientationListener = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (binding.activityNewVideoRlDocviewLayout != null) {
            binding.activityNewVideoRlDocviewLayout.removeAllViews();
        }
        if (null != sdkManager) {
            sdkManager.unregister();
        }
        if (floatFragment != null) {
            floatFragment.cancelTimers();
        }
        if (playerController != null && playerController instanceof ReleasableVideoPlayer) {
            ((ReleasableVideoPlayer) playerController).release();
        }
        ParamStore.Companion.getInstance().remove("NewVideoOnliveActivitycourseEntity");
        if (isPointCourse() && "sunlands".equals(getSupplierName(newVideoSupplier))) {
            Properties properties = new Properties();
            properties.setProperty("id", getCourseIdString());

        }

    }

    /**
     * For a live, paid, non-make-up, unattended class not yet recorded, in portrait, back is
     * passed to super.onKeyDown without extra handling. Otherwise back is eaten while the panel is
     * open. In landscape with isRecordOrLive, back rotates to portrait. Anything else finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && TextUtils.isEmpty(classNumber) && "ONLIVE".equals(newVideoStatus)
                && !freeTalk && !isMakeMissed && isPortrait && !attend) {
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && moreOperationFragment != null && moreOperationFragment.isAdded()) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!isPortrait && isRecordOrLive) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return true;
                }
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    /**
     * The pause is delayed one second, so an entry into picture-in-picture that follows onPause
     * can keep the video playing. Gift state and animation frames are dropped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.postDelayed(() -> pausePlayer(), 1000);
        giftList.clear();
        animationCache.clear();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (!isInPictureInPictureMode) {
            if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
                finish();
                StatReporter.track("floating_video_close", "livepage");
            } else {
                StatReporter.track("floating_video_enter", "livepage");
                flushTodoQueue();
                binding.activityNewVideoRlFloat.setVisibility(View.VISIBLE);
                binding.activityNewVideoVDivider.setVisibility(View.VISIBLE);
                binding.activityGenseeVideoGiftShowLayout.setVisibility(View.VISIBLE);
                binding.activityNewVideoRlWindowLayout.setVisibility(View.VISIBLE);
                binding.newVideoPromote.getRoot().setVisibility(View.VISIBLE);
                binding.flMoreOperationActNewVideo.setVisibility(View.VISIBLE);
                if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
                    binding.activityNewVideoRlChatLayout.setVisibility(View.GONE);
                    binding.knowledgeImTabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.activityNewVideoRlChatLayout.setVisibility(View.VISIBLE);
                    binding.knowledgeImTabLayout.setVisibility(View.GONE);
                }
                dismissDialogFragments();
            }
        }
    }

    /**
     * Errors thrown by super.onResume are caught, and the rest still runs. Resetting
     * lastActiveTime makes older quiz events stale. The screen stays on while the activity is in
     * front.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isStopped = false;
        lastActiveTime = System.currentTimeMillis();
        if (playerController != null && !isInPipMode()) {
            playerController.onResume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The orientation listener is created lazily, because onDestroy drops it.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (orientationListener == null) {
            initOrientationListener();
        }
        orientationListener.enable();
    }

    /**
     * isStopped blocks quiz prompts while the activity is in the background. The keep-screen-on
     * flag set in onResume is cleared here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
        if (playerController != null) {
            playerController.onStop();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onProgressUpdate(int duration, int position) {
        if (floatFragment != null) {
            floatFragment.updateSeekProgress(duration, position);
        }
    }


    /**
     * Statistics map for page entry with a fixed class id of "-1". A LinkedHashMap keeps the keys
     * in insertion order.
     */
    public LinkedHashMap<String, String> buildStatsParams() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("classid", "-1");
        map.put("videoid", String.valueOf(teachUnitId));
        return map;
    }

    public void releasePlayer() {
        if (playerController != null) {
            playerController.onDestroy();
        }
    }

    /**
     * Selects the volume in an open playback dialog and in DanmuState, then stores it for the next
     * settings dialog and applies it to the player.
     */
    @Override
    public void onVolumeChanged(int volume) {
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.setSelected(volume);
            DanmuState.selectedIndex = volume;
        }

        currentVolume = volume;
        if (playerController != null) {
            playerController.setVolume(volume);
        }
    }

    /**
     * Blocked while onMuteChanged has the user banned. Otherwise the two strings go straight to
     * the player's sendChat.
     */
    @Override
    public void onSendChat(String speed, String beishu) {
        if (isBanned) {
            ToastUtils.show(this, "您当前已被禁言");
            return;
        }
        if (playerController != null) {
            playerController.sendChat(speed, beishu);
        }
    }

    /**
     * Paused-live screen with fixed text, locking the float controls.
     */
    @Override
    public void onLivePaused() {
        if (floatFragment != null) {
            floatFragment.lockControls();
        }
        setLoadingVisible(true);
        binding.activityNewVideoImage.setImageResource(CourseDrawableIds.new_video_onlive_loading_pause);
        binding.activityNewPptLoadingContent.setText("直播已暂停");
        binding.activityNewImmediatelyText.setVisibility(View.VISIBLE);
        binding.activityNewImmediatelyText.setText("直播已暂停，先休息会儿吧～");
        binding.activityNewVideoLoadingFail.setVisibility(View.GONE);
    }

    /**
     * Called with the presenter's resolved URL. Live passes the second value through. Recorded
     * playback pairs the URL with the make-up webcast or the normal webcast id.
     */
    @Override
    public void onPlayVideo(String pptUrl, String pptContent) {
        if (playerController != null) {
            if ("ONLIVE".equals(newVideoStatus)) {
                playerController.open(pptUrl, pptContent);
            } else {
                if (isMakeMissed) {
                    playerController.open(pptUrl, courseEntity == null ? webcastId : courseEntity.getPlayWebcastIdForMakeUp());
                } else {
                    playerController.open(pptUrl, webcastId);
                }
            }
        }
    }

    /**
     * Logs forward or backward relative to the current position. A target before the end hides the
     * replay overlay.
     */
    @Override
    public void seekTo(int destPosition) {
        if (playerController != null) {
            playerController.seekTo(destPosition);
        }
        if (destPosition > position) {
            StatReporter.trackWithIdString("click_forward", "replayspage", getStatisticsId());
        } else {
            StatReporter.trackWithIdString("click_backward", "replayspage", getStatisticsId());
        }
        if (destPosition < duration) {
            if (floatFragment != null) {
                floatFragment.hideReplayLayoutAsync();
            }
        }
    }

    /**
     * Posted, so callers on any thread can request a rotation.
     */
    @Override
    public void setOrientation(int orientation) {
        runOnUiThread(() -> changeOrientation(orientation));
    }

    /**
     * Ends the buffering state: hides the spinner and its text, stops the polling timer and the
     * animation, then resets the loading screen.
     */
    @Override
    public void releaseLoading() {
        binding.tvLoadingNewVideo.setVisibility(View.GONE);
        if (floatTimer != null) {
            floatTimer.cancel();
            floatTimer = null;
        }
        binding.ivLoadingNewVideo.setVisibility(View.GONE);
        binding.ivLoadingNewVideo.clearAnimation();
        resetLoading();
    }

    /**
     * Sends the raw promotions with user and webcast to the view model, which builds the
     * recommendation lists.
     */
    @Override
    public void onPromotesLoaded(List<Promote> promoteList) {
        teacherRecommendViewModel.loadPromote(promoteList, UserSession.getUserIdString(this), webcastId, "-1");
    }


    public String getPageType() {
        if ("POINT".equals(newVideoStatus)) {
            return "recordpage";
        }
        return "livepage";
    }

    /**
     * Records that the handle is hidden. In landscape, fullscreen is turned off on the UI thread.
     * Layout params that are still null mean the view is not laid out yet, so nothing is done.
     */
    public void hideMoreIcon() {
        moreIconVisible = false;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.activityNewVideoIvMoreOperation.getLayoutParams();
        if (params == null) return;
        if (!isPortrait) {
            runOnUiThread(() -> setFullscreenOff());
        }
    }

    /**
     * Only in landscape, for paid courses that have an unfinished paper, does this show or hide
     * the quiz invitation.
     */
    @Override
    public void onQuizzVisible(boolean visible) {
        if (binding.activityNewVideoIvQuizzess == null) {
            return;
        }
        if (freeTalk) {
            return;
        }
        if (quizzesPaper == null) {
            return;
        }
        if (isPortrait) {
            return;
        }
        showFinishTestDialog(visible);
    }

    /**
     * In picture-in-picture, incoming messages are dropped rather than queued.
     */
    @Override
    public void onChatReceived(GenseeChatEntity chatEntity) {
        if (isInPipMode()) {
            return;
        }
        runOnUiThread(() -> addChatMessage(chatEntity));
    }

    /**
     * Buffering state: a timer polls the sunlands player's loading text every second. Other
     * players leave loadingText unchanged. A spinner turns once per second without end, around its
     * own center, at a constant speed.
     */
    @Override
    public void onLoadingShow() {
        resetLoading();
        binding.tvLoadingNewVideo.setVisibility(View.VISIBLE);
        if (floatTimer != null) {
            floatTimer.cancel();
        }
        floatTimer = new Timer();
        floatTimer.schedule(new TimerTask() {
            private void updateLoadingText() {
                binding.tvLoadingNewVideo.setText(loadingText);
            }

            @Override
            public void run() {
                if (playerController instanceof SunlandsVideoPlayer) {
                    loadingText = ((SunlandsVideoPlayer) playerController).getLoadingText();
                }
                runOnUiThread(() -> updateLoadingText());
            }
        }, 0L, 1000L);

        binding.ivLoadingNewVideo.setVisibility(View.VISIBLE);
        binding.ivLoadingNewVideo.clearAnimation();
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(1000);
        anim.setRepeatCount(Animation.INFINITE);
        // 动画重复模式
        anim.setRepeatMode(Animation.RESTART);
        // 动画播放完后，组件保持动画最后时的状态
        anim.setFillAfter(true);
        anim.setInterpolator(new LinearInterpolator());
        binding.ivLoadingNewVideo.startAnimation(anim);
    }

    /**
     * Records that the handle is visible. In landscape, a handle still flush against the edge (end
     * margin 0) is hidden, and the window goes fullscreen.
     */
    public void showMoreIcon() {
        moreIconVisible = true;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.activityNewVideoIvMoreOperation.getLayoutParams();
        if (params == null) return;
        if (!isPortrait && params.getMarginEnd() == 0) {
            runOnUiThread(() -> hideMoreIconOnUi());
        }
        if (!isPortrait) {
            runOnUiThread(() -> setFullscreenOn());
        }
    }


    /**
     * Builds a new PlaySettingDialog with the current volume and orientation, and shows it only
     * while the activity is alive.
     */
    public void showVideoBeisuDialog() {
        if (evaluationDialog != null) {
            evaluationDialog = null;
        }

        evaluationDialog = new PlaySettingDialog(this,
                dialogTheme, isPortrait ? 0 : 1, currentVolume, freeTalk, "ONLIVE".equals(newVideoStatus));
        evaluationDialog.setListener(this);
        if (!isFinishing() && !isDestroyed()) {

            evaluationDialog.show();
        }
    }

    /**
     * Platform parameters only apply to the sunlands player and are handed over on the UI thread.
     */
    @Override
    public void onPlatformInit(PlatformInitParam data) {
        if (playerController instanceof SunlandsVideoPlayer) {
            runOnUiThread(() -> initPlatform(data));
        }
    }

    /**
     * Opens the more dialog with the current quiz group, speed and open state. A dialog that is
     * still added stays as it is, so it cannot stack.
     */
    @Override
    public void showMoreDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean useShort = courseEntity != null && courseEntity.getShortVideoEntity() != null;
        if (moreDialog != null && moreDialog.isAdded()) {
            return;
        }
        moreDialog = VideoMoreDialog.Companion.newInstance(teachUnitId,
                "POINT".equals(newVideoStatus),
                isMakeMissed,
                useShort,
                quizzesGroupId,
                isSuccessOpen, speedNumber);
        moreDialog.setListener(this);
        moreDialog.show(getSupportFragmentManager(), "VideoMoreDialog");
    }


    /**
     * Builds the tab pager once knowledge data arrives. A knowledge tab comes first, unless this
     * is a short video, in which case a chapter tab comes first if there are chapters. Then comes
     * the read-only chat tab, and the recommendation tab if its data is already loaded. The tab
     * listener only reports which titled tab was chosen.
     */
    @Override
    public void onKnowledgeLoaded(List<KnowledgeLisEntity> list) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        knowledgeList = list;
        if (!CollectionUtils.isEmpty(list) && shortVideoId <= 0) {
            showKnowledgeTab(1);
        } else if (!CollectionUtils.isEmpty(chapterList)) {
            showKnowledgeTab(2);
        }

        showChatRoomFragment();
        binding.knowledgeImPage.setAdapter(pagerAdapter);
        binding.knowledgeImTab.setupWithViewPager(binding.knowledgeImPage);
        binding.knowledgeImTab.setTabMode(TabLayout.MODE_FIXED);
        checkTeacherRecommend();

        binding.knowledgeImTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if ("聊天区".contentEquals(tab.getText())) {
                    StatReporter.trackWithIdString("choosechat", "replayspage", getStatisticsId());
                } else if ("问同学".contentEquals(tab.getText())) {
                    StatReporter.track("click_qa_tab", "replaypage");
                } else if ("老师推荐".contentEquals(tab.getText())) {
                    StatReporter.track("click_p_teacher_recommend", "recordpage");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds a new DanmuState dialog for the current supplier and session type, and shows it only
     * while the activity is alive.
     */
    public void showQuizzesSpeedDialog() {
        if (guideDialog != null) {
            guideDialog = null;
        }

        guideDialog = new DanmuState(
                this, dialogTheme, isPortrait ? 0 : 1,
                newVideoSupplier,
                "ONLIVE".equals(newVideoStatus), isMakeMissed, freeTalk);
        if (!isFinishing() && !isDestroyed()) {
            guideDialog.show();
        }

    }

    /**
     * Inverse of the provider mapping in initCourseFieldsWithShort. Any other code gives the empty
     * string, which matches none of the names compared elsewhere.
     */
    private String getSupplierName(int supplierId) {
        switch (supplierId) {

            case 0:
                return "gensee";
            case 1:
                return "talk-fun";
            case 2:
                return "baijia";
            case 3:
                return "sunlands";
        }
        return "";
    }

    /**
     * The callbacks from here to the end of the class do nothing in this activity.
     */
    @Override
    public void onChatHide() {

    }

    @Override
    public void onChatShow() {

    }

    @Override
    public void onDanmuChanged(boolean open) {

    }

    @Override
    public void onQuizzesClose() {

    }

    @Override
    public void onSubmitText(String msg) {

    }

    @Override
    public void onGiftSwitch(boolean open) {

    }

    @Override
    public void onShareClick() {

    }

    @Override
    public void onPrivateMessage(String content, String richText, int userType, String privateId) {

    }

    @Override
    public void onRecommendClick() {

    }

    @Override
    public void onNotifyFinish() {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageReady() {

    }

    public void resetGiftLayout() {

    }

    @Override
    public void onTeacherInfoClick() {
    }

    /**
     * Called on every rotation from onConfigurationChanged, but none of the orientation-specific
     * layout work is done here.
     */
    public void applyPortraitLayout() {
    }

    public void applyLandscapeLayout() {
    }

    @Override
    public void onFollowChanged(boolean follow) {

    }
}
