/*
 * Developer screen for switching the server environment and toggling stored debug settings.
 * onStart fills the views from NetEnv and UserSession, then attaches listeners. Picking an
 * environment radio asks for confirmation. Confirming clears the device id, logs out and sets
 * NetEnv's build type. Declining re-reads the views with the radio listener detached, so the old
 * selection returns without a second prompt. Other controls flip stored flags, start or stop the
 * statistics service, clear local exam and course tables, send sample list requests, or open test
 * screens and a web page.
 */
package com.zenvetia.app.ui.setting.test;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.zenvetia.app.AppMaintenance;
import com.zenvetia.app.databinding.ActivityTestBinding;
import com.zenvetia.app.ui.web.ZenvetiaWebActivity;
import com.zenvetia.app.util.qastatistics.QaStatisticsService;
import com.zenvetia.core.MessageBuilder;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.net.BuildType;
import com.zenvetia.core.net.NetConstants;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.AlertDialogBuilder;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.course.FreeCourseJumper;
import com.zenvetia.self.exam.R;

import org.json.JSONObject;

public class ZenvetiaTestActivity extends BaseActivity implements View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
  private ActivityTestBinding binding;

  /**
   * Builds the summary from the six NetEnv base URLs, lower-cased, and syncs the switches and
   * radios with stored state; it runs on each onStart.
   */
  private void refreshEnvironmentViews() {
    binding.mitokenText.setText("个人中心测试环境：" + NetEnv.getServiceBaseUrl().toLowerCase() + "\n"
        + "社区测试环境：" + NetEnv.getWebBaseUrl().toLowerCase() + "\n"
        + "IM测试环境：" + NetEnv.getApiBaseUrl().toLowerCase() + "\n"
        + "题库和vre测试环境：" + NetEnv.getTikuBaseUrl().toLowerCase() + "\n"
        + "学术中心mobile测试环境：" + NetEnv.getCourseBaseUrl().toLowerCase() + "\n"
        + "订单h5测试环境：" + NetEnv.getSelectedBaseUrl().toLowerCase());
    binding.encryptSwitch.setChecked(UserSession.isEncryptStatus(this));
    binding.questionEncryptSwitch.setChecked(UserSession.isQuestionEncryptStatus(this));
    binding.statisticsSwitch.setChecked(UserSession.isQaStatisticsStatus(this));
    BuildType buildType = NetEnv.getBuildType();
    // Any build type other than DEBUG or STAGING checks the release radio.
    if (buildType.equals(BuildType.DEBUG)) {
      binding.debugRadio.setChecked(true);
    } else if (buildType.equals(BuildType.STAGING)) {
      binding.stagingRadio.setChecked(true);
    } else {
      binding.releaseRadio.setChecked(true);
    }
    // The matrix button is visible and gets a listener only when AppContextHolder reports debug
    // mode.
    if (AppContextHolder.getInstance().isDebugMode()) {
      binding.matrixButton.setVisibility(View.VISIBLE);
      binding.matrixButton.setOnClickListener(this);
    } else {
      binding.matrixButton.setVisibility(View.GONE);
    }
  }

  /**
   * The listener is detached first because checking a radio inside refreshEnvironmentViews would
   * otherwise fire onCheckedChanged and reopen the confirmation dialog.
   */
  private void resetEnvironmentRadio(View v) {
    binding.envRadioGroup.setOnCheckedChangeListener(null);
    refreshEnvironmentViews();
    binding.envRadioGroup.setOnCheckedChangeListener(ZenvetiaTestActivity.this);
  }

  /**
   * The device id and session are cleared before the build type changes, so the stored login is
   * not carried into the new environment.
   */
  private void switchEnvironment(BuildType type, View v) {
    // 切换环境时清除缓存
    UserSession.clearDeviceUuid(this);
    UserSession.logout(getApplicationContext());
    NetEnv.setBuildType(type);
  }

  /**
   * Sends the ask-list request with pageSize 10 and pageNo -1. The reply body is ignored; only
   * onAfter shows a toast.
   */
  private void requestAskListRefresh() {
    final Context context = getApplicationContext();
    RequestBuilder builder = RequestFactory.builder();
    builder.url(NetConstants.askListPath);
    builder.param("userId", UserSession.getUserIdString(context));
    builder.paramLong("reqTime", System.currentTimeMillis());
    builder.paramInt("pageSize", 10);
    builder.paramInt("pageNo", -1);
    builder.tag(context);
    builder.param("channelCode", "zkwz_app_android");
    builder.build().enqueue(new JsonResponseCallback2() {
      @Override
      public void onResponse(JSONObject response, int id) {
      }

      @Override
      public void onAfter(int id) {
        ToastUtils.show(context, "应该可能也许成功了吧");
      }
    });
  }

  /**
   * Same request shape as requestAskListRefresh, but it targets the feed path and sends no
   * channelCode.
   */
  private void requestFeedRefresh() {
    final Context context = getApplicationContext();
    RequestBuilder builder = RequestFactory.builder();
    builder.url(NetConstants.feedPath);
    builder.param("userId", UserSession.getUserIdString(context));
    builder.paramLong("reqTime", System.currentTimeMillis());
    builder.paramInt("pageSize", 10);
    builder.paramInt("pageNo", -1);
    builder.tag(context);
    builder.build().enqueue(new JsonResponseCallback2() {
      @Override
      public void onResponse(JSONObject response, int id) {
      }

      @Override
      public void onAfter(int id) {
        ToastUtils.show(context, "应该可能也许成功了吧");
      }
    });
  }

  /**
   * Called from onStart, so listeners are set again each time the screen starts.
   */
  private void setClickListeners() {
    binding.mitokenText.setOnClickListener(this);
    binding.encryptSwitch.setOnClickListener(this);
    binding.removeDialogButton.setOnClickListener(this);
    binding.clearDbButton.setOnClickListener(this);
    binding.envRadioGroup.setOnCheckedChangeListener(this);
    binding.envTitleText.setOnClickListener(this);
    binding.refreshAskListButton.setOnClickListener(this);
    binding.refreshFeedButton.setOnClickListener(this);
    binding.htmlButton.setOnClickListener(this);
    binding.examButton.setOnClickListener(this);
    binding.h5Button.setOnClickListener(this);
    binding.newQuestionBankButton.setOnClickListener(this);
    binding.questionEncryptSwitch.setOnClickListener(this);
    binding.statisticsSwitch.setOnClickListener(this);
    binding.gotoWebButton.setOnClickListener(this);
  }

  // 弹窗询问是否确定切换环境
  private void showSwitchEnvironmentDialog(BuildType type) {
    String envString = "";
    if (type.equals(BuildType.DEBUG)) {
      envString = "测试环境";
    } else if (type.equals(BuildType.STAGING)) {
      envString = "预生产环境";
    } else {
      envString = "生产环境";
    }
    AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
    builder.setMessage("确定切换到" + envString + "吗?");
    builder.setNegativeText("不切换");
    builder.setPositiveText("切换");
    builder.setNegativeListener(v -> resetEnvironmentRadio(v));
    builder.setPositiveListener(v -> switchEnvironment(type, v));
    Dialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Clears exam data and then course data on the same DAO session database, each with the flag
   * true, and shows one toast at the end.
   */
  private void clearDatabase() {
    AppMaintenance.clearExamData(DaoUtil.getDaoSession(this).getDatabase(), true);
    AppMaintenance.clearCourseData(DaoUtil.getDaoSession(this).getDatabase(), true);
    ToastUtils.show(this, "数据库清理完成");
  }

  /**
   * Copies the trimmed text of envTitleText, labelled "text", to the clipboard, whichever view
   * triggered it.
   */
  private void copyTokenToClipboard() {
    // 获取剪贴板管理器：
    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    // 创建普通字符型ClipData
    ClipData mClipData = ClipData.newPlainText("text", binding.envTitleText.getText().toString().trim());
    // 将ClipData内容放到系统剪贴板里。
    cm.setPrimaryClip(mClipData);
    ToastUtils.show(this, "Token已复制到剪贴板");
  }

  @Override
  public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
    String log = "onCheckedChanged: " + checkedId;
    // Each known radio only opens the confirmation dialog; the switch waits for the positive
    // button. Unknown ids are ignored.
    switch (checkedId) {
      case R.id.activity_test_radiobutton_debug:
        showSwitchEnvironmentDialog(BuildType.DEBUG);
        break;
      case R.id.activity_test_radiobutton_release:
        showSwitchEnvironmentDialog(BuildType.RELEASE);
        break;
      case R.id.activity_test_radiobutton_staging:
        showSwitchEnvironmentDialog(BuildType.STAGING);
        break;
      default:
        break;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.activity_test_tv_mitoken:
        copyTokenToClipboard();
        break;
      case R.id.activity_test_btn_encrypt:
        UserSession.setEncryptStatus(this, !binding.encryptSwitch.isChecked());
        break;
      case R.id.activity_test_btn_refresh_asklist:
        requestAskListRefresh();
        break;
      case R.id.activity_test_btn_refresh_feed:
        requestFeedRefresh();
        break;
      case R.id.activity_test_btn_removedialog:
        UserSession.setHasWatchedCoupon(this, false);
        UserSession.clearStoredKeySFlag(this);
        UserSession.clearIndicator(this);
        ToastUtils.show(this, "弹窗记录已清除");
        break;
      case R.id.activity_test_btn_statistics:
        // The stored flag and the service follow the negated isChecked value: false stores true
        // and starts QaStatisticsService, true stores false and stops it.
        Boolean statusStatistics = binding.statisticsSwitch.isChecked();
        UserSession.setQaStatisticsStatus(this, !statusStatistics);
        Intent service = new Intent(ZenvetiaTestActivity.this, QaStatisticsService.class);
        if (!statusStatistics) {
          startService(service);
        } else {
          stopService(service);
        }
        break;
      case R.id.activity_test_btn_exam:
        startActivity(new Intent(this, TestLandActivity.class));
        break;
      case R.id.activity_test_btn_h5:
        // Builds a sample free course with fixed ids, status 4 and fixed flags, then hands it to
        // FreeCourseJumper to open.
        CourseEntity entity = new CourseEntity();
        entity.setLiveProvider("sunlands");
        entity.setCourseName("测试测试测试测试");
        entity.setPlayWebcastId("64671");
        entity.setCourseOnShowId("64671");
        entity.setAttend(false);
        entity.setCourseLiveStatus(4);
        entity.setClassId("3418");
        entity.setTeacherWeChatNumber("1234556780");
        entity.setFree(true);
        entity.setVideoId(1);
        entity.setTaskDetailId(7);
        entity.setBF(true);
        entity.setItemNo("123");
        entity.setChannelSku(1111);
        entity.setStudyPunch(true);
        entity.setNormalCourseRoundId("123");
        FreeCourseJumper.INSTANCE.jump(this, entity);
        break;
      case R.id.activity_test_btn_html:
        String url = "http://172.16.112.71:6800/activity-invite.html";
        // Opens a fixed invite page through MessageBuilder with an empty title.
        new MessageBuilder().setTitle("").setUrl(url).launch();
        break;
      case R.id.activity_test_btn_cleardb:
        clearDatabase();
        break;
      case R.id.tv_test_address:
        startActivity(new Intent(this, TestAddressActivity.class));
        break;
      case R.id.gotoweb:
        // The typed text is passed unchanged as the URL for ZenvetiaWebActivity.
        String target = binding.webUrlEdit.getText().toString();
        startActivity(ZenvetiaWebActivity.createIntent(this, target));
        break;
      case R.id.activity_test_question_encrypt:
        UserSession.setQuestionEncryptStatus(this, !binding.questionEncryptSwitch.isChecked());
        break;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // requestWindowFeature must run before content is set; Android rejects it after
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    binding = ActivityTestBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Views are refreshed before listeners are attached, so restoring the checked radio on the
    // first start does not open the switch dialog.
    refreshEnvironmentViews();
    setClickListeners();
  }
}
