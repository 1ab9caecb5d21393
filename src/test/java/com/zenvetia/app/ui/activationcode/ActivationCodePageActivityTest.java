package com.zenvetia.app.ui.activationcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** A logged-in student activates a code on the question-bank tab of the activation page. */
@RunWith(RobolectricTestRunner.class)
public class ActivationCodePageActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10002");
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ActivationCodePageActivity open() throws Exception {
        ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivationCodePageActivity page = AppHarness.launch(started);
        assertTrue(AppHarness.idleUntil(() -> page.findViewById(R.id.btn_activate) != null, 5000));
        return page;
    }

    /** Types the code into the six-cell field (replacing what it holds) and taps activate. */
    private static void activate(ActivationCodePageActivity page, String code) {
        EditText field = page.findViewById(R.id.et_code);
        for (int i = 0; i < 6; i++) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        field.setText(code);
        page.findViewById(R.id.btn_activate).performClick();
    }

    @Test
    public void typedCodeIsActivatedAndItsDialogOpensTheExchange() throws Exception {
        State state = server.state();
        state.addActivationCode("AB12CD", 1);
        ActivationCodePageActivity page = open();

        activate(page, "AB12CD");
        assertTrue(AppHarness.idleUntil(() -> page.getSupportFragmentManager()
                .findFragmentByTag("activateSuccessWechat") instanceof ActivateSuccessDialog, 5000));
        assertEquals("10002", state.code("AB12CD").usedBy);
        assertEquals("AB12CD", state.unexchangedActivation("10002", 1).code);

        ActivateSuccessDialog dialog = (ActivateSuccessDialog) page.getSupportFragmentManager()
                .findFragmentByTag("activateSuccessWechat");
        dialog.requireView().findViewById(R.id.btn_exchange_course).performClick();
        Intent exchange = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals(1, exchange.getIntExtra("codeType", 0));
    }

    @Test
    public void theAddWechatDialogComesBackWhenThePageIsRecreated() throws Exception {
        State state = server.state();
        state.addActivationCode("WX12CD", 1);
        UserSession.setUserId(context, String.valueOf(state.createUser("13800000009", "abc12345").userId));
        ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation(context);
        ActivityController<ActivationCodePageActivity> page = AppHarness.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> page.get().findViewById(R.id.btn_activate) != null, 5000));
        activate(page.get(), "WX12CD");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page.get()).contains("添加微信"), 5000));

        page.recreate();
        assertTrue(AppHarness.visibleTexts(page.get()).contains("添加微信"));
    }

    @Test
    public void theActivateSuccessDialogComesBackWhenThePageIsRecreated() throws Exception {
        server.state().addActivationCode("RC12CD", 1);
        ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation(context);
        ActivityController<ActivationCodePageActivity> page = AppHarness.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> page.get().findViewById(R.id.btn_activate) != null, 5000));
        activate(page.get(), "RC12CD");
        assertTrue(AppHarness.idleUntil(() -> page.get().getSupportFragmentManager().findFragmentByTag("activateSuccessWechat") != null, 5000));

        page.recreate();
        DialogFragment dialog = (DialogFragment) page.get().getSupportFragmentManager().findFragmentByTag("activateSuccessWechat");
        assertTrue(dialog.getDialog().isShowing());
        dialog.requireView().findViewById(R.id.btn_exchange_course).performClick();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("codeType", 0));
    }

    @Test
    public void emptyWrongAndUsedCodesAreRefusedWithTheServersMessage() throws Exception {
        State state = server.state();
        state.addActivationCode("US3D01", 1);
        state.activate(state.code("US3D01"), "10001");
        ActivationCodePageActivity page = open();

        String[][] cases = {{"", "请输入激活码"}, {"ZZ99ZZ", "激活码不存在"}, {"US3D01", "激活码已被使用"}};
        for (String[] c : cases) {
            activate(page, c[0]);
            assertTrue(c[1], AppHarness.idleUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast()), 5000));
        }
        assertNull(state.unexchangedActivation("10002", 0));
        assertEquals("10001", state.code("US3D01").usedBy);
    }
}
