package com.zenvetia.app.ui.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The term-begins notice of an order is confirmed, then the order's ID card is checked. */
@RunWith(RobolectricTestRunner.class)
public class HomeOpenCourseDialogTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        UserSession.setHasLogin(AppHarness.context(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the ID check of a new order of user 10001, once the order's phone has loaded. */
    private ActivityController<VerifyIDCardActivity> check(String orderNo, String name, String idNo) throws Exception {
        server.state().identity.addOrder(10001, orderNo, name, idNo, "13800000001");
        ActivityController<VerifyIDCardActivity> verify = AppHarness.start(VerifyIDCardActivity.Companion
                .createIntentWithOrderNo(AppHarness.context(), orderNo));
        assertTrue(AppHarness.idleUntil(() -> text(verify.get(), R.id.masked_phone_text).equals("138****0001"), 5000));
        return verify;
    }

    @Test
    public void confirmedNoticeOpensTheMaskedIdCheckOfTheOrder() throws Exception {
        server.state().identity.addOrder(10001, "ORD1", "张三丰", "110101199001011234", "13800000001");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        HomeOpenCourseDialog dialog = new HomeOpenCourseDialog();
        Bundle args = new Bundle();
        args.putString("orderNo", "ORD1");
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "notice");
        assertTrue(AppHarness.idleUntil(() -> "开学通知".equals(((TextView) dialog.requireView()
                .findViewById(R.id.title_view)).getText().toString()), 5000));

        dialog.requireView().findViewById(R.id.title_view).performClick();
        Intent[] started = new Intent[1];
        assertTrue(AppHarness.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, 5000));
        assertTrue(server.state().identity.order("10001", "ORD1").confirmed.contains("TERM_BEGINS"));

        VerifyIDCardActivity verify = AppHarness.launch(started[0]);
        assertTrue(AppHarness.idleUntil(() -> text(verify, R.id.masked_phone_text).equals("138****0001"), 5000));
        assertTrue(AppHarness.visibleTexts(verify).contains("张*丰"));
        assertTrue(AppHarness.visibleTexts(verify).contains("110101********1234"));
        assertTrue(verify.findViewById(R.id.tv_confirm).isEnabled());
    }

    /** Without the holder on record, only a name and an ID number of 18 characters pass; 确认 then lets the user go. */
    @Test
    public void manualEntryNeedsANameAndAnEighteenCharacterIdNumberThenConfirmCloses() throws Exception {
        VerifyIDCardActivity verify = check("ORD2", "", "").get();
        ((EditText) verify.findViewById(R.id.name_input)).setText("李四");
        ((EditText) verify.findViewById(R.id.id_card_input)).setText("11010119900101123");
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertFalse(verify.findViewById(R.id.tv_confirm).isEnabled());
        ((EditText) verify.findViewById(R.id.id_card_input)).setText("11010119900101123X");
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertTrue(verify.findViewById(R.id.tv_confirm).isEnabled());
        verify.onBackPressed();
        assertFalse(verify.isFinishing());
        verify.findViewById(R.id.tv_confirm).performClick();
        assertTrue(verify.isFinishing());
    }

    @Test
    public void confirmOnARecreatedScreenClosesThatScreen() throws Exception {
        ActivityController<VerifyIDCardActivity> verify = check("ORD4", "张三丰", "110101199001011234");
        assertTrue(AppHarness.idleUntil(() -> verify.get().findViewById(R.id.tv_confirm).isEnabled(), 5000));
        verify.recreate();
        verify.get().findViewById(R.id.tv_confirm).performClick();
        assertTrue(verify.get().isFinishing());
    }

    @Test
    public void aNameTypedAfterTheIdNumberEnablesConfirm() throws Exception {
        VerifyIDCardActivity verify = check("ORD3", "", "").get();
        ((EditText) verify.findViewById(R.id.id_card_input)).setText("11010119900101123X");
        ((EditText) verify.findViewById(R.id.name_input)).setText("李四");
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertTrue(verify.findViewById(R.id.tv_confirm).isEnabled());
    }
}
