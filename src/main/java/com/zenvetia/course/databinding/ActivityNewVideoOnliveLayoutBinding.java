package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.gensee.view.ChatEditText;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.core.ui.customView.MarqueeView;
import com.zenvetia.course.ui.video.WindowLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.R;

public final class ActivityNewVideoOnliveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewVideoRlMainvideo;

  @NonNull
  public final RelativeLayout activityNewVideoMainvideo;

  @NonNull
  public final RelativeLayout activityNewVideoRlDocviewLayout;

  @NonNull
  public final WindowLayout activityNewVideoRlWindowLayout;

  @NonNull
  public final RelativeLayout activityNewVideoRlWindow;

  @NonNull
  public final ImageView activityNewVideoCloseTeacher;

  @NonNull
  public final RelativeLayout activityNewPptLoadingLayout;

  @NonNull
  public final TextView activityNewPptLoadingContent;

  @NonNull
  public final RelativeLayout activityNewVideoLoadingLayout;

  @NonNull
  public final ImageView activityNewVideoLoadingImage;

  @NonNull
  public final ImageView ivLoadingNewVideo;

  @NonNull
  public final TextView tvLoadingNewVideo;

  @NonNull
  public final TextView activityNewVideoLoadingFail;

  @NonNull
  public final RelativeLayout activityGenseeVideoGiftShowLayout;

  @NonNull
  public final RelativeLayout activityNewVideoGiftFullScreenAnimLayout;

  @NonNull
  public final RelativeLayout activityNewVideoRlFloat;

  @NonNull
  public final ImageView activityNewVideoIvMoreOperation;

  @NonNull
  public final MarqueeView tvNotifyOnliveActivityLand;

  @NonNull
  public final FrameLayout flMoreOperationActNewVideo;

  @NonNull
  public final MarqueeView tvNotifyOnliveActivity;

  @NonNull
  public final LayoutNewVideoPromoteBinding newVideoPromote;

  @NonNull
  public final RelativeLayout activityNewVideoTabChat;

  @NonNull
  public final TextView activityNewVideoTabChatText;

  @NonNull
  public final View activityNewVideoTabChatView;

  @NonNull
  public final RelativeLayout activityNewVideoTabIntrod;

  @NonNull
  public final TextView activityNewVideoTabIntrodText;

  @NonNull
  public final View activityNewVideoTabIntrodView;

  @NonNull
  public final View activityNewVideoVDivider;

  @NonNull
  public final ViewPager activityNewVideoViewpager;

  @NonNull
  public final LinearLayout knowledgeImTabLayout;

  @NonNull
  public final TabLayout knowledgeImTab;

  @NonNull
  public final ViewPager knowledgeImPage;

  @NonNull
  public final RelativeLayout activityNewVideoRlChatLayout;

  @NonNull
  public final RelativeLayout activityNewVideoFreeViewLayout;

  @NonNull
  public final TextView activityNewImmediatelyText;

  @NonNull
  public final FrameLayout promoteViewLayout;

  @NonNull
  public final RelativeLayout activityNewVideoRightBottomLayout;

  @NonNull
  public final ImageView activityNewVideoIvQuizzess;

  @NonNull
  public final ImageView activityNewVideoRightBottomQuizzesBtn;

  @NonNull
  public final ImageView activityNewVideoRightBottomFeedBackBtn;

  @NonNull
  public final ImageView activityNewVideoImage;

  @NonNull
  public final LinearLayout activityVideoChatLayout;

  @NonNull
  public final RelativeLayout activityVideoChatroomLeftView;

  @NonNull
  public final ChatEditText activityVideoChatroomEtMessage;

  @NonNull
  public final Button activityVideoChatroomBtnSend;

  private ActivityNewVideoOnliveLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityNewVideoRlMainvideo, @NonNull RelativeLayout activityNewVideoMainvideo, @NonNull RelativeLayout activityNewVideoRlDocviewLayout, @NonNull WindowLayout activityNewVideoRlWindowLayout, @NonNull RelativeLayout activityNewVideoRlWindow, @NonNull ImageView activityNewVideoCloseTeacher, @NonNull RelativeLayout activityNewPptLoadingLayout, @NonNull TextView activityNewPptLoadingContent, @NonNull RelativeLayout activityNewVideoLoadingLayout, @NonNull ImageView activityNewVideoLoadingImage, @NonNull ImageView ivLoadingNewVideo, @NonNull TextView tvLoadingNewVideo, @NonNull TextView activityNewVideoLoadingFail, @NonNull RelativeLayout activityGenseeVideoGiftShowLayout, @NonNull RelativeLayout activityNewVideoGiftFullScreenAnimLayout, @NonNull RelativeLayout activityNewVideoRlFloat, @NonNull ImageView activityNewVideoIvMoreOperation, @NonNull MarqueeView tvNotifyOnliveActivityLand, @NonNull FrameLayout flMoreOperationActNewVideo, @NonNull MarqueeView tvNotifyOnliveActivity, @NonNull LayoutNewVideoPromoteBinding newVideoPromote, @NonNull RelativeLayout activityNewVideoTabChat, @NonNull TextView activityNewVideoTabChatText, @NonNull View activityNewVideoTabChatView, @NonNull RelativeLayout activityNewVideoTabIntrod, @NonNull TextView activityNewVideoTabIntrodText, @NonNull View activityNewVideoTabIntrodView, @NonNull View activityNewVideoVDivider, @NonNull ViewPager activityNewVideoViewpager, @NonNull LinearLayout knowledgeImTabLayout, @NonNull TabLayout knowledgeImTab, @NonNull ViewPager knowledgeImPage, @NonNull RelativeLayout activityNewVideoRlChatLayout, @NonNull RelativeLayout activityNewVideoFreeViewLayout, @NonNull TextView activityNewImmediatelyText, @NonNull FrameLayout promoteViewLayout, @NonNull RelativeLayout activityNewVideoRightBottomLayout, @NonNull ImageView activityNewVideoIvQuizzess, @NonNull ImageView activityNewVideoRightBottomQuizzesBtn, @NonNull ImageView activityNewVideoRightBottomFeedBackBtn, @NonNull ImageView activityNewVideoImage, @NonNull LinearLayout activityVideoChatLayout, @NonNull RelativeLayout activityVideoChatroomLeftView, @NonNull ChatEditText activityVideoChatroomEtMessage, @NonNull Button activityVideoChatroomBtnSend) {
    this.rootView = rootView;
    this.activityNewVideoRlMainvideo = activityNewVideoRlMainvideo;
    this.activityNewVideoMainvideo = activityNewVideoMainvideo;
    this.activityNewVideoRlDocviewLayout = activityNewVideoRlDocviewLayout;
    this.activityNewVideoRlWindowLayout = activityNewVideoRlWindowLayout;
    this.activityNewVideoRlWindow = activityNewVideoRlWindow;
    this.activityNewVideoCloseTeacher = activityNewVideoCloseTeacher;
    this.activityNewPptLoadingLayout = activityNewPptLoadingLayout;
    this.activityNewPptLoadingContent = activityNewPptLoadingContent;
    this.activityNewVideoLoadingLayout = activityNewVideoLoadingLayout;
    this.activityNewVideoLoadingImage = activityNewVideoLoadingImage;
    this.ivLoadingNewVideo = ivLoadingNewVideo;
    this.tvLoadingNewVideo = tvLoadingNewVideo;
    this.activityNewVideoLoadingFail = activityNewVideoLoadingFail;
    this.activityGenseeVideoGiftShowLayout = activityGenseeVideoGiftShowLayout;
    this.activityNewVideoGiftFullScreenAnimLayout = activityNewVideoGiftFullScreenAnimLayout;
    this.activityNewVideoRlFloat = activityNewVideoRlFloat;
    this.activityNewVideoIvMoreOperation = activityNewVideoIvMoreOperation;
    this.tvNotifyOnliveActivityLand = tvNotifyOnliveActivityLand;
    this.flMoreOperationActNewVideo = flMoreOperationActNewVideo;
    this.tvNotifyOnliveActivity = tvNotifyOnliveActivity;
    this.newVideoPromote = newVideoPromote;
    this.activityNewVideoTabChat = activityNewVideoTabChat;
    this.activityNewVideoTabChatText = activityNewVideoTabChatText;
    this.activityNewVideoTabChatView = activityNewVideoTabChatView;
    this.activityNewVideoTabIntrod = activityNewVideoTabIntrod;
    this.activityNewVideoTabIntrodText = activityNewVideoTabIntrodText;
    this.activityNewVideoTabIntrodView = activityNewVideoTabIntrodView;
    this.activityNewVideoVDivider = activityNewVideoVDivider;
    this.activityNewVideoViewpager = activityNewVideoViewpager;
    this.knowledgeImTabLayout = knowledgeImTabLayout;
    this.knowledgeImTab = knowledgeImTab;
    this.knowledgeImPage = knowledgeImPage;
    this.activityNewVideoRlChatLayout = activityNewVideoRlChatLayout;
    this.activityNewVideoFreeViewLayout = activityNewVideoFreeViewLayout;
    this.activityNewImmediatelyText = activityNewImmediatelyText;
    this.promoteViewLayout = promoteViewLayout;
    this.activityNewVideoRightBottomLayout = activityNewVideoRightBottomLayout;
    this.activityNewVideoIvQuizzess = activityNewVideoIvQuizzess;
    this.activityNewVideoRightBottomQuizzesBtn = activityNewVideoRightBottomQuizzesBtn;
    this.activityNewVideoRightBottomFeedBackBtn = activityNewVideoRightBottomFeedBackBtn;
    this.activityNewVideoImage = activityNewVideoImage;
    this.activityVideoChatLayout = activityVideoChatLayout;
    this.activityVideoChatroomLeftView = activityVideoChatroomLeftView;
    this.activityVideoChatroomEtMessage = activityVideoChatroomEtMessage;
    this.activityVideoChatroomBtnSend = activityVideoChatroomBtnSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoOnliveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoOnliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.activity_new_video_onlive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoOnliveLayoutBinding bind(@NonNull View rootView) {
    RelativeLayout activityNewVideoRlMainvideo = rootView.findViewById(R.id.activity_new_video_rl_mainvideo);
    RelativeLayout activityNewVideoMainvideo = rootView.findViewById(R.id.activity_new_video_mainvideo);
    RelativeLayout activityNewVideoRlDocviewLayout = rootView.findViewById(R.id.activity_new_video_rl_docview_layout);
    WindowLayout activityNewVideoRlWindowLayout = rootView.findViewById(R.id.activity_new_video_rl_window_layout);
    RelativeLayout activityNewVideoRlWindow = rootView.findViewById(R.id.activity_new_video_rl_window);
    ImageView activityNewVideoCloseTeacher = rootView.findViewById(R.id.activity_new_video_close_teacher);
    RelativeLayout activityNewPptLoadingLayout = rootView.findViewById(R.id.activity_new_ppt_loading_layout);
    TextView activityNewPptLoadingContent = rootView.findViewById(R.id.activity_new_ppt_loading_content);
    RelativeLayout activityNewVideoLoadingLayout = rootView.findViewById(R.id.activity_new_video_loading_layout);
    ImageView activityNewVideoLoadingImage = rootView.findViewById(R.id.activity_new_video_loading_image);
    ImageView ivLoadingNewVideo = rootView.findViewById(R.id.iv_loading_new_video);
    TextView tvLoadingNewVideo = rootView.findViewById(R.id.tv_loading_new_video);
    TextView activityNewVideoLoadingFail = rootView.findViewById(R.id.activity_new_video_loading_fail);
    RelativeLayout activityGenseeVideoGiftShowLayout = rootView.findViewById(R.id.activity_gensee_video_gift_show_layout);
    RelativeLayout activityNewVideoGiftFullScreenAnimLayout = rootView.findViewById(R.id.activity_new_video_gift_full_screen_anim_layout);
    RelativeLayout activityNewVideoRlFloat = rootView.findViewById(R.id.activity_new_video_rl_float);
    ImageView activityNewVideoIvMoreOperation = rootView.findViewById(R.id.activity_new_video_iv_more_operation);
    MarqueeView tvNotifyOnliveActivityLand = rootView.findViewById(R.id.tv_notify_onlive_activity_land);
    FrameLayout flMoreOperationActNewVideo = rootView.findViewById(R.id.fl_more_operation_act_new_video);
    MarqueeView tvNotifyOnliveActivity = rootView.findViewById(R.id.tv_notify_onlive_activity);
    LayoutNewVideoPromoteBinding newVideoPromote = LayoutNewVideoPromoteBinding.bind(rootView.findViewById(R.id.new_video_promote));
    RelativeLayout activityNewVideoTabChat = rootView.findViewById(R.id.activity_new_video_tab_chat);
    TextView activityNewVideoTabChatText = rootView.findViewById(R.id.activity_new_video_tab_chat_text);
    View activityNewVideoTabChatView = rootView.findViewById(R.id.activity_new_video_tab_chat_view);
    RelativeLayout activityNewVideoTabIntrod = rootView.findViewById(R.id.activity_new_video_tab_introd);
    TextView activityNewVideoTabIntrodText = rootView.findViewById(R.id.activity_new_video_tab_introd_text);
    View activityNewVideoTabIntrodView = rootView.findViewById(R.id.activity_new_video_tab_introd_view);
    View activityNewVideoVDivider = rootView.findViewById(R.id.activity_new_video_v_divider);
    ViewPager activityNewVideoViewpager = rootView.findViewById(R.id.activity_new_video_viewpager);
    LinearLayout knowledgeImTabLayout = rootView.findViewById(R.id.knowledge_im_tab_layout);
    TabLayout knowledgeImTab = rootView.findViewById(R.id.knowledge_im_tab);
    ViewPager knowledgeImPage = rootView.findViewById(R.id.knowledge_im_page);
    RelativeLayout activityNewVideoRlChatLayout = rootView.findViewById(R.id.activity_new_video_rl_chat_layout);
    RelativeLayout activityNewVideoFreeViewLayout = rootView.findViewById(R.id.activity_new_video_free_view_layout);
    TextView activityNewImmediatelyText = rootView.findViewById(R.id.activity_new_immediately_text);
    FrameLayout promoteViewLayout = rootView.findViewById(R.id.promote_view_layout);
    RelativeLayout activityNewVideoRightBottomLayout = rootView.findViewById(R.id.activity_new_video_right_bottom_layout);
    ImageView activityNewVideoIvQuizzess = rootView.findViewById(R.id.activity_new_video_iv_quizzess);
    ImageView activityNewVideoRightBottomQuizzesBtn = rootView.findViewById(R.id.activity_new_video_right_bottom_quizzes_btn);
    ImageView activityNewVideoRightBottomFeedBackBtn = rootView.findViewById(R.id.activity_new_video_right_bottom_feed_back_btn);
    ImageView activityNewVideoImage = rootView.findViewById(R.id.activity_new_video_image);
    LinearLayout activityVideoChatLayout = rootView.findViewById(R.id.activity_video_chat_layout);
    RelativeLayout activityVideoChatroomLeftView = rootView.findViewById(R.id.activity_video_chatroom_left_view);
    ChatEditText activityVideoChatroomEtMessage = rootView.findViewById(R.id.activity_video_chatroom_et_message);
    Button activityVideoChatroomBtnSend = rootView.findViewById(R.id.activity_video_chatroom_btn_send);
    return new ActivityNewVideoOnliveLayoutBinding((RelativeLayout) rootView, activityNewVideoRlMainvideo, activityNewVideoMainvideo, activityNewVideoRlDocviewLayout, activityNewVideoRlWindowLayout, activityNewVideoRlWindow, activityNewVideoCloseTeacher, activityNewPptLoadingLayout, activityNewPptLoadingContent, activityNewVideoLoadingLayout, activityNewVideoLoadingImage, ivLoadingNewVideo, tvLoadingNewVideo, activityNewVideoLoadingFail, activityGenseeVideoGiftShowLayout, activityNewVideoGiftFullScreenAnimLayout, activityNewVideoRlFloat, activityNewVideoIvMoreOperation, tvNotifyOnliveActivityLand, flMoreOperationActNewVideo, tvNotifyOnliveActivity, newVideoPromote, activityNewVideoTabChat, activityNewVideoTabChatText, activityNewVideoTabChatView, activityNewVideoTabIntrod, activityNewVideoTabIntrodText, activityNewVideoTabIntrodView, activityNewVideoVDivider, activityNewVideoViewpager, knowledgeImTabLayout, knowledgeImTab, knowledgeImPage, activityNewVideoRlChatLayout, activityNewVideoFreeViewLayout, activityNewImmediatelyText, promoteViewLayout, activityNewVideoRightBottomLayout, activityNewVideoIvQuizzess, activityNewVideoRightBottomQuizzesBtn, activityNewVideoRightBottomFeedBackBtn, activityNewVideoImage, activityVideoChatLayout, activityVideoChatroomLeftView, activityVideoChatroomEtMessage, activityVideoChatroomBtnSend);
  }
}
