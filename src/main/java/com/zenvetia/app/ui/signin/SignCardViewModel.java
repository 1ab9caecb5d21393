package com.zenvetia.app.ui.signin;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.app.databinding.ActivitySignCardBinding;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * View model of the old sign-in poster (SignCardActivity): the poster's title and the continuous
 * days the poster and its share text show, the user's signed streak as the sign-in calendar
 * (NewSignCardActivity) counts it.
 */
public class SignCardViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt continueSignDay = new ObservableInt();
    private final SignCardActivity activity;

    public SignCardViewModel(SignCardActivity activity, ActivitySignCardBinding binding) {
        this.activity = activity;
        // The day's title the sign-in calendar picked (SignInViewModel.loadSignTitle), else the first.
        title.set(PreferenceUtils.prefs(activity).getString("signTitle",
                activity.getResources().getStringArray(R.array.randomTitle)[0]));
        getReSignInInfo();
    }

    public void getReSignInInfo() {
        RequestFactory.newBuilder()
                .url(NetEnv.getAsBaseUrlFallback() + "/user/userManage/checkSignedInForZkwz")
                .param("userId", UserSession.getUserIdString(activity))
                .param("channelCode", "zkwzApp")
                .build().enqueue(new JsonResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        ToastUtils.showToast(activity, "网络异常，请稍后重试");
                        activity.finish();
                    }

                    @Override
                    public void onResponse(JSONObject response, int id) {
                        if (response != null && "1".equals(response.optString("flag")) && response.optJSONObject("data") != null) {
                            continueSignDay.set(response.optJSONObject("data").optInt("continuousDays"));
                        }
                    }
                });
    }
}
