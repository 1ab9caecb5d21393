package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Forgotten password from the password login: the SMS code is checked, the new password is
 * set twice, and the server then takes it at password login.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPwdActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        // The launcher has registered the device, as it does at first start.
        UserSession.setDeviceUuid(AppHarness.context(), server.state().registerDevice(java.util.Map.of()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordResetAfterCodeCheckIsAcceptedAtPasswordLogin() throws Exception {
        PasswordLoginActivity login = AppHarness.launch(AppHarness.intentFor(PasswordLoginActivity.class.getName()));
        login.findViewById(R.id.tv_forget_password).performClick();
        ForgetPassWordActivity forget = AppHarness.launch(shadowOf(login).getNextStartedActivity());
        ((EditText) forget.findViewById(R.id.et_forget_phone)).setText("13800000001");
        forget.findViewById(R.id.tv_forget_send_code).performClick();
        assertTrue(AppHarness.idleUntil(() -> server.state().smsCode("86", "13800000001") != null, 10_000));
        ((EditText) forget.findViewById(R.id.et_forget_code)).setText(server.state().smsCode("86", "13800000001"));
        forget.findViewById(R.id.btn_forget_next).performClick();
        assertTrue(AppHarness.idleUntil(forget::isFinishing, 10_000));

        SetPwdActivity setPwd = AppHarness.launch(shadowOf(forget).getNextStartedActivity());
        ((EditText) setPwd.findViewById(R.id.et_user_num)).setText("newPass_1");
        ((EditText) setPwd.findViewById(R.id.et_identity_num)).setText("newPass_1");
        Button next = setPwd.findViewById(R.id.btn_next_step);
        next.performClick();
        assertTrue(AppHarness.idleUntil(() -> "去登录".contentEquals(next.getText()), 10_000));
        next.performClick();
        Intent toLogin = shadowOf(setPwd).getNextStartedActivity();
        assertEquals(PasswordLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        PasswordLoginActivity again = AppHarness.launch(toLogin);
        PasswordLoginActivityTest.login(again, "13800000001", "newPass_1");
        assertTrue(AppHarness.idleUntil(() -> UserSession.isLoggedIn(again), 10_000));
    }
}
