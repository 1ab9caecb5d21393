package com.zenvetia.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.AccountSettingActivity;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.self.exam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;

/** About us from settings: version, the update download, licence pages, the HTTP-log toggle. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void settingsOpensAboutWithVersionUpdateLicenceAndLogToggle() throws Exception {
        Context context = AppHarness.context();
        Bundle update = new Bundle();
        update.putString("versionUrl", "http://127.0.0.1:1/app.apk");
        update.putString("versionName", "9.9.9");
        AccountSettingActivity settings = AppHarness.launch(AppHarness.intentFor(AccountSettingActivity.class.getName())
                .putExtra("updateBundle", update));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_new_version_tip).getVisibility());
        settings.findViewById(R.id.activity_about_us).performClick();
        AboutUsActivity about = AppHarness.launch(shadowOf(settings).getNextStartedActivity());

        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertEquals("当前版本 " + version, ((TextView) about.findViewById(R.id.tv_about_us_now_version)).getText().toString());
        assertEquals("最新版本 9.9.9", ((TextView) about.findViewById(R.id.tv_about_us_new_version)).getText().toString());
        about.findViewById(R.id.btn_about_us_update).performClick(); // on mobile data: confirm first
        AppHarness.advance(Duration.ofMillis(100));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());

        about.findViewById(R.id.tv_business_license).performClick();
        Intent licence = shadowOf(about).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), licence.getComponent().getClassName());
        LicenseActivity page = AppHarness.launch(licence);
        assertEquals("营业执照", ((TextView) page.getHeaderView().findViewById(R.id.actionbarTitle)).getText().toString());

        for (int tap = 0; tap < 3; tap++) { // the third quick tap toggles the log
            about.findViewById(R.id.tv_about_us_now_version).performClick();
        }
        assertTrue(PreferenceUtils.getInstance(context).getBoolean("http_log_interceptor", false));
    }
}
