package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The code the server sends by SMS, typed in, logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeActivityTest {
    private static final String PHONE = "13800000001";
    private StubServer server;
    private VerificationCodeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Intent intent = AppHarness.intentFor(VerificationCodeActivity.class.getName())
                .putExtra("phoneNum", PHONE).putExtra("password", "").putExtra("type", 1);
        activity = AppHarness.launch(intent);
        // The code sent on opening is refused to this unregistered device (rs 1101); the app
        // registers it, and a resend gets the SMS.
        assertTrue(AppHarness.idleUntil(() -> UserSession.getDeviceUuid(activity) > 0, 10_000));
        assertEquals("设备未注册，请重试", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_send_sms_code).performClick();
        assertTrue(AppHarness.idleUntil(() -> sentCode() != null, 10_000));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String sentCode() {
        return server.state().smsCode("86", PHONE);
    }

    private void type(String code) {
        EditText input = activity.findViewById(R.id.et_code);
        for (char c : code.toCharArray()) {
            input.setText(String.valueOf(c));
        }
    }

    @Test
    public void serverCodeLogsInSavesUserAndOpensHome() throws Exception {
        type(sentCode());
        assertTrue(AppHarness.idleUntil(() -> activity.isFinishing(), 10_000));
        assertEquals("10001", UserSession.getUserId(activity));
        assertFalse(UserSession.getUserAuth(activity).isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        String code = sentCode();
        type(code.equals("0000") ? "1111" : "0000");
        assertTrue(AppHarness.idleUntil(() -> "验证码输入错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(activity.isFinishing());
        assertNotNull(sentCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
