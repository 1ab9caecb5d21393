package com.zenvetia.app.ui.setting;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.zenvetia.app.ui.contacts.ContactsViewModel;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.ToastUtils;

import org.json.JSONObject;

import okhttp3.Call;

/** Follows and unfollows a user; on success the screen's contacts are fetched again. */
public class ContactsPresenter {
    private final FragmentActivity activity;

    public ContactsPresenter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void follow(int userId) {
        send("contacts/follow", userId);
    }

    public void cancelFollow(int userId) {
        send("contacts/cancelFollow", userId);
    }

    private void send(String path, int userId) {
        RequestFactory.post().url(path).putUserId("userId").putIntParam("followUserId", userId).build().execute(new JsonResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(activity, "网络异常，请稍后重试");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                if (response == null || response.optInt("rs") != 1) {
                    ToastUtils.showToast(activity, response == null ? "操作失败" : response.optString("errMsg"));
                    return;
                }
                ViewModelProviders.of(activity).get(ContactsViewModel.class).fetchJoinedFriends();
            }
        });
    }
}
