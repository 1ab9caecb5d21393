package com.zenvetia.app.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.ui.ShareDialog;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import stubserver.State;
import stubserver.StubServer;

/** The old sign-in poster through its route shows its title and the streak the sign-in calendar counts. */
@RunWith(RobolectricTestRunner.class)
public class SignCardActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void posterShowsTheTitleAndTheSignedStreak() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        State.User user = server.state().userByMobile("13800000001");
        UserSession.setUserId(context, String.valueOf(user.userId));
        UserSession.setHasLogin(context, true);
        LocalDate today = LocalDate.now();
        for (int daysAgo : new int[] {0, 1, 2, 4}) {
            server.state().mine().signIn(user.userId, today.minusDays(daysAgo));
        }

        ARouter.getInstance().build("/app/signcardactivity").navigation(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SignCardActivity card = AppHarness.launch(started);
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(card).contains("已连续学习3天"), 10_000));
        assertTrue(AppHarness.visibleTexts(card).contains("每天进步一点点")); // the first title, as no calendar picked one
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_download).getVisibility());
        card.findViewById(R.id.iv_forward).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
