package com.zenvetia.app.ui.homepage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/** J17: the home tab opens against the server with its news and live lessons. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        UserSession.setProvinceId(context, 4L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheProvinceNewsAndTheLiveLessons() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomePageFragment(null)).commitNow();

        assertTrue(AppHarness.idleUntil(() -> {
            List<String> texts = AppHarness.visibleTexts(host.get());
            return texts.contains("江苏自考4月考试安排") && texts.contains("马原高频考点直播");
        }, 10000));
        List<String> texts = AppHarness.visibleTexts(host.get());
        assertTrue(texts.contains("自考报名时间汇总"));
        assertFalse(texts.contains("广东自考成绩查询入口"));
        assertTrue(texts.contains("正在直播中"));
    }
}
