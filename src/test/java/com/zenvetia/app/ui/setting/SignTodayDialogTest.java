package com.zenvetia.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Set;

import stubserver.MineState;
import stubserver.State;
import stubserver.StubServer;

/** J30: the make-up offer comes from the server; with no coins the make-up is refused and today is signed. */
@RunWith(RobolectricTestRunner.class)
public class SignTodayDialogTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void makeUpWithoutCoinsIsRefusedAndTodayIsSigned() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        State.User user = server.state().userByMobile("13800000001");
        UserSession.setUserId(context, String.valueOf(user.userId));
        MineState mine = server.state().mine();
        LocalDate today = LocalDate.now();
        mine.signIn(user.userId, today.minusDays(2));

        TodaySignCardActivity host = Robolectric.setupActivity(TodaySignCardActivity.class);
        SignTodayDialog dialog = new SignTodayDialog(host, R.style.shareDialogTheme, false, 0);
        assertTrue(AppHarness.idleUntil(dialog::isShowing, 10_000));
        TextView up = dialog.findViewById(R.id.missUpText);
        assertEquals("你昨天断签了，可用20乐学元补签", up.getText().toString());

        dialog.findViewById(R.id.supplementSign).performClick();
        TextView head = dialog.findViewById(R.id.headText);
        assertTrue(AppHarness.idleUntil(() -> host.refreshCount == 1, 10_000));
        assertEquals("乐学元不足", head.getText().toString());
        assertEquals(Set.of(today.minusDays(2), today), mine.signedDays(user.userId));
        assertEquals(0, mine.coins(user.userId));
    }
}
