package com.zenvetia.app.ui.homepage.setpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** Changing the password with a wrong old one is refused and the server's reason shown. */
@RunWith(RobolectricTestRunner.class)
public class SetPwdDialogTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        State.User user = server.state().userByMobile("13800000001");
        UserSession.setUserAuth(AppHarness.context(), server.state().newSession(user));
        UserSession.setHasLogin(AppHarness.context(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        // No screen in the tree shows the dialog; any activity can host it.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        SetPwdDialog dialog = new SetPwdDialog();
        Bundle args = new Bundle();
        args.putInt("updatePwdPopNumber", 1);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "setPwd");
        AppHarness.advance(java.time.Duration.ofMillis(100));

        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.et_pwd_old)).setText("notMine1");
        ((EditText) root.findViewById(R.id.et_pwd_new)).setText("newPass1");
        ((EditText) root.findViewById(R.id.et_pwd_new_confirm)).setText("newPass1");
        View confirm = root.findViewById(R.id.btn_confirm);
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        assertTrue(AppHarness.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(dialog.isAdded());
        assertEquals("abc12345", server.state().userByMobile("13800000001").password);
    }
}
