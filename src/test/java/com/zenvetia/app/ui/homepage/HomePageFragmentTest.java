package com.zenvetia.app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvetia.AppHarness;
import com.zenvetia.app.entity.HomeLiveEntity;
import com.zenvetia.app.ui.homepage.homelive.HomeLiveNewAdapter;
import com.zenvetia.app.ui.homepage.homelive.HomeLiveNewModel;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.home.HomeControlTabLayout;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.ui.video.NewVideoOnliveActivityTest;
import com.zenvetia.course.ui.video.newVideo.NewVideoOnliveActivity;
import com.zenvetia.self.exam.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import stubserver.StubServer;

/** The home tab, its live list, its claim-VIP dialogs, each opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setProvinceId(context, 4L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeActivity home(String... texts) throws Exception {
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(home).containsAll(List.of(texts)), 10000));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    private void logIn() {
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
    }

    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getShortClassName() + " " + next.getStringExtra("url");
    }

    /** Taps the page a banner shows. */
    private static void tapBanner(HomeActivity home, int id) {
        Banner<?, ?> banner = home.findViewById(id);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    @Test
    public void homeTabShowsProvinceNewsPredictCardAndTiles() throws Exception {
        logIn();
        HomeActivity home = home("江苏自考4月考试安排", "自考报名时间汇总", "立即刷题", "请选择科目", "考试计划");
        assertFalse(AppHarness.visibleTexts(home).contains("广东自考成绩查询入口"));

        AppHarness.tap(home, "请选择科目");
        assertTrue(started().contains("ChooseSubjectActivity"));
        AppHarness.tap(home, "立即刷题");
        assertTrue(started().startsWith(SubjectActivity.class.getName() + " "));
        AppHarness.tap(home, "考试计划");
        assertTrue(started().contains("ZenvetiaWebNoToolbarActivity http://127.0.0.1/h5/exam-plan?provinceId=4&"));
        AppHarness.tap(home, "江苏自考4月考试安排");
        assertTrue(started().endsWith("ZenvetiaWebActivity " + server.baseUrl() + "9002"));
        assertTrue(AppHarness.opens("/course/GuessExamActivity", () -> AppHarness.tap(home, "历年真题")));
        tapBanner(home, R.id.banner_view);
        assertTrue(started().endsWith("ZenvetiaWebActivity http://127.0.0.1/h5/exam-plan"));
        assertTrue(AppHarness.opens("/app/ActivationCodePageActivity", () -> tapBanner(home, R.id.activate_banner)));
        home.findViewById(R.id.free_consult).performClick();
        assertEquals(context.getString(R.string.core_not_install_wechat_tips), ShadowToast.getTextOfLatestToast());

        long newsCalls = server.requests().stream().filter(r -> r.startsWith("zikao/article/queryPage")).count();
        ((SmartRefreshLayout) home.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue(AppHarness.idleUntil(() -> server.requests().stream().filter(r -> r.startsWith("zikao/article/queryPage")).count() > newsCalls, 3000));
        // Two reloads in flight (as the tab's first one and the one the located province starts) both
        // answer page 1: the news show once.
        EventBus.getDefault().post("changeProvince");
        EventBus.getDefault().post("changeProvince");
        RecyclerView news = home.findViewById(R.id.news_list);
        assertFalse(AppHarness.idleUntil(() -> news.getAdapter().getItemCount() > 3, 2000));
        assertEquals(3, news.getAdapter().getItemCount());

        AppHarness.tap(home, "视频课");
        assertEquals(1, ((HomeControlTabLayout) home.findViewById(R.id.layoutControlBar)).getCurrentIndex());
    }

    @Test
    public void chosenSubjectShowsOnTheCardWhichThenAsksToPredict() throws Exception {
        logIn();
        UserSession.setSelectSubjectId(context, 101L);
        UserSession.setSelectSubjectName(context, "马克思主义基本原理概论");
        HomeActivity home = home("马克思主义基本原理概论", "立即估分");
        AppHarness.tap(home, "立即估分");
        assertTrue(started().contains("ChooseSubjectActivity"));
    }

    @Test
    public void vipUserGetsNoTilesBannersOrConsult() throws Exception {
        logIn();
        server.state().grantVip(10001);
        AppHarness.launch(AppHarness.intentFor(null));
        assertTrue(AppHarness.idleUntil(() -> "1".equals(UserSession.getSelfExamUserIsVip(context)), 5000));

        HomeActivity home = home("江苏自考4月考试安排");
        for (int id : new int[]{R.id.layout_province_subject, R.id.banner_view, R.id.first_tab_bar, R.id.second_tab_bar, R.id.free_consult}) {
            assertFalse(home.findViewById(id).isShown());
        }
    }

    @Test
    public void subscribingToALiveIsRememberedAndOtherRowsOpenThePlayer() throws Exception {
        logIn();
        HomeActivity home = home("自考备考规划公开课", "预约直播", "正在直播中");
        AppHarness.tap(home, "自考备考规划公开课");
        // The list and the subscriptions reload side by side; the row shows the subscription once
        // both are in, at the latest on the next refresh.
        HomeLiveNewModel lives = new ViewModelProvider(home).get(HomeLiveNewModel.class);
        assertTrue(AppHarness.idleUntil(() -> lives.isSubscribed(301), 5000));
        assertEquals("[301]", server.state().liveSubscriptions("10001").toString());
        ((SmartRefreshLayout) home.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(home).contains("已预约"), 5000));

        // The live lesson plays in the lesson player (its room entered); the ended one replays there.
        play(home, "立即观看", "ONLIVE", 302, "马原高频考点直播", "李老师", "发言");
        play(home, "看回放", "POINT", 303, "管理学原理精讲回放", "赵老师", "01:00:00");
    }

    private void play(HomeActivity home, String button, String mode, int room, String... shown) throws Exception {
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> AppHarness.tap(home, button)));
        Intent lesson = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(mode, lesson.getStringExtra("newVideoStatus"));
        ActivityController<NewVideoOnliveActivity> player = NewVideoOnliveActivityTest.connect(
                AppHarness.start(lesson), ConnectivityManager.TYPE_WIFI);
        NewVideoOnliveActivityTest.shows(player.get(), shown);
        assertTrue(AppHarness.idleUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("sunlands-live/room/enter")
                && r.contains("roomId=" + room + ",")), 5000));
        player.pause().stop().destroy();
    }

    @Test
    public void touristSubscribingIsSentToLogin() throws Exception {
        HomeActivity home = home("自考备考规划公开课", "预约直播");
        assertTrue(AppHarness.opens("/app/freeloginactivity", () -> AppHarness.tap(home, "自考备考规划公开课")));
        assertTrue(AppHarness.visibleTexts(home).contains("预约直播"));
    }

    @Test
    public void touristWithoutTheTeacherGetsTheClaimDialogsThatLeadToWechat() throws Exception {
        long uuid = server.state().registerDevice(Collections.emptyMap());
        UserSession.setDeviceUuid(context, uuid);
        UserSession.setVirtualUserId(context, server.state().virtualUser(uuid));
        HomeActivity home = home();
        assertTrue(AppHarness.idleUntil(() -> String.join(",", AppHarness.visibleTexts(home)).contains("23:59:"), 10000));
        DialogFragment claim = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("claimVip");
        claim.getDialog().findViewById(R.id.claim_now).performClick();
        assertEquals(context.getString(R.string.core_not_install_wechat_tips), ShadowToast.getTextOfLatestToast());
        claim.getDialog().findViewById(R.id.cancel).performClick();
        assertTrue(AppHarness.idleUntil(() -> home.findViewById(R.id.claim_vip_pendant).isShown(), 2000));

        server.state().claimRookie(uuid);
        HomeActivity again = home("已为2位学员提供帮助");
        DialogFragment rookie = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("rookieClaimVip");
        ShadowToast.reset();
        rookie.getDialog().findViewById(R.id.claim_now).performClick();
        assertEquals(context.getString(R.string.core_not_install_wechat_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTouristsClaimDialogComesBackWhenThePageIsRecreated() throws Exception {
        long uuid = server.state().registerDevice(Collections.emptyMap());
        UserSession.setDeviceUuid(context, uuid);
        UserSession.setVirtualUserId(context, server.state().virtualUser(uuid));
        ActivityController<HomeActivity> home = AppHarness.start(AppHarness.intentFor(HomeActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> String.join(",", AppHarness.visibleTexts(home.get())).contains("23:59:"), 10000));

        home.recreate();
        DialogFragment claim = (DialogFragment) home.get().getSupportFragmentManager().findFragmentByTag("claimVip");
        assertTrue(claim.getDialog().isShowing());
        TextView countdown = claim.getDialog().findViewById(R.id.countdown);
        assertTrue(AppHarness.idleUntil(() -> countdown.getText().toString().startsWith("23:59:"), 2000));

        server.state().claimRookie(uuid);
        ActivityController<HomeActivity> again = AppHarness.start(AppHarness.intentFor(HomeActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(again.get()).contains("已为2位学员提供帮助"), 10000));
        again.recreate();
        DialogFragment rookie = (DialogFragment) again.get().getSupportFragmentManager().findFragmentByTag("rookieClaimVip");
        assertTrue(rookie.getDialog().isShowing());
    }

    /** The offer's countdown may run out while the app is in the background. */
    @Test
    public void theClaimDialogClosesWhenItsCountdownEndsInTheBackground() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ClaimVipDialog(2, seconds -> Unit.INSTANCE).show(host.get().getSupportFragmentManager(), "claimVip");
        AppHarness.advance(Duration.ofMillis(100));
        host.pause().stop();
        AppHarness.advance(Duration.ofSeconds(3));
        host.start().resume();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("claimVip"));
    }

    /** A holder bound to another row leaves the countdown of the row it showed before. */
    @Test
    public void aLiveCountdownChangesOnlyItsOwnRow() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        HomeLiveNewAdapter adapter = new HomeLiveNewAdapter(host, new HomeLiveNewModel());
        String row = "{\"teacherAvatarUrl\":\"\",\"liveStatus\":%d,\"countdown\":%d}";
        adapter.setItems(List.of(new Gson().fromJson(String.format(row, 1, 1801), HomeLiveEntity.class),
                new Gson().fromJson(String.format(row, 5, 0), HomeLiveEntity.class)));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        AppHarness.advance(Duration.ofMillis(100));
        HomeLiveNewAdapter.MyHolder holder = (HomeLiveNewAdapter.MyHolder) list.findViewHolderForAdapterPosition(0);
        adapter.onBindViewHolder(holder, 1);
        AppHarness.advance(Duration.ofSeconds(3));
        assertEquals("直播已结束", holder.getBinding().dateText.getText().toString());
    }
}
