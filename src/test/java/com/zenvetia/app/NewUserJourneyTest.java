package com.zenvetia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.launching.FreeLoginActivity;
import com.zenvetia.app.ui.launching.LaunchingActivity;
import com.zenvetia.app.ui.launching.PrepareActivity;
import com.zenvetia.app.ui.launching.VerificationCodeActivity;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;

/** The whole first run: launcher, consent, role intro, SMS login with the server's code, home. */
@RunWith(RobolectricTestRunner.class)
public class NewUserJourneyTest {
    private static final String PHONE = "13800000001";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherConsentRoleIntroSmsLoginHome() throws Exception {
        LaunchingActivity launcher = AppHarness.launch(AppHarness.intentFor(null));
        AppHarness.advance(Duration.ofSeconds(3));
        ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("privacyAgree"))
                .getDialog().findViewById(R.id.privacy_submit).performClick();
        assertTrue(AppHarness.idleUntil(launcher::isFinishing, 10_000));

        PrepareActivity roles = AppHarness.launch(shadowOf(launcher).getNextStartedActivity());
        roles.findViewById(R.id.prepare_login).performClick();

        FreeLoginActivity login = AppHarness.launch(shadowOf(roles).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        ((CheckBox) login.findViewById(R.id.check_switch_agreement)).setChecked(true);
        login.findViewById(R.id.btn_sms_code).performClick();

        VerificationCodeActivity verify = AppHarness.launch(shadowOf(login).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> server.state().smsCode("86", PHONE) != null, 10_000));
        EditText code = verify.findViewById(R.id.et_code);
        for (char c : server.state().smsCode("86", PHONE).toCharArray()) {
            code.setText(String.valueOf(c));
        }
        assertTrue(AppHarness.idleUntil(verify::isFinishing, 10_000));

        HomeActivity home = AppHarness.launch(shadowOf(verify).getNextStartedActivity());
        assertTrue(AppHarness.visibleTexts(home).containsAll(Arrays.asList("首页", "视频课", "题库", "我的")));
    }
}
