/*
 * Runs the daily sign-in flow as a dialog tied to a TodaySignCardActivity. Unless built in
 * supplement mode, the constructor asks the server through checkCanSupplement whether a missed day
 * can be made up. A positive reply fills seriesDays, cardFlag and signInAmount and shows the
 * make-up panel; any other reply goes straight to requestSignIn. The make-up button calls
 * requestSupplementSign, whose reply reaches handleSupplementResult. Both that path and the leave
 * button end with a silent plain sign-in request, so the day is still recorded after the make-up
 * choice.
 */
package com.zenvetia.app.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.zhy.http.okhttp.callback.StringCallback;

import com.zenvetia.app.databinding.SignTodayDialogBinding;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SignTodayDialog extends Dialog implements View.OnClickListener {
  /**
   * Set only when the constructor's context is a TodaySignCardActivity; it is used to report the
   * make-up state, refresh sign data and check isFinishing before showing.
   */
  private TodaySignCardActivity activity;
  private SignTodayDialogBinding binding;
  private Context context;
  private boolean isSupplementMode = false;
  /**
   * Consecutive days shown in the make-up text; it comes from the constructor in supplement mode
   * or from the canReplenishSignIn reply otherwise.
   */
  private int seriesDays;
  /**
   * Cost shown when cardFlag is not 1; only the canReplenishSignIn reply fills it, so it stays 0
   * in supplement mode.
   */
  private int signInAmount;
  /**
   * Together with supplementClickTime, onClick uses this to ignore a leave tap that comes within
   * 1000 ms of a make-up tap.
   */
  private long leaveClickTime;
  private long supplementClickTime;

  /**
   * In supplement mode the make-up panel opens at once with cardFlag 1, the card wording. A
   * seriesDays of -1 returns early, so nothing is shown and neither button gets a listener.
   * Otherwise the panel decision waits for checkCanSupplement's reply.
   */
  public SignTodayDialog(@NonNull Context context, @StyleRes int themeResId,
      boolean isSupplementMode, int seriesDays) {
    super(context, themeResId);
    // Binding is set up here rather than in onCreate because showSupplementDialog, reached from
    // this constructor, writes to the bound views before the dialog is shown.
    binding = SignTodayDialogBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    this.context = context;
    if (context instanceof TodaySignCardActivity) {
      activity = (TodaySignCardActivity) context;
    }
    this.isSupplementMode = isSupplementMode;
    if (isSupplementMode) {
      if (seriesDays == -1) {
        return;
      }
      this.seriesDays = seriesDays;
      showSupplementDialog(true, 1);
    } else {
      checkCanSupplement();
    }
    binding.leave.setOnClickListener(this);
    binding.supplementSign.setOnClickListener(this);
  }

  /**
   * When make-up is allowed, hides the reward panel, builds the make-up text, picks card or cost
   * wording by cardFlag and shows the dialog unless the activity is finishing. When it is not
   * allowed, it signs in directly with showDialog true, so a reward can still appear.
   */
  private void showSupplementDialog(boolean canSupplementSign, int cardFlag) {
    if (canSupplementSign) {
      binding.rewardLayout.setVisibility(View.GONE);
      binding.supplementLayout.setVisibility(View.VISIBLE);
      String down = context.getString(R.string.sign_miss_down, seriesDays);
      SpannableString spannableString = new SpannableString(down);
      // The span covers the formatted seriesDays digits inside the sign_miss_down text.
      String days = String.valueOf(seriesDays);
      // With seriesDays 12, days is "12" and the first "12" in the formatted text gets 1.8x size
      // and the color resource. If the digits are not found, start is -1 and no span is set.
      int start = down.indexOf(days); // 数字开始位置
      int end = start + days.length();// 数字结束位置
      if (start >= 0) {
        spannableString.setSpan(new RelativeSizeSpan(1.8f), start, end, 0);  //设置文字大小
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat
            .getColor(context, R.color.color_value_ce0000)), start, end, 0);  //设置颜色
      }
      binding.missDownText.setText(spannableString);
      if (cardFlag == 1) {
        binding.missUpText.setText(context.getString(R.string.sign_miss_up_with_card));
      } else {
        binding.missUpText.setText(context.getString(R.string.sign_miss_up_with_coin, signInAmount));
      }
      // Failures of show() are only logged, so the dialog stays hidden without crashing.
      try {
        if (!activity.isFinishing()) {
          show();
        }
      } catch (Exception e) {
        e.printStackTrace();
        Log.e("G_C", "processCanSupplementSign: activity has been destroyed");
      }
    } else {
      requestSignIn(true);
    }
  }

  /**
   * Clears the activity's make-up state first. An rs of 1 toasts, refreshes, records the plain
   * sign-in and closes. Other values either turn the dialog into the not-enough panel or toast the
   * message and close. Either way a silent requestSignIn still follows.
   */
  private void handleSupplementResult(int rs, String message) {
    activity.setSupplementSignState(false);
    if (rs == 1) {
      ToastUtils.show(context, "补签成功~");
      activity.refreshSignData();
      requestSignIn(false);
      dismiss();
    } else {
      // The case is chosen by message prefix, so any other server wording falls to the
      // toast-and-close branch.
      if ((message != null && message.startsWith("乐学元"))) {
        // 乐学元不足
        binding.headText.setBackground(ContextCompat.getDrawable(context,
            R.drawable.bg_not_enough));
        binding.headText.setText(R.string.sign_miss_not_enough_head);
        // Only the leave button stays, now relabelled, so the user can just close.
        binding.extraButton.setVisibility(View.GONE);
        binding.supplementSign.setVisibility(View.GONE);
        binding.leave.setText(R.string.sign_miss_not_enough);
        binding.leave.setTextColor(ContextCompat.getColor(context,
            R.color.color_value_4f93e1));
        binding.missUpText.setText(R.string.sign_miss_not_enough_up);
        binding.missDownText.setText(R.string.sign_miss_not_enough_down);
      } else {
        ToastUtils.show(context, message);
        dismiss();
      }
      requestSignIn(false);
    }
  }

  /**
   * Switches to the reward panel with text such as "+5" followed by the unit name, then dismisses
   * the dialog 2500 ms later from a Timer thread.
   */
  private void showRewardToast(int amount) {
    // 奖励学习弹窗元素
    binding.rewardLayout.setVisibility(View.VISIBLE);
    binding.rewardText.setText("+" + String.valueOf(amount) + "乐学元");
    binding.supplementLayout.setVisibility(View.GONE);
    // 设置短暂时间消失
    new Timer().schedule(new TimerTask() {
      @Override
      public void run() {
        dismiss();
      }
    }, 2500);
  }

  // 发起补签
  private void requestSupplementSign() {
    // Reply parsing is in onResponse below. onError restores the button's clickability; on a reply
    // the dialog either closes or hides that button.
    RequestBuilder builder = RequestFactory.builder();
    builder.url("mobile_um/score_system/replenishSignIn");
    builder.param("userId", UserSession.getUserIdString(context));
    builder.param("channelSource", "zkwz_app_android");
    builder.build().enqueue(new JsonResponseCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        String log = "signSupplement onError: " + e;
        ToastUtils.show(activity, "网络连接失败");
        binding.supplementSign.setClickable(true);
      }

      @Override
      public void onResponse(JSONObject response, int id) {
        String log = "signSupplement onResponse: " + response;
        int rs = 0;
        String resultMessage = "";
        // If a field can't be read as typed, the catch keeps whatever rs was parsed (0 if none),
        // then takes the remark of an object resultMessage or else its string form.
        try {
          rs = response.getInt("rs");
          resultMessage = response.getString("resultMessage");
        } catch (JSONException e) {
          JSONObject messageObject = response.optJSONObject("resultMessage");
          resultMessage = messageObject != null ? messageObject.optString("remark")
              : response.optString("resultMessage");
        }
        handleSupplementResult(rs, resultMessage);
      }
    });
  }

  // 请求普通签到
  private void requestSignIn(boolean showDialog) {
    // The sign input is userId, channel code and NetEnv's secret concatenated in that order and
    // passed to DensityUtils.sign. Its result goes out as encryptStr, so changing the order
    // changes the value sent.
    String userId = UserSession.getUserIdString(activity);
    String channelCode = "zkwz_app_android";
    String token = NetEnv.getSecret();
    String base = userId + channelCode + token;
    String sign = DensityUtils.sign(base);
    RequestBuilder builder = RequestFactory.builder();
    builder.url("mobile_um/score_system/signIn");
    builder.param("userId", userId);
    builder.param("channelSource", channelCode);
    builder.param("encryptStr", sign);
    // showDialog gates only the reward and rs-failure feedback. With false, success and rs failure
    // stay silent, but parse and network errors still toast.
    builder.build().enqueue(new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        String log = "sign in" + e.toString();
        ToastUtils.show(activity, "签到失败了~");
      }

      @Override
      public void onResponse(String response, int id) {
        String log = "startSignIn onResponse: " + response;
        try {
          JSONObject jsonObject = new JSONObject(response);
          int rs = jsonObject.getInt("rs");
          if (rs == 1) {
            try {
              JSONObject resultMessage = jsonObject.getJSONObject("resultMessage");
              String remark = resultMessage.getString("remark");
              int zenveTiaAmount = resultMessage.getInt("zenvetiaAmount");
              // A reward needs a non-empty remark and showDialog true. show() is called here
              // because, on the direct sign-in path, the dialog has not been shown yet.
              if (!remark.isEmpty() && showDialog) {
                showRewardToast(zenveTiaAmount);
                ToastUtils.show(activity, remark);
                try {
                  if (!activity.isFinishing()) {
                    show();
                  }
                } catch (Exception e) {
                  Log.e("G_C", "startSignIn show dialog: " + e);
                }
              }
            } catch (JSONException e) {
              // Reached when resultMessage is not an object or lacks remark or zenvetiaAmount; the
              // message is then toasted as plain text. If it cannot be read as a string either,
              // the outer catch handles it.
              String remark = jsonObject.getString("resultMessage");
              if (!remark.isEmpty() && showDialog) {
                ToastUtils.show(activity, remark);
              }
            }
          } else if (showDialog) {
            ToastUtils.show(activity, "签到失败了~");
          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtils.show(activity, "签到失败了~");
        }
        // Runs after every reply, parsed or not, but not after a network error.
        activity.refreshSignData();
      }
    });
  }

  /**
   * On rs 1 it marks the activity as in make-up state and reads the three values. A parse error
   * after rs was read leaves cardFlag at 0, the cost wording, so the panel can still show with
   * partial values. A network error only toasts, so no sign-in happens.
   */
  public void checkCanSupplement() {
    RequestBuilder builder = RequestFactory.builder();
    builder.url("mobile_um/score_system/canReplenishSignIn");
    builder.param("userId", UserSession.getUserIdString(context));
    builder.build().enqueue(new JsonResponseCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        String log = "canSupplementSign onError: " + e;
        ToastUtils.show(activity, "网络连接失败");
      }

      @Override
      public void onResponse(JSONObject response, int id) {
        String log = "canSupplementSign onResponse: " + response;
        int rs = 0;
        int cardFlag = 0;
        try {
          rs = response.getInt("rs");
          if (rs == 1) {
            activity.setSupplementSignState(true);
            JSONObject resultMessage = response.getJSONObject("resultMessage");
            seriesDays = resultMessage.getInt("seriesDays");
            cardFlag = resultMessage.getInt("cardFlag");
            signInAmount = resultMessage.getInt("signInAmount");
          } else {
            activity.setSupplementSignState(false);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        // 可补签时弹出补签窗口，否则直接签到
        showSupplementDialog(rs == 1, cardFlag);
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.leave:
        leaveClickTime = System.currentTimeMillis();
        // Example: a make-up tap at 5000 ms and a leave tap at 5600 ms give 600, so the tap is
        // ignored. A leave tap at 6200 ms gives 1200, so the dialog sends a silent sign-in and
        // closes.
        if (leaveClickTime - supplementClickTime > 1000) {
          activity.setSupplementSignState(false);
          requestSignIn(false);
          dismiss();
        }
        break;
      case R.id.supplementSign:
        // Blocks repeat supplement requests. A network error makes the button clickable again.
        binding.supplementSign.setClickable(false);
        supplementClickTime = System.currentTimeMillis();
        requestSupplementSign();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The back key and outside taps cannot close it, so the buttons and the result handlers are
    // the only ways out.
    setCancelable(false);
  }
}
