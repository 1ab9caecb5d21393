package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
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

/** Phone and password, agreement ticked, to the home screen; a wrong password is told. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    private StubServer server;
    private PasswordLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        activity = AppHarness.launch(AppHarness.intentFor(PasswordLoginActivity.class.getName()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Fills the form as a user would and taps login. */
    static void login(PasswordLoginActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.check_switch_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_start_learn).performClick();
    }

    @Test
    public void rightPasswordLogsInAndOpensHome() throws Exception {
        login(activity, "13800000001", "abc12345");
        assertTrue(AppHarness.idleUntil(() -> UserSession.isLoggedIn(activity), 10_000));
        assertEquals("10001", UserSession.getUserId(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        login(activity, "13800000001", "wrong999");
        assertTrue(AppHarness.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(!UserSession.isLoggedIn(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
