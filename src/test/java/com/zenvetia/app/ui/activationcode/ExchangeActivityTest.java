package com.zenvetia.app.ui.activationcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.State;
import stubserver.StubServer;

/** A student exchanges an activated code for a question-bank package and becomes VIP for it. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {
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

    @Test
    public void pickedProvinceMajorAndSubjectAreExchangedIntoAVipRight() throws Exception {
        State state = server.state();
        state.addActivationCode("EX12CD", 1);
        state.activate(state.code("EX12CD"), "10002");

        ARouter.getInstance().build("/app/ExchangeActivity").withInt("codeType", 1).navigation(context);
        ExchangeActivity page = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page).contains("激活码：EX12CD"), 5000));
        FragmentManager sheets = sheets(page);

        exchange(page);
        assertNull(state.unexchangedActivation("10002", 1));
        assertTrue(state.isVip(10002, UserSession.getProvinceId(context), UserSession.getMajorId(context),
                UserSession.getSelectSubjectId(context)));
        assertEquals(1L, UserSession.getProvinceId(context));

        sheets.findFragmentByTag("exchangeSuccessDialog").requireView().findViewById(R.id.close).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("tab", -1));
    }

    @Test
    public void openSheetsComeBackOnThePagesChoicesWhenThePageIsRecreated() throws Exception {
        ActivityController<ExchangeActivity> page = openWithCode("EX34CD");
        page.get().findViewById(R.id.major).performClick();
        page.get().findViewById(R.id.subject).performClick();
        AppHarness.advance(java.time.Duration.ofMillis(100));
        sheets(page.get()).findFragmentByTag("chooseMajorDialog").requireView().findViewById(R.id.province_name).performClick();

        page.recreate();
        FragmentManager sheets = sheets(page.get());
        assertTrue(((DialogFragment) sheets.findFragmentByTag("chooseSubjectDialog")).getDialog().isShowing());
        assertTrue(AppHarness.visibleTexts(page.get()).contains("兑换专业"));
        tapRow(sheets.findFragmentByTag("chooseMajorDialog").getChildFragmentManager(), "北京");
        assertEquals("北京", ((TextView) page.get().findViewById(R.id.locate)).getText().toString());
    }

    @Test
    public void theExchangeSuccessDialogComesBackWhenThePageIsRecreated() throws Exception {
        ActivityController<ExchangeActivity> page = openWithCode("EX56CD");
        exchange(page.get());

        page.recreate();
        DialogFragment dialog = (DialogFragment) sheets(page.get()).findFragmentByTag("exchangeSuccessDialog");
        assertTrue(dialog.getDialog().isShowing());
        dialog.requireView().findViewById(R.id.close).performClick();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("tab", -1));
    }

    /** Activates the code for student 10002 and opens its exchange page, as the activation page does. */
    private ActivityController<ExchangeActivity> openWithCode(String code) throws Exception {
        State state = server.state();
        state.addActivationCode(code, 1);
        state.activate(state.code(code), "10002");
        ARouter.getInstance().build("/app/ExchangeActivity").withInt("codeType", 1).navigation(context);
        ActivityController<ExchangeActivity> page = AppHarness.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page.get()).contains("激活码：" + code), 5000));
        return page;
    }

    /** Picks 北京, 行政管理 and a subject, exchanges, and waits for the VIP success dialog. */
    private static void exchange(ExchangeActivity page) throws InterruptedException {
        FragmentManager sheets = sheets(page);
        page.findViewById(R.id.locate).performClick();
        tapRow(sheets, "北京");
        page.findViewById(R.id.major).performClick();
        tapRow(sheets, "行政管理");
        page.findViewById(R.id.subject).performClick();
        tapRow(sheets, "马克思主义基本原理概论");
        page.findViewById(R.id.exchange).performClick();
        assertTrue(AppHarness.idleUntil(() -> sheets.findFragmentByTag("exchangeSuccessDialog") instanceof ExchangeSuccessVipDialog, 5000));
    }

    private static FragmentManager sheets(ExchangeActivity page) {
        return page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExchangeQuestionBankFragment).findFirst().get().getChildFragmentManager();
    }

    /** Waits for an open sheet to list the text, then taps that row. */
    private static void tapRow(FragmentManager sheets, String text) throws InterruptedException {
        View[] row = new View[1];
        assertTrue(text, AppHarness.idleUntil(() -> (row[0] = rowWith(sheets, text)) != null, 5000));
        row[0].performClick();
    }

    private static View rowWith(FragmentManager sheets, String text) {
        for (Fragment f : sheets.getFragments()) {
            if (!(f instanceof DialogFragment) || f.getView() == null) continue;
            RecyclerView list = f.getView().findViewById(f instanceof ExchangeLocationFragment ? R.id.recyclerView : R.id.recycler_view);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
