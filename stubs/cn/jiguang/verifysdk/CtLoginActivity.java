package cn.jiguang.verifysdk;

import android.app.Activity;

/**
 * Stand-in for the Jiguang one-click login SDK's authorisation page (the SDK is not served).
 * The stand-in never opens it; callers only name the class to close it.
 */
public class CtLoginActivity extends Activity {
}
