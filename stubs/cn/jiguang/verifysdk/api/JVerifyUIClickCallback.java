package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/** Stand-in for the Jiguang one-click login SDK's click callback of custom views (not served). */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
