package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Jiguang one-click (carrier) login SDK, which is not served. There is no
 * carrier service here: the SDK initialises and the network counts as fit for one-click login
 * only when a test (setAvailable) or a run (system property oneclick.available=true) asks;
 * unasked it is unavailable and callers fall back to SMS-code login. No auth attempt gets a token.
 */
public final class JVerificationInterface {

    /** The code an auth attempt gets when no carrier token can be had (as the SDK's 6001). */
    public static final int CODE_UNAVAILABLE = 6001;

    /** The code init answers when the SDK is ready (as the SDK's 8000), else 8004. */
    public static final int CODE_INIT_SUCCESS = 8000;

    private static Boolean next;
    private static boolean initSuccess;

    private JVerificationInterface() {
    }

    /** Whether one-click login is available (true / false; null: as oneclick.available says). */
    public static synchronized void setAvailable(Boolean available) {
        next = available;
    }

    private static synchronized boolean available() {
        return next != null ? next : Boolean.getBoolean("oneclick.available");
    }

    /** Answers on the main thread, as the SDK answers once it has asked its service. */
    public static void init(Context context, RequestCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = available();
            callback.onResult(initSuccess ? CODE_INIT_SUCCESS : 8004, initSuccess ? "init success" : "init failed");
        });
    }

    public static boolean checkVerifyEnable(Context context) {
        return available();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** No auth page opens: the listener is told at once that no token is available. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
            AuthPageEventListener eventListener) {
        listener.onResult(CODE_UNAVAILABLE, "one-click login unavailable", "", null);
    }

    public static void dismissLoginAuthActivity() {
    }
}
