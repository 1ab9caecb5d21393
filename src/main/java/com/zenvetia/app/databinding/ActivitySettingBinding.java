package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.app.ui.customview.PickerView;
import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;
import com.zenvetia.self.exam.R;

/**
 * View binding for R.layout.activity_setting: the settings rows, switches, lock-delay picker and
 * log-out button in a ScrollView root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull public final View aboutUsItem;
  @NonNull public final TextView cacheSizeText;
  @NonNull public final View clearCacheItem;
  @NonNull public final SwitchButton courseSwitch;
  @NonNull public final View gradeItem;
  @NonNull public final SwitchButton likePostSwitch;
  @NonNull public final TextView logoutButton;
  @NonNull public final SwitchButton messageSwitch;
  @NonNull public final TextView newVersionTip;
  @NonNull public final SwitchButton replyPostSwitch;
  @NonNull public final View settingItem;
  @NonNull public final SwitchButton systemNoticeSwitch;
  @NonNull public final SwitchButton tabVoiceSwitch;
  @NonNull public final PickerView timePicker;
  @NonNull public final SwitchButton trafficSwitch;
  @NonNull public final View userSafeItem;

  private ActivitySettingBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.aboutUsItem = find(rootView, R.id.activity_about_us);
    this.cacheSizeText = find(rootView, R.id.tv_cache_size);
    this.clearCacheItem = find(rootView, R.id.activity_setting_rl_clear);
    this.courseSwitch = find(rootView, R.id.setting_course_switch);
    this.gradeItem = find(rootView, R.id.activity_setting_rl_grade);
    this.likePostSwitch = find(rootView, R.id.setting_like_post_switch);
    this.logoutButton = find(rootView, R.id.activity_stetting_out_btn);
    this.messageSwitch = find(rootView, R.id.setting_message_switch);
    this.newVersionTip = find(rootView, R.id.setting_new_version_tip);
    this.replyPostSwitch = find(rootView, R.id.setting_reply_post_switch);
    this.settingItem = find(rootView, R.id.activity_setting_rl_remind);
    this.systemNoticeSwitch = find(rootView, R.id.setting_system_notice_switch);
    this.tabVoiceSwitch = find(rootView, R.id.setting_tab_voice_switch);
    this.timePicker = find(rootView, R.id.activity_setting_rl_traffic_pickview);
    this.trafficSwitch = find(rootView, R.id.setting_traffic_switch);
    this.userSafeItem = find(rootView, R.id.activity_setting_user_safe);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View root, int id) {
    View v = root.findViewById(id);
    if (v == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return (T) v;
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    return new ActivitySettingBinding((ScrollView) rootView);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
