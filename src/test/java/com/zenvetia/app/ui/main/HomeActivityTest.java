package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.home.HomeControlTabLayout;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;

/** J16: the home shell, opened by its route as the login screens open it, and its deep links. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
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
    public void routeOpensTheShellWithItsFourTabs() throws Exception {
        ARouter.getInstance().build("/app/homeactivity").navigation(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());

        HomeActivity home = AppHarness.launch(started);
        assertTrue(AppHarness.visibleTexts(home).containsAll(Arrays.asList("首页", "视频课", "题库", "我的")));
        assertEquals(0, ((HomeControlTabLayout) home.findViewById(R.id.layoutControlBar)).getCurrentIndex());
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.homeViewPager)).getCurrentItem());
    }

    @Test
    public void deepLinkToTheQuestionBankSelectsItsTabAndKeepsTheBatch() throws Exception {
        Intent link = AppHarness.intentFor(HomeActivity.class.getName())
                .setData(Uri.parse("zenvetia://home?linkType=1&link=tiku&batchNo=B20"));
        HomeActivity home = AppHarness.launch(link);

        AppHarness.advance(Duration.ofSeconds(1));
        assertEquals(2, ((HomeControlTabLayout) home.findViewById(R.id.layoutControlBar)).getCurrentIndex());
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.homeViewPager)).getCurrentItem());
        assertEquals("B20", UserSession.getBatchNumber(home));
    }
}
