package com.zenvetia.app.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.self.exam.R;

/**
 * One licence page of the about screen: 0 business licence, 1 network culture licence, 2 business
 * culture. The licence image is a placeholder.
 */
public class LicenseActivity extends BaseActivity {

    public static final Launcher launcher = new Launcher();

    public static class Launcher {
        public Intent createIntent(Context context, int type) {
            return new Intent(context, LicenseActivity.class).putExtra("type", type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);
        String[] titles = getResources().getStringArray(R.array.license_titles);
        setToolbarTitle(titles[getIntent().getIntExtra("type", 0)]);
    }
}
