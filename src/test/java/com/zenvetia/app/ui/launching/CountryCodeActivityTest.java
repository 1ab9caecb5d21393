package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import stubserver.StubServer;

/** The password login's region row opens the list; the picked code comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeActivityTest {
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
    public void pickedRegionReturnsItsCodeToTheLoginScreen() throws Exception {
        PasswordLoginActivity login = AppHarness.launch(AppHarness.intentFor(PasswordLoginActivity.class.getName()));
        login.findViewById(R.id.rl_country).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        CountryCodeActivity picker = AppHarness.launch(open);

        RecyclerView list = picker.findViewById(R.id.rv);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 5_000));
        int us = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("美国".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_country_name)).getText())) us = i;
        }
        list.getChildAt(us).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(login).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("US", ((TextView) login.findViewById(R.id.tv_country_short)).getText().toString());
        assertEquals("+1", ((TextView) login.findViewById(R.id.tv_country_code)).getText().toString());
        assertEquals("US,1", UserSession.getCountryCode(login));
        assertTrue(UserSession.isAbroadPhone(login));
    }
}
