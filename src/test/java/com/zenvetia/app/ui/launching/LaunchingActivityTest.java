package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** The launcher from the manifest, its splash, the privacy consent and the startup checks. */
@RunWith(RobolectricTestRunner.class)
public class LaunchingActivityTest {
    private StubServer server;
    private LaunchingActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        activity = AppHarness.launch(AppHarness.intentFor(null));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DialogFragment privacyDialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacyAgree");
    }

    @Test
    public void firstRunShowsSplashThenPrivacyDialogAndAcceptingStoresConsentAndStartsUp() throws Exception {
        assertEquals("2.5.4", ((TextView) activity.findViewById(R.id.version_app_tv)).getText().toString());
        assertEquals("3s 跳过", ((TextView) activity.findViewById(R.id.tv_timer_launching_act)).getText().toString());
        assertNull(privacyDialog());

        AppHarness.advance(Duration.ofSeconds(3));
        DialogFragment dialog = privacyDialog();
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(UserSession.isConfirmUserPrivacy(activity));

        dialog.getDialog().findViewById(R.id.privacy_submit).performClick();
        assertTrue(UserSession.isConfirmUserPrivacy(activity));

        // A new device is registered and gets its virtual user; on the first run a user who is not
        // logged in sees the role intro next.
        assertTrue(AppHarness.idleUntil(() -> activity.isFinishing(), 10_000));
        assertTrue(UserSession.getDeviceUuid(activity) > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zenvetia.app.ui.launching.PrepareActivity", next.getComponent().getClassName());
    }

    @Test
    public void decliningPrivacyClosesTheApp() {
        activity.findViewById(R.id.tv_timer_launching_act).performClick();
        privacyDialog().getDialog().findViewById(R.id.privacy_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(UserSession.isConfirmUserPrivacy(activity));
    }

    @Test
    public void afterTheRoleIntroTheNextScreenFollowsProvinceAndLogin() throws Exception {
        UserSession.setSelfExamPrepareFirstLaunch(activity, false);
        new LaunchingPresenter(activity).onChecksFinished(true);
        assertEquals(UserInfoCollectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LaunchingActivity second = AppHarness.launch(AppHarness.intentFor(null));
        new LaunchingPresenter(second).onChecksFinished(false);
        assertEquals(FreeLoginActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        UserSession.setHasLogin(activity, true);
        LaunchingActivity third = AppHarness.launch(AppHarness.intentFor(null));
        new LaunchingPresenter(third).onChecksFinished(false);
        assertEquals("com.zenvetia.app.ui.main.HomeActivity",
                shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }
}
