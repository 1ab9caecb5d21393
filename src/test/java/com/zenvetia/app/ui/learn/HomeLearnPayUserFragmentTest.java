package com.zenvetia.app.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.google.gson.JsonObject;
import com.zenvetia.AppHarness;
import com.zenvetia.core.bean.CourseDirectoryBean;
import com.zenvetia.core.bean.CourseDirectoryCategoryBean;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.core.greendao.entity.CourseShopEntity;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.download.dao.DownloadDao;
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
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import stubserver.StubServer;

/** The paid-user learn page hosted as a tab fragment; the rule: no package, no subjects. */
@RunWith(RobolectricTestRunner.class)
public class HomeLearnPayUserFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        JsonObject choice = new JsonObject();
        choice.addProperty("areaId", 4);
        choice.addProperty("areaName", "江苏");
        choice.addProperty("majorId", 3226);
        choice.addProperty("majorName", "行政管理");
        choice.addProperty("subjectId", 101);
        choice.addProperty("subjectName", "马克思主义基本原理概论");
        server.state().saveLocation("10001", choice);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    private HomeLearnPayUserFragment fragment;
    private ActivityController<BaseActivity> controller;

    private BaseActivity page(String... texts) throws Exception {
        controller = AppHarness.start(AppHarness.intentFor(BaseActivity.class.getName()));
        BaseActivity host = controller.get();
        fragment = new HomeLearnPayUserFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).containsAll(List.of(texts)), 10000));
        return host;
    }

    private HomeLearnPayUserViewModel pickShop(BaseActivity host) throws Exception {
        fragment.getViewModel().courseShopList.add(new CourseShopEntity(1L, "乐学自考旗舰店"));
        new HomeLearnPayUserSelectDialog().show(host.getSupportFragmentManager(), "pkg");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("乐学自考旗舰店"), 5000));
        AppHarness.tap(host, "乐学自考旗舰店");
        return fragment.getViewModel();
    }

    @Test
    public void headerTabsPackagePickerAndCards() throws Exception {
        server.state().studyPlans.grant(10001, 9001, 5101, "思政课程包", "2099-12-31", 101, 102).merchantId = 1;
        BaseActivity host = page("江苏", "行政管理", "马克思主义基本原理概论", "课程题库", "课程目录");
        AppHarness.tap(host, "江苏");
        assertTrue(shadowOf(host).getNextStartedActivity().getComponent().getClassName().endsWith("SelectCityActivity"));
        AppHarness.tap(host, "课程目录");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("马原高频考点串讲"), 5000));

        HomeLearnPayUserViewModel vm = pickShop(host);
        // Both the page's and the picker's view model ask for the merchant's subjects; the page's sets success.
        assertTrue(AppHarness.idleUntil(() -> Boolean.TRUE.equals(vm.successLiveData.getValue()) && vm.subjectShops.size() == 2, 5000));
        assertEquals("中国近现代史纲要", vm.subjectShops.get(1).getSubjectName());

        CardExhibitionEntity card = new CardExhibitionEntity();
        card.setCardName("学习日历");
        card.setTargetType(1);
        card.setTargetUrl(server.baseUrl() + "web/page?title=学习日历");
        host.addContentView(new UniversalCardView(host, vm, card), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("学习日历"), 2000));
        AppHarness.tap(host, "学习日历");
        AppHarness.idleUntil(() -> false, 500);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().endsWith("ZenvetiaWebActivity"));
    }

    @Test
    public void withoutPackageThePickerIsEmptyAndAShopHasNoSubjects() throws Exception {
        BaseActivity host = page("江苏", "马克思主义基本原理概论");
        new HomeLearnPayUserSelectDialog().show(host.getSupportFragmentManager(), "empty");
        AppHarness.idleUntil(() -> false, 300);
        HomeLearnPayUserSelectDialog dialog = (HomeLearnPayUserSelectDialog) host.getSupportFragmentManager().findFragmentByTag("empty");
        assertEquals(View.GONE, dialog.requireView().findViewById(com.zenvetia.self.exam.R.id.recycler_pkg).getVisibility());
        AppHarness.tap(host, "关闭");

        HomeLearnPayUserViewModel vm = pickShop(host);
        assertTrue(AppHarness.idleUntil(() -> Boolean.TRUE.equals(vm.emptyLiveData.getValue()), 5000));
        assertTrue(vm.subjectShops.isEmpty());
    }

    /** 1000 lies above the ids Long.valueOf caches, so the row's and the selection's ids are two objects. */
    @Test
    public void theSelectedPackageRowShowsItsCheck() throws Exception {
        BaseActivity host = page("江苏", "马克思主义基本原理概论");
        fragment.getViewModel().courseShopList.add(new CourseShopEntity(1000L, "乐学自考旗舰店"));
        fragment.getViewModel().selectedCourseShop.set(new CourseShopEntity(1000L, "乐学自考旗舰店"));
        HomeLearnPayUserSelectDialog dialog = new HomeLearnPayUserSelectDialog();
        dialog.show(host.getSupportFragmentManager(), "pkg");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("乐学自考旗舰店"), 5000));
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.requireView().findViewById(com.zenvetia.self.exam.R.id.recycler_pkg)).getChildAt(0);
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
    }

    /** A recycled lesson row shows its own download state, not the one of the row it showed before. */
    @Test
    public void aLessonWithoutADownloadShowsNoneOnARecycledRow() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        VodDownLoadMyEntity done = new VodDownLoadMyEntity();
        done.setDownLoadId("1");
        done.setNStatus(4);
        new DownloadDao(host).save(done);
        CourseDirectoryCategoryBean category = new CourseDirectoryCategoryBean();
        category.setLessonList(new ArrayList<>());
        for (long id = 1; id <= 2; id++) {
            CourseDirectoryBean lesson = new CourseDirectoryBean();
            lesson.setLiveLessonId(id);
            category.getLessonList().add(lesson);
        }
        CourseDirectoryChildAdapter adapter = new CourseDirectoryChildAdapter(category, 1L, () -> Unit.INSTANCE);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        AppHarness.advance(Duration.ofMillis(100));
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        TextView label = row.getView(R.id.download_video_tv);
        assertEquals("下载完成", label.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("下载", label.getText().toString());
    }
}
