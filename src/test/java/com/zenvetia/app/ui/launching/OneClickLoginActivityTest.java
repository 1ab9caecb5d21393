package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J06: one-click (carrier) login is unavailable here, so it hands over to SMS-code login. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginActivityTest {

    @Test
    public void unavailableOneClickLoginOpensSmsLogin() throws Exception {
        OneClickLoginActivity activity = AppHarness.launch(AppHarness.intentFor(OneClickLoginActivity.class.getName()));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
