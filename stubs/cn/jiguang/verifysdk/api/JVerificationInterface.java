package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the Jiguang one-click (carrier) login SDK, which is not served. There is no
 * carrier service here, so one-click login is always unavailable and callers fall back to
 * SMS-code login.
 */
public final class JVerificationInterface {

    /** The code an auth attempt gets when no carrier token can be had (as the SDK's 6001). */
    public static final int CODE_UNAVAILABLE = 6001;

    private JVerificationInterface() {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static boolean isInitSuccess() {
        return false;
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
