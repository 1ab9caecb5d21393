package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.launching.account.logout.LogOutActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** Settings -> account safety: the password change reaches the server; deletion opens its route. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        State.User user = server.state().userByMobile("13800000001");
        UserSession.setUserId(context, String.valueOf(user.userId));
        UserSession.setUserAuth(context, server.state().newSession(user));
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordChangeIsStoredAndDeletionOpensItsRoute() throws Exception {
        AccountSettingActivity settings = AppHarness.launch(AppHarness.intentFor(AccountSettingActivity.class.getName()));
        settings.findViewById(R.id.activity_setting_user_safe).performClick();
        AccountSafeActivity safe = AppHarness.launch(shadowOf(settings).getNextStartedActivity());

        safe.findViewById(R.id.account_safe_pwd).performClick();
        AppHarness.advance(Duration.ofMillis(100));
        DialogFragment dialog = (DialogFragment) safe.getSupportFragmentManager().findFragmentByTag("setPwd");
        ((EditText) dialog.getView().findViewById(R.id.et_pwd_old)).setText("abc12345");
        ((EditText) dialog.getView().findViewById(R.id.et_pwd_new)).setText("newpass66");
        ((EditText) dialog.getView().findViewById(R.id.et_pwd_new_confirm)).setText("newpass66");
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        State.User user = server.state().userByMobile("13800000001");
        AppHarness.idleUntil(() -> "newpass66".equals(user.password), 10_000);
        assertEquals("newpass66", user.password);

        safe.findViewById(R.id.account_safe_logoff).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogOutActivity.class.getName(), started.getComponent().getClassName());
    }
}
