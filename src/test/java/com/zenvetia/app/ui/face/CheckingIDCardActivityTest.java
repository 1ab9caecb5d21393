package com.zenvetia.app.ui.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import facesdk.FaceVerifySdk;
import stubserver.StubServer;

/** Confirm identity, get a face id, run the face check, report its result. */
@RunWith(RobolectricTestRunner.class)
public class CheckingIDCardActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        FaceVerifySdk.setNextResult(null);
        server.stop();
    }

    private static Intent next(String activityClass) throws InterruptedException {
        Intent[] started = new Intent[1];
        assertTrue(activityClass, AppHarness.idleUntil(() -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        }, 5000));
        assertEquals(activityClass, started[0].getComponent().getClassName());
        return started[0];
    }

    /** From the identity screen through the face check to the result screen. */
    private Activity checkFace(Intent checking) throws Exception {
        Activity page = AppHarness.launch(checking);
        page.findViewById(R.id.tv_send_information).performClick();
        Activity waiting = AppHarness.launch(next(WaitCheckFaceActivity.class.getName()));
        AppHarness.advance(Duration.ofSeconds(6));
        waiting.findViewById(R.id.iv_agree).performClick();
        waiting.findViewById(R.id.repeat_verify).performClick();
        return AppHarness.launch(next(CheckFaceResultActivity.class.getName()));
    }

    @Test
    public void threeFailedChecksEndOnTheReminderAndBackAtLogin() throws Exception {
        FaceVerifySdk.setNextResult(false);
        Intent checking = CheckingIDCardActivity.Companion.createIntent(AppHarness.context(), "张三丰",
                "110101199001011234", "138****0001", "13800000001", "10001", "token");
        for (int failures = 1; failures <= 3; failures++) {
            Activity result = checkFace(checking);
            int expected = failures;
            assertTrue(AppHarness.idleUntil(() -> server.state().identity.faceFailures(10001) == expected, 5000));
            assertEquals("重新验证", ((TextView) result.findViewById(R.id.action_text)).getText().toString());
            result.findViewById(R.id.action_text).performClick();
            checking = next(CheckingIDCardActivity.class.getName());
        }
        AppHarness.launch(checking).findViewById(R.id.tv_send_information).performClick();
        Intent reminder = next(ReminderActivity.class.getName());
        assertTrue(reminder.getStringExtra("errorMsg").contains("3次"));
        AppHarness.launch(reminder).findViewById(R.id.tv_return_login).performClick();
        assertEquals("com.zenvetia.app.ui.launching.FreeLoginActivity", next("com.zenvetia.app.ui.launching.FreeLoginActivity")
                .getComponent().getClassName());
    }

    @Test
    public void aPassedCheckIsNotCountedAndLeadsToLogin() throws Exception {
        FaceVerifySdk.setNextResult(true);
        Activity result = checkFace(CheckingIDCardActivity.Companion.createIntent(AppHarness.context(), "张三丰",
                "110101199001011234", "138****0001", "13800000001", "10001", "token"));
        assertEquals("完成验证", ((TextView) result.findViewById(R.id.action_text)).getText().toString());
        result.findViewById(R.id.action_text).performClick();
        next("com.zenvetia.app.ui.launching.FreeLoginActivity");
        assertEquals(0, server.state().identity.faceFailures(10001));
    }
}
