package cn.jiguang.verifysdk.api;

/** Stand-in for the Jiguang one-click login SDK's init callback (the SDK is not served). */
public interface RequestCallback<T> {
    /** code 8000: the SDK is ready; any other code is a failure described by result. */
    void onResult(int code, T result);
}
