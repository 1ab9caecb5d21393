package cn.jiguang.verifysdk.api;

/** Stand-in for the Jiguang one-click login SDK's auth-page event callback (not served). */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
