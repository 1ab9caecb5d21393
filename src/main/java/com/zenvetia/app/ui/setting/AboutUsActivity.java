/*
 * Shows the app's about screen: the installed version, a newer version when the caller passes one,
 * three license entries, three web-hosted policy pages and an update button. onCreate runs
 * getUpdateInfo, which reads the caller's bundle into hasUpdate, versionUrl and versionName.
 * onStart then uses those fields to reveal the new-version row, and startDownload uses them to
 * queue the APK. Every view given a listener in setListeners reports to the one onClick, which
 * switches on the view id.
 */
package com.zenvetia.app.ui.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.app.ui.web.ZenvetiaWebActivity;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.ClickThrottle;
import com.zenvetia.core.utils.NetworkUtils;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder;
import com.zenvetia.core.version.ApkDownloadManager;
import com.zenvetia.self.exam.R;

import kotlin.Unit;

@Route(path = "/app/AboutActivity")
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private Button btnUpdate;
    private TextView tvNowVersion;
    private TextView tvNewVersion;
    private TextView tvBusinessLicense;
    private TextView tvNetCulture;
    private TextView tvBusinessCulture;
    private TextView tvSale;
    private TextView tvSelf;
    private TextView tvService;
    private ImageView statementImage;

    private String versionUrl;
    private String versionName;
    /**
     * Becomes true only when the launching intent carries the "updateBundle" extra; otherwise
     * versionLayout keeps the visibility it has in the layout.
     */
    private boolean hasUpdate;
    private LinearLayout versionLayout;
    /**
     * -1 means this activity has queued nothing yet; once it holds the value returned by
     * enqueueDownload, later update taps only show a toast for the rest of the activity's life.
     */
    private long downloadId = -1;


    /**
     * The bundle's presence alone marks an update, so versionUrl or versionName can still be null
     * if the bundle lacks those keys.
     */
    private void getUpdateInfo() {

        Intent intent = getIntent();

        if (intent == null) return;

        Bundle bundle = intent.getBundleExtra("updateBundle");
        if (bundle != null){
            hasUpdate = true;
            versionUrl = bundle.getString("versionUrl");
            versionName = bundle.getString("versionName");
        }
    }

    /**
     * Must run before setListeners, which dereferences every field assigned here.
     */
    private void initViews() {
        TextView textView = customActionBar.findViewById(R.id.actionbarTitle);
        textView.setText(getString(R.string.usercenter_about_us));
        tvNowVersion = findViewById(R.id.tv_about_us_now_version);
        statementImage = findViewById(R.id.tv_about_us_statement);

        versionLayout = findViewById(R.id.activity_about_version_layout);
        tvNewVersion = findViewById(R.id.tv_about_us_new_version);
        btnUpdate = findViewById(R.id.btn_about_us_update);
        TextView copyright = findViewById(R.id.tv_copyright);

        tvBusinessLicense = findViewById(R.id.tv_business_license);
        tvNetCulture = findViewById(R.id.tv_net_culture);
        tvBusinessCulture = findViewById(R.id.tv_business_culture);

        tvSale = findViewById(R.id.tv_sale);
        tvSelf = findViewById(R.id.tv_self);
        tvService = findViewById(R.id.tv_service);
    }

    private void setListeners(){
        btnUpdate.setOnClickListener(this);
        statementImage.setOnClickListener(this);
        tvBusinessLicense.setOnClickListener(this);
        tvNetCulture.setOnClickListener(this);
        tvBusinessCulture.setOnClickListener(this);
        tvSale.setOnClickListener(this);
        tvSelf.setOnClickListener(this);
        tvService.setOnClickListener(this);
        tvNowVersion.setOnClickListener(this);
    }

    /**
     * The flag is forwarded as the last enqueue argument: onClick passes true after the user
     * confirms on a mobile network and false on any other network type.
     */
    private void startDownload(boolean isHasWifi) {
        if (downloadId == -1) {
            downloadId = ApkDownloadManager.Companion.enqueueDownload(this, 1, versionUrl, false, versionName, isHasWifi);
        } else {
            ToastUtils.showToast(this, "文件已在下载队列中，请稍候");
        }
    }

    /**
     * Falls back to the version-error string when the package lookup throws, so the caller always
     * gets text to format.
     */
    public String getVersionName() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                return info.versionName;
            } catch (Exception e) {
            return getString(R.string.usercenter_version_error);
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.white);
        bar.statusBarDarkFont(true, 0.2f);
        bar.init();
    }

    /**
     * getUpdateInfo must run here, before onStart reads hasUpdate and versionName.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about_our);
        super.onCreate(savedInstanceState);
        getUpdateInfo();
        initViews();
        setListeners();
    }

    /**
     * Runs each time the activity becomes visible, so both version texts are set again on every
     * return to this screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        tvNowVersion.setText(getResources().getString(R.string.about_us_current_version_text, getVersionName()));
        if (hasUpdate) {
            versionLayout.setVisibility(View.VISIBLE);
            tvNewVersion.setText(getResources().getString(R.string.about_us_new_version_text, versionName));
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_about_us_update:
                // Only the exact type "MOBILE" triggers a confirmation dialog; cancelling it
                // queues nothing, and any other network type queues the download at once.
                if (NetworkUtils.getNetworkType(this).equals("MOBILE")) {
                    DialogBuilder builder = new DialogBuilder(this);
                    builder.setMessageRes(R.string.usercenter_update_tip_title);
                    builder.setMessageGravity(Gravity.CENTER);
                    builder.setNegativeTextRes(R.string.usercenter_cancel);
                    builder.setPositiveTextRes(R.string.usercenter_certain);
                    builder.setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startDownload(true);
                        }
                    });
                    builder.create().show();
                }else{
                    startDownload(false);
                }

                break;

            case R.id.tv_business_license:
                // The same launcher serves all three license entries; the integer argument 0, 1 or
                // 2 tells LicenseActivity which one was tapped.
                startActivity(LicenseActivity.launcher.createIntent(this, 0));
                break;

            case R.id.tv_net_culture:
                startActivity(LicenseActivity.launcher.createIntent(this, 1));
                break;

            case R.id.tv_business_culture:
                startActivity(LicenseActivity.launcher.createIntent(this, 2));
                break;

            case R.id.tv_sale:

                // Each policy row opens the shared web activity with a page address and a fixed
                // title.
                startActivity(ZenvetiaWebActivity.createIntent(this,
                        "https://static.example/user_center/common_protocal/afterSale_dailystudy.html","售后政策"));
                break;

            case R.id.tv_self:
                startActivity(ZenvetiaWebActivity.createIntent(this,
                        "https://app.example/f/privacy_selfstudy.html", "隐私政策"));
                break;

            case R.id.tv_service:
                startActivity(ZenvetiaWebActivity.createIntent(this,
                        "https://app.example/f/service_selfstudy.html", "服务协议"));
                break;
            case R.id.tv_about_us_now_version:

                // 切换网络日志开关
                ClickThrottle.INSTANCE.throttleClick(() -> {
                        // Reads the stored flag (false when never written) and stores its
                        // negation. The toast shows the value read before the write, so the first
                        // tap stores true and shows "false". The lambda returns Unit.INSTANCE
                        // because throttleClick takes a Kotlin function returning Unit.
                        boolean openLog = PreferenceUtils.getInstance(AboutUsActivity.this).getBoolean("http_log_interceptor", false);
                        PreferenceUtils.getInstance(AboutUsActivity.this).putBoolean("http_log_interceptor", !openLog);
                        ToastUtils.showToast(AboutUsActivity.this,openLog + "");
                        return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }
}
