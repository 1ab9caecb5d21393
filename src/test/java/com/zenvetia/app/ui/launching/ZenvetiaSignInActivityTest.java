package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The sign-in landing: agreement first, then SMS login; or in as a tourist. */
@RunWith(RobolectricTestRunner.class)
public class ZenvetiaSignInActivityTest {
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
    public void startNeedsTheAgreementThenOpensSmsLogin() throws Exception {
        ZenvetiaSignInActivity landing = AppHarness.launch(AppHarness.intentFor(ZenvetiaSignInActivity.class.getName()));
        landing.findViewById(R.id.btn_start_learn).performClick();
        assertEquals("请先阅读并勾选同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());

        landing.findViewById(R.id.tv_privacy).performClick();
        Intent agreement = shadowOf(landing).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://app.company.example/f/privacy_selfstudy.html", agreement.getStringExtra("url"));
        AgreementActivity page = AppHarness.launch(agreement);
        page.findViewById(R.id.bt_agree).performClick();
        assertTrue(page.isFinishing());

        ((CheckBox) landing.findViewById(R.id.agreement_check_switch)).setChecked(true);
        assertTrue(UserSession.isConfirmUserPrivacy(landing));
        landing.findViewById(R.id.btn_start_learn).performClick();
        AppHarness.advance(Duration.ofMillis(600));
        assertTrue(landing.isFinishing());
        assertEquals(FreeLoginActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touristGoesHome() throws Exception {
        ZenvetiaSignInActivity landing = AppHarness.launch(AppHarness.intentFor(ZenvetiaSignInActivity.class.getName()));
        landing.findViewById(R.id.tourist).performClick();
        assertTrue(landing.isFinishing());
        assertEquals("com.zenvetia.app.ui.main.HomeActivity",
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        // A device new to the server is registered and gets its virtual (tourist) user.
        assertTrue(AppHarness.idleUntil(() -> UserSession.getVirtualUserId(landing) > 0, 10_000));
    }
}
