package com.zenvetia.app.ui.main.homeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.AppHarness;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

/** The server's categories as tabs, an option and text of the second one submitted and stored. */
@RunWith(RobolectricTestRunner.class)
public class ZenvetiaAdviceActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adviceOfTheChosenCategoryIsStored() throws Exception {
        ZenvetiaAdviceActivity page = AppHarness.launch(AppHarness.intentFor(ZenvetiaAdviceActivity.class.getName()));
        TabLayout tabs = page.findViewById(R.id.advice_title);
        assertTrue(AppHarness.idleUntil(() -> tabs.getTabCount() == 2, 10_000));
        tabs.getTabAt(1).select();
        AppHarness.idleUntil(() -> false, 200);
        ViewGroup shown = (ViewGroup) ((ViewGroup) page.findViewById(R.id.advice_content)).getChildAt(1);
        TextView option = (TextView) ((ViewGroup) shown.findViewById(R.id.advice_options)).getChildAt(0);
        assertEquals("无法做题", option.getText().toString());
        option.performClick();
        ((EditText) shown.findViewById(R.id.advice_input)).setText("提交后没有反应");
        TextView submit = page.findViewById(R.id.tv_advice_submit);
        assertTrue(submit.isEnabled());

        submit.performClick();
        assertTrue(AppHarness.idleUntil(() -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        Map<String, String> stored = server.state().mine().advice().get(0);
        assertEquals("21", stored.get("optionId"));
        assertEquals("提交后没有反应", stored.get("comments"));
        assertTrue(page.isFinishing());
    }
}
