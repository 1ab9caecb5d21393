package com.zenvetia.app.ui.signin;

import androidx.databinding.ObservableInt;

import com.zenvetia.app.databinding.ActivitySignCardBinding;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.UserSession;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * View model of the old sign-in poster (SignCardActivity): the continuous days the poster and its
 * share text show, from the server's make-up sign-in info (backend 4.G 53).
 */
public class SignCardViewModel {
    public final ObservableInt continueSignDay = new ObservableInt();
    private final SignCardActivity activity;

    public SignCardViewModel(SignCardActivity activity, ActivitySignCardBinding binding) {
        this.activity = activity;
        getReSignInInfo();
    }

    public void getReSignInInfo() {
        RequestFactory.builder().url("mobile_um/score_system/canReplenishSignIn")
                .param("userId", UserSession.getUserIdString(activity))
                .build().enqueue(new JsonResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(JSONObject response, int id) {
                        if (response != null && response.optInt("rs") == 1) {
                            continueSignDay.set(response.optJSONObject("resultMessage").optInt("seriesDays"));
                        }
                    }
                });
    }
}
