package com.zenvetia.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.app.ui.homepage.setpwd.SetPwdDialog;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.self.exam.R;

/**
 * Account safety, opened from the settings screen: change the login password (SetPwdDialog, with
 * the old password asked) and delete the account (/app/LogOutActivity).
 */
public class AccountSafeActivity extends BaseActivity {

    public static Intent createIntent(Context context, String versionUrl, String versionName) {
        Intent intent = new Intent(context, AccountSafeActivity.class);
        intent.putExtra("versionUrl", versionUrl);
        intent.putExtra("versionName", versionName);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        setToolbarTitle(getString(R.string.account_safe_title));
        findViewById(R.id.account_safe_pwd).setOnClickListener(v -> {
            SetPwdDialog dialog = new SetPwdDialog();
            dialog.setArguments(new Bundle());
            dialog.show(getSupportFragmentManager(), "setPwd");
        });
        findViewById(R.id.account_safe_logoff).setOnClickListener(v ->
                ARouter.getInstance().build("/app/LogOutActivity").navigation(this));
    }
}
