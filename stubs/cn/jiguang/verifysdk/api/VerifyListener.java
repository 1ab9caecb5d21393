package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/** Stand-in for the Jiguang one-click login SDK's result callback (the SDK is not served). */
public interface VerifyListener {
    /** code 6000 carries the login token in content; any other code is a failure. */
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
