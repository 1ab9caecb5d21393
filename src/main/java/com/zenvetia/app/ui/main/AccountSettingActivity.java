/*
 * Shows the account settings screen. onCreate reads optional update details from the launching
 * intent, sets each toggle from values stored through UserSession, and only then attaches
 * listeners, so the initial setChecked calls trigger no saves or requests. Local toggles write
 * straight to UserSession. Push toggles send a request to the server and store the new flag only
 * after a reply whose rs field is 1. Clicks open account safety or about screens, open the app
 * market, clear caches or log out; the picker stores a background lock delay.
 */
package com.zenvetia.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvetia.app.databinding.ActivitySettingBinding;
import com.zenvetia.app.ui.customview.PickerView;
import com.zenvetia.app.ui.setting.AboutUsActivity;
import com.zenvetia.core.net.NetConstants;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.CacheUtils;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingActivity extends BaseActivity implements View.OnClickListener, PickerView.OnSelectListener {

    /**
     * Inflated in onCreate; null until then.
     */
    private ActivitySettingBinding binding;
    /**
     * Set only from the "updateBundle" extra; a non-empty value shows the new-version tip and is
     * passed on to the account safety and about screens.
     */
    private String versionUrl;
    private String versionName;
    /**
     * Read once in setupListeners and sent with every push switch request.
     */
    private int userId;
    /**
     * 后台锁屏时间选择弹窗是否打开
     */
    private boolean pickerOpen = false;

    /**
     * Leaves versionUrl and versionName null when there is no intent or no "updateBundle" extra.
     */
    private void readUpdateBundle() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle extras = intent.getBundleExtra("updateBundle");
        if (extras != null) {
            versionUrl = extras.getString("versionUrl");
            versionName = extras.getString("versionName");
        }
    }

    /**
     * Must run after readUpdateBundle, which supplies versionUrl, and before setupListeners, so
     * these setChecked calls reach no listener.
     */
    private void refreshSwitches() {
        ((TextView) customActionBar.findViewById(R.id.tv_title)).setText(getString(R.string.my_setting_text));
        if (!TextUtils.isEmpty(versionUrl)) {
            binding.newVersionTip.setVisibility(View.VISIBLE);
        }
        binding.trafficSwitch.setChecked(UserSession.isTrafficForPhone(this));
        binding.courseSwitch.setChecked(UserSession.isCourseTip(this));
        binding.messageSwitch.setChecked(UserSession.isMessageTip(this));
        binding.tabVoiceSwitch.setChecked(UserSession.isTabVoice(this));
        binding.systemNoticeSwitch.setChecked(UserSession.isSystemTip(this));
        binding.likePostSwitch.setChecked(UserSession.isPostLikeMeTip(this));
        binding.replyPostSwitch.setChecked(UserSession.isPostPraiseTip(this));
    }

    private void setupListeners() {
        // userId is read here, so no push request can be sent before it is set, since the switches
        // get listeners only below.
        userId = UserSession.getUserIdInt(this);
        binding.settingItem.setOnClickListener(this);
        binding.userSafeItem.setOnClickListener(this);
        binding.gradeItem.setOnClickListener(this);
        binding.logoutButton.setOnClickListener(this);
        binding.timePicker.setOnSelectListener(this);
        binding.clearCacheItem.setOnClickListener(this);
        binding.aboutUsItem.setOnClickListener(this);
        // Traffic and tab voice switches are stored locally at once, with no server call.
        binding.trafficSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserSession.setTrafficForPhone(AccountSettingActivity.this, isChecked);
            }
        });
        // Push switches send 1 for checked and 0 for unchecked; the stored flag is left alone
        // until the server confirms.
        binding.courseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePushSwitch("COURSE", isChecked ? 1 : 0);
            }
        });
        binding.messageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePushSwitch("MESSAGE", isChecked ? 1 : 0);
            }
        });
        binding.tabVoiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserSession.setTabVoice(AccountSettingActivity.this, isChecked);
            }
        });
        binding.replyPostSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePushSwitch("REPLY_POST", isChecked ? 1 : 0);
            }
        });
        binding.systemNoticeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePushSwitch("SYSTEM_NOTICE", isChecked ? 1 : 0);
            }
        });
        binding.likePostSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePushSwitch("LIKE_POST", isChecked ? 1 : 0);
            }
        });
    }

    /**
     * Posts the toast through runOnUiThread so the network callbacks can call it whatever thread
     * they run on.
     */
    private void showSaveFailure() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ToastUtils.showToast(AccountSettingActivity.this, getString(R.string
                        .usercenter_setting_fialse));
            }
        });
    }

    /**
     * Sends one push switch change with the user, type, flag, OS and app version. For example,
     * unchecking the message switch sends pushType MESSAGE with switchFlag 0, and on rs 1 stores
     * false for the message tip.
     */
    private void updatePushSwitch(final String pushType, final int switchFlag) {
        String textAppVersion = DensityUtils.getAppVersionName();
        RequestBuilder requestBuilder = RequestFactory.createRequest();
        requestBuilder.url(NetConstants.URL_PUSH_SWITCH);
        requestBuilder.putString("channelCode", "zkwz_app_android");
        requestBuilder.putInt("userId", userId);
        requestBuilder.putString("pushType", pushType);
        requestBuilder.putInt("switchFlag", switchFlag);
        requestBuilder.putString("osVersion", DensityUtils.getOsVersion());
        requestBuilder.putString("appVersion", textAppVersion);
        requestBuilder.build().execute(new JsonResponseCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showSaveFailure();
                    }

                    @Override
                    public void onResponse(JSONObject response, int id) {
                        try {
                            // Any rs other than 1 counts as a failed save; if rs is missing, the
                            // JSONException is only printed, with no toast and nothing stored.
                            if (response.getInt("rs") != 1) {
                                showSaveFailure();
                                return;
                            }
                           applyPushSwitch(pushType, switchFlag);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Unknown push types are ignored; a switchFlag of 1 stores true and any other value stores
     * false. REPLY_POST and LIKE_POST write the same keys that refreshSwitches reads for those
     * switches.
     */
    private void applyPushSwitch(String pushType, int switchFlag) {
        switch (pushType) {
            case "COURSE":
                UserSession.setCourseTip(this, switchFlag == 1);
                break;
            case "MESSAGE":
                UserSession.setMessageTip(this, switchFlag == 1);
                break;
            case "REPLY_POST":
                UserSession.setPostPraiseTip(this, switchFlag == 1);
                break;
            case "SYSTEM_NOTICE":
                UserSession.setSystemTip(this, switchFlag == 1);
                break;
            case "LIKE_POST":
                UserSession.setPostLikeMeTip(this, switchFlag == 1);
                break;
        }
    }

    //判读是否在后台时间弹窗外按下
    private boolean isTouchOutsidePicker(MotionEvent event) {
        // True only for an ACTION_DOWN, while pickerOpen is set, whose raw screen point falls
        // outside the picker's on-screen rectangle. The bounds are strict, so a point exactly on
        // an edge counts as outside; e.g. a picker at y 1200 with height 600 treats a touch at y
        // 1100 as outside.
        if (binding.timePicker == null || !pickerOpen || event == null) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getRawX();
            float y = event.getRawY();
            int[] location = new int[2];
            binding.timePicker.getLocationOnScreen(location);
            return !(x > location[0] && x < location[0] + binding.timePicker.getWidth()
                    && y > location[1] && y < location[1] + binding.timePicker.getHeight());
        }
        return false;
    }

    /**
     * 设置后台锁屏时间
     *
     * @param position 选择的时间
     */
    public void applyLockDelay(int position) {
        // Maps a picker index to a delay in milliseconds: index 0 clears it, index 2 stores 10 *
        // 60 * 1000 = 600000 ms, and indices outside 0 to 6 change nothing.
        switch (position) {
            case 0:
                //立即锁屏,即锁屏间隔为0
                UserSession.clearNotificationTime(this);
                break;
            case 1:
                //5分钟以后
                UserSession.setNotificationTime(this, 5 * 60 * 1000L);
                break;
            case 2:
                //10分钟以后
                UserSession.setNotificationTime(this, 10 * 60 * 1000L);
                break;
            case 3:
                //20分钟后
                UserSession.setNotificationTime(this, 20 * 60 * 1000L);
                break;
            case 4:
                //30分钟后
                UserSession.setNotificationTime(this, 30 * 60 * 1000L);
                break;
            case 5:
                //40分钟后
                UserSession.setNotificationTime(this, 40 * 60 * 1000L);
                break;
            case 6:
                //50分钟后
                UserSession.setNotificationTime(this, 50 * 60 * 1000L);
                break;
            default:
                return;
        }
    }

    public void updateVersionText(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super stops this down event from reaching any view on
        // the screen.
        if (isTouchOutsidePicker(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onClick(View v) {
        Intent i;
        // Ids with no case here do nothing when clicked.
        switch (v.getId()) {
            case R.id.activity_setting_user_safe:
                // versionUrl and versionName are passed as they are, null if the intent carried no
                // update bundle.
                i = AccountSafeActivity.createIntent(this,versionUrl,versionName);
                startActivity(i);
                break;
            // Clears internal and external cache and databases, then recomputes the size; if that
            // throws, the label keeps its old text.
            case R.id.activity_setting_rl_clear:
                CacheUtils.clearInternalCache(AccountSettingActivity.this);
                CacheUtils.clearExternalCache(AccountSettingActivity.this);
                CacheUtils.clearDatabases(AccountSettingActivity.this);
                try {
                    String size = CacheUtils.getTotalCacheSize(this);
                    binding.cacheSizeText.setText(size);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.activity_setting_rl_grade:
                DensityUtils.openAppMarket(getBaseContext());
                break;
            case R.id.activity_stetting_out_btn:
                // Logs out through the application context; this screen itself is not finished
                // here.
                UserSession.logout(getApplicationContext());
                break;
            case R.id.activity_about_us:
                i = new Intent(AccountSettingActivity.this, AboutUsActivity.class);
                // The bundle is attached only when versionUrl is non-empty, in the same
                // "updateBundle" shape that readUpdateBundle expects.
                if (!TextUtils.isEmpty(versionUrl)) {
                    Bundle extras = new Bundle();
                    extras.putString("versionUrl", versionUrl);
                    extras.putString("versionName", versionName);
                    i.putExtra("updateBundle", extras);
                }
                startActivity(i);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate; the three calls that
        // follow depend on their order, as noted on each.
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        readUpdateBundle();
        refreshSwitches();
        setupListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Passes the stored remind time to updateVersionText each time the screen resumes.
        updateVersionText(UserSession.getRemindTime(this));
        try {
            // Recomputed on every resume so the label shows the current size after returning from
            // another screen.
            String size = CacheUtils.getTotalCacheSize(this);
            binding.cacheSizeText.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelect(int position) {
        // The picker's selected index goes straight to applyLockDelay.
        applyLockDelay(position);
    }

    @Override
    protected void bindHeaderRightClick() {
        // Wires the action bar's back button to finish this screen.
        customActionBar.findViewById(R.id.actionbarButtonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountSettingActivity.this.finish();
            }
        });
    }

    @Override
    protected int getActionBarLayoutId() {
        // This action bar layout is where refreshSwitches and bindHeaderRightClick look up their
        // views through customActionBar.
        return R.layout.custom_action_bar_sign_in_reset_pwd;
    }
}
