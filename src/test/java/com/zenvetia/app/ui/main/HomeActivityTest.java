package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;

/** The home shell, opened by its route as the login screens open it, and its deep links; its welfare popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int tab(HomeActivity home) {
        return ((HomeControlTabLayout) home.findViewById(R.id.layoutControlBar)).getCurrentIndex();
    }

    @Test
    public void routeOpensTheShellWithItsFourTabsThatSwitch() throws Exception {
        ARouter.getInstance().build("/app/homeactivity").navigation(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());

        HomeActivity home = AppHarness.launch(started);
        assertTrue(AppHarness.visibleTexts(home).containsAll(Arrays.asList("首页", "视频课", "题库", "我的")));
        assertEquals(0, tab(home));
        ViewPager2 pager = home.findViewById(R.id.homeViewPager);
        for (String name : new String[]{"我的", "题库", "首页"}) {
            AppHarness.tap(home, name);
            assertEquals(Arrays.asList("首页", "视频课", "题库", "我的").indexOf(name), pager.getCurrentItem());
        }
    }

    @Test
    public void theMineTabShowsTheNickNameInItsOwnRow() throws Exception {
        UserSession.setNickName(context, "student1");
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        AppHarness.tap(home, "我的");
        AppHarness.advance(Duration.ofMillis(100));
        assertEquals("student1", ((TextView) home.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void deepLinksSelectTheirTabOrOpenTheirRouteAndKeepTheBatch() throws Exception {
        String[][] links = {{"tiku", "2", null}, {"shouye", "0", null},
                {"yatimijuan", "2", "/course/GuessExamActivity"}, {"zhangjielianxi", "2", "/course/ChapterActivity"},
                {"gaopintiku", "2", "/course/GuessExamActivity"}, {"yicuo100", "2", "/course/GuessExamActivity"},
                {"kaoqianmoni", "2", "/course/GuessExamActivity"}, {"linianzhenti", "2", "/course/GuessExamActivity"},
                {"https%3A%2F%2Fh5.example%2Fplan", "0", "/app/ZenvetiaWebActivity"}};
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, AppHarness.intentFor(HomeActivity.class.getName())).setup();
        for (String[] link : links) {
            Intent intent = AppHarness.intentFor(HomeActivity.class.getName()).setData(Uri.parse("zenvetia://home?linkType="
                    + (link[0].startsWith("http") ? 2 : 1) + "&link=" + link[0] + "&batchNo=B" + link[0].length()));
            boolean opened = AppHarness.opens(link[2] == null ? "/none" : link[2], () -> controller.newIntent(intent));
            assertEquals(link[0], Integer.parseInt(link[1]), tab(controller.get()));
            assertEquals(link[0], link[2] != null, opened);
            assertEquals("B" + link[0].length(), UserSession.getBatchNumber(context));
        }
    }

    @Test
    public void reviewVersionOnTheServerHidesTheVideoAndQuestionTabs() throws Exception {
        server.state().setReviewVersion("zenvetia_self_exam", "2.5.4");
        AppHarness.launch(AppHarness.intentFor(null));
        assertTrue(AppHarness.idleUntil(() -> UserSession.isAppVerifyFlag(context), 5000));

        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        ViewGroup tabs = home.findViewById(R.id.layoutControlBar);
        assertEquals(2, tabs.getChildCount());
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.homeViewPager)).getAdapter().getItemCount());
    }

    @Test
    public void welfarePopupOnTheHomeScreenLeadsToActivation() throws Exception {
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        DialogFragment welfare = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("StudyWelfareDialog");
        assertTrue(welfare.getDialog().isShowing());

        assertTrue(AppHarness.opens("/app/ActivationCodePageActivity",
                () -> welfare.getDialog().findViewById(R.id.study_welfare).performClick()));
        assertFalse(welfare.isAdded());
    }
}
