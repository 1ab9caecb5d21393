package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Picking a province then a major, saved and sent to the home tab that shows that province. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMajorActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 4L);
        UserSession.setProvinceName(context, "江苏");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chosenProvinceAndMajorAreSavedAndTheHomeTabShowsTheProvince() throws Exception {
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(home).contains("江苏自考4月考试安排"), 10000));

        ChooseMajorActivity page = AppHarness.launch(ChooseMajorActivity.Navigator.createIntent(context));
        page.findViewById(R.id.province_name).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page).contains("广东"), 5000));
        AppHarness.tap(page, "广东");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page).contains("计算机应用技术"), 5000));
        AppHarness.tap(page, "计算机应用技术");
        page.findViewById(R.id.confirm).performClick();

        assertEquals(3L, UserSession.getProvinceId(context));
        assertEquals("广东", UserSession.getProvinceName(context));
        assertEquals(3228L, UserSession.getMajorId(context));
        assertTrue(AppHarness.idleUntil(() -> server.state().location("10001") != null, 5000));
        assertEquals(3228L, server.state().location("10001").get("majorId").getAsLong());
        assertEquals(3L, server.state().location("10001").get("areaId").getAsLong());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(home).contains("广东自考成绩查询入口")
                && !AppHarness.visibleTexts(home).contains("江苏自考4月考试安排"), 5000));
    }

    @Test
    public void theProvinceSheetComesBackWhenThePageIsRecreated() throws Exception {
        ActivityController<ChooseMajorActivity> page = AppHarness.start(ChooseMajorActivity.Navigator.createIntent(context));
        page.get().findViewById(R.id.province_name).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page.get()).contains("广东"), 5000));

        page.recreate();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page.get()).contains("广东"), 5000));
    }
}
