package com.zenvetia.core;

import android.app.Application;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zenvetia.core.net.security.EncryptionInterceptor;
import com.zenvetia.core.net.security.GzipResponseInterceptor;
import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.HttpLogInterceptorProvider;
import com.zenvetia.core.utils.UserSession;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import common.app.manager.ActivityStack;

import okhttp3.OkHttpClient;

/**
 * The Application: fills the app-context holder, tracks the activity stack, sets up image loading,
 * the shared HTTP client (requests are encrypted unless the encryption switch is off), the
 * router and the one-click login SDK, whose answer the login choice reads.
 */
public class ZenvetiaNewApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.getInstance().init(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        Fresco.initialize(this);
        OkHttpUtils.initClient(createHttpClient());
        // The route tables are registered by name first: there is no dex for ARouter to scan.
        RouteTables.register();
        ARouter.init(this);
        JVerificationInterface.init(this, (code, result) -> UserSession.setCanLoginFast(this,
                code == JVerificationInterface.CODE_INIT_SUCCESS && JVerificationInterface.checkVerifyEnable(this)));
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new GzipResponseInterceptor());
        if (UserSession.isEncryptStatus(this)) {
            builder.addInterceptor(new EncryptionInterceptor());
        }
        return builder.addInterceptor(HttpLogInterceptorProvider.INSTANCE.createLogInterceptor()).build();
    }
}
