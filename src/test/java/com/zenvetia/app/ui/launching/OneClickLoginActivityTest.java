package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/** One-click (carrier) login is unavailable here, so it hands over to SMS-code login. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginActivityTest {

    @After
    public void tearDown() {
        JVerificationInterface.setAvailable(null);
    }

    @Test
    public void unavailableOneClickLoginOpensSmsLogin() throws Exception {
        OneClickLoginActivity activity = AppHarness.launch(AppHarness.intentFor(OneClickLoginActivity.class.getName()));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The Application asks the SDK at start; the launcher's choice follows its answer. */
    @Test
    public void theLauncherChoosesOneClickLoginWhenTheSdkInitialisesAtStart() throws Exception {
        JVerificationInterface.setAvailable(true);
        AppHarness.advance(Duration.ofMillis(10));
        assertTrue(UserSession.isCanLoginFast(AppHarness.context()));
        FragmentActivity launcher = Robolectric.setupActivity(FragmentActivity.class);
        UserSession.setSelfExamPrepareFirstLaunch(launcher, false);
        new LaunchingPresenter(launcher).onChecksFinished(false);
        assertEquals(OneClickLoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
