package com.zenvetia.app.ui.launching.account.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** Reasons, confirm, the server deletes the account, leaving logs out. */
@RunWith(RobolectricTestRunner.class)
public class LogOutActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        // Logged in as student1, as a login would leave the session.
        State.User user = server.state().userByMobile("13800000001");
        UserSession.setUserAuth(AppHarness.context(), server.state().newSession(user));
        UserSession.setHasLogin(AppHarness.context(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chosenReasonsConfirmedDeleteTheAccountAndLogOut() throws Exception {
        LogOutActivity reasons = AppHarness.launch(AppHarness.intentFor(LogOutActivity.class.getName()));
        RecyclerView list = reasons.findViewById(R.id.rv_reason);
        assertTrue(AppHarness.idleUntil(() -> list.getChildCount() > 0, 10_000));
        View next = reasons.findViewById(R.id.btn_un_register);
        assertFalse(next.isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(next.isEnabled());
        next.performClick();

        Intent confirmIntent = shadowOf(reasons).getNextStartedActivity();
        LogOutConfirmActivity confirm = AppHarness.launch(confirmIntent);
        confirm.findViewById(R.id.btn_log_out_confirm).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppHarness.advance(Duration.ofMillis(100));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        TextView title = confirm.findViewById(R.id.tv_log_out_title);
        assertTrue(AppHarness.idleUntil(() -> title.isShown(), 10_000));
        assertEquals("注销成功", title.getText().toString());
        assertNull(server.state().userByMobile("13800000001"));

        confirm.findViewById(R.id.btn_confirm).performClick();
        assertFalse(UserSession.isLoggedIn(confirm));
    }

    @Test
    public void aRefusedDeletionShowsTheServersReason() throws Exception {
        LogOutConfirmActivity confirm = AppHarness.launch(
                LogOutConfirmActivity.IntentBuilder.createIntent(AppHarness.context(), new int[]{999}));
        confirm.findViewById(R.id.btn_log_out_confirm).performClick();
        AppHarness.advance(Duration.ofMillis(100));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        TextView title = confirm.findViewById(R.id.tv_log_out_title);
        assertTrue(AppHarness.idleUntil(() -> title.isShown(), 10_000));
        assertEquals("unknown option 999", ((TextView) confirm.findViewById(R.id.tv_log_out_detail)).getText().toString());
        assertNotNull(server.state().userByMobile("13800000001"));
    }
}
