package com.zenvetia.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

import stubserver.MineState;
import stubserver.State;
import stubserver.StubServer;

/**
 * The sign-today card opens its dialog with the server's make-up offer; with too few coins the
 * make-up is refused, today is signed, and the card shows the streak, coins and today signed.
 */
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
        mine.addCoins(user.userId, 5);

        TodaySignCardActivity card = AppHarness.launch(AppHarness.intentFor(TodaySignCardActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView up = dialog.findViewById(R.id.missUpText);
        assertEquals("你昨天断签了，可用20乐学元补签", up.getText().toString());

        dialog.findViewById(R.id.supplementSign).performClick();
        TextView head = dialog.findViewById(R.id.headText);
        TextView days = card.findViewById(R.id.activity_today_signcard_tv_days);
        assertTrue(AppHarness.idleUntil(() -> days.getText().toString().equals("已连续签到1天"), 10_000));
        assertEquals("乐学元不足", head.getText().toString());
        assertEquals(Set.of(today.minusDays(2), today), mine.signedDays(user.userId));
        assertEquals("乐学元：5", ((TextView) card.findViewById(R.id.activity_today_signcard_tv_srmb)).getText().toString());
        String day = String.valueOf(today.getDayOfMonth());
        ArrayList<View> cells = new ArrayList<>();
        card.findViewById(R.id.activity_today_signcard_view_calendar).findViewsWithText(cells, day, View.FIND_VIEWS_WITH_TEXT);
        cells.removeIf(v -> !((TextView) v).getText().toString().equals(day));
        assertTrue(cells.get(0).isSelected());
    }
}
