package com.zenvetia.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The shop's cards from the server, exchanged for the user's coins and put to use. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailActivityTest {
    private StubServer server;
    private CardDetailActivity card;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.saveUserFromJson(AppHarness.context(), new JSONObject("{userId:'10001',nickName:'student1'}"), null);
        card = AppHarness.launch(CardDetailActivity.newIntent(AppHarness.context(), 1, 1, -1));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TextView chooseFirstCard() throws Exception {
        GridView grid = card.findViewById(R.id.grid_products);
        assertTrue(AppHarness.idleUntil(() -> grid.getCount() == 2, 10_000));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        TextView action = card.findViewById(R.id.btn_action);
        assertEquals("立即兑换", action.getText().toString());
        action.performClick();
        AppHarness.advance(Duration.ofMillis(100)); // the dialog binds its buttons once shown
        AppHarness.tap(card, "确定");
        return action;
    }

    @Test
    public void exchangingACardSpendsCoinsAndUsingItMarksItInUse() throws Exception {
        server.state().mine().addCoins(10001, 60);
        TextView action = chooseFirstCard();
        assertTrue(AppHarness.idleUntil(() -> "立即使用".contentEquals(action.getText()), 10_000));
        assertEquals(10, server.state().mine().coins(10001));
        AppHarness.advance(Duration.ofMillis(100));
        AppHarness.tap(card, "立即使用");
        assertTrue(AppHarness.idleUntil(() -> "取消使用".contentEquals(action.getText()), 10_000));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("coinShop/use ")));
    }

    @Test
    public void aProductMissingFromTheListIsNotSwappedForAnother() throws Exception {
        card = AppHarness.launch(CardDetailActivity.newIntent(AppHarness.context(), 1, 1, 999));
        GridView grid = card.findViewById(R.id.grid_products);
        assertTrue(AppHarness.idleUntil(() -> grid.getCount() == 2, 10_000));
        card.findViewById(R.id.btn_action).performClick();
        AppHarness.advance(Duration.ofMillis(100));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutCoinsTheExchangeIsRefused() throws Exception {
        chooseFirstCard();
        AppHarness.advance(Duration.ofSeconds(1));
        assertTrue(AppHarness.idleUntil(() -> "乐学元不足".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(0, server.state().mine().coins(10001));
    }
}
