package com.zenvetia.app.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.zenvetia.app.databinding.ActivityTodaySigncardBinding;
import com.zenvetia.app.ui.signin.SignInfoBean;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * Today's sign-in card: the streak, the user's coins (乐学元) and this month's calendar of signed
 * days. Opening it runs SignTodayDialog, which signs today or first offers to make up yesterday;
 * the dialog asks for a reload after each sign-in. A failed load shows the no-network view.
 */
public class TodaySignCardActivity extends BaseActivity {
    private ActivityTodaySigncardBinding binding;
    /** Whether a make-up sign-in is on offer (set by the dialog). */
    private boolean supplementSignState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityTodaySigncardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.today_signcard_title));
        binding.noNetworkView.setOnRefreshListener(this::refreshSignData);
        refreshSignData();
        new SignTodayDialog(this, R.style.shareDialogTheme, false, 0);
    }

    public void setSupplementSignState(boolean state) {
        supplementSignState = state;
    }

    /** Reloads the streak, coins and calendar (the stand-in's path: the tree names none). */
    public void refreshSignData() {
        RequestFactory.builder().url("mobile_um/score_system/signInInfo")
                .param("userId", UserSession.getUserIdString(this))
                .build().enqueue(new JsonResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork(true);
                    }

                    @Override
                    public void onResponse(JSONObject response, int id) {
                        JSONObject info = response.optInt("rs") == 1 ? response.optJSONObject("resultMessage") : null;
                        if (info == null) {
                            showNoNetwork(true);
                            return;
                        }
                        SignInfoBean bean = JsonUtils.parseObject(info, SignInfoBean.class);
                        binding.daysText.setText(getString(R.string.today_signcard_days, bean.getContinuousDays()));
                        binding.srmbText.setText(getString(R.string.today_signcard_coins, info.optInt("zenvetiaAmount")));
                        binding.calendarView.setMonth(bean.getCalendarData().get(bean.getCalendarIndex()));
                        showNoNetwork(false);
                    }
                });
    }

    private void showNoNetwork(boolean show) {
        binding.noNetworkView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.mainScrollView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
