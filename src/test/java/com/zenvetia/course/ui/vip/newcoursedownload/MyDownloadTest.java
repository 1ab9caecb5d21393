package com.zenvetia.course.ui.vip.newcoursedownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil;
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity;
import com.zenvetia.course.service.DownloadCoursewareService;
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.MyDownloadNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.StubServer;

/** My downloads lists the downloaded subjects and their files; deleting removes file and row. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadTest {
    private static final String SUBJECT = "马克思主义基本原理概论";
    private static final String HANDOUT = "物质与意识讲义.pdf";
    private StubServer server;
    private Context context;
    private File file;

    /** The handout of lesson 10111, downloaded by the service as the courseware tab starts it. */
    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        DownloadCoursewareEntity entity = new DownloadCoursewareEntity();
        entity.setCourseType("courseware");
        entity.setFileName(HANDOUT);
        entity.setFilePath(server.baseUrl() + "lexuesv/app/coursewareFile?courseId=1&stuId=10001&packageId=0");
        entity.setSubjectId(101);
        entity.setSubjectName(SUBJECT);
        context.startService(new Intent(context, DownloadCoursewareService.class).putExtra("intent_data_key", entity));
        AppHarness.runStartedServices();
        AppHarness.idleUntil(() -> new DownloadCoursewareDaoUtil(context).getDoneList().size() == 1, 5000);
        file = new File(new DownloadCoursewareDaoUtil(context).getDoneList().get(0).getDir());
        assertTrue(file.exists());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(Runnable start, String shown) throws Exception {
        start.run();
        Activity activity = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).contains(shown), 3000));
        return activity;
    }

    private void tapDelete(Activity activity) throws InterruptedException {
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).contains("删除(1)"), 3000));
        AppHarness.tap(activity, "删除(1)");
    }

    private void assertDeleted(Activity activity) throws InterruptedException {
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).contains("暂无下载内容"), 3000));
        assertFalse(file.exists());
        assertEquals(0, new DownloadCoursewareDaoUtil(context).getDoneList().size());
    }

    @Test
    public void aSubjectsFilesAreListedAndDeletedThere() throws Exception {
        Activity list = open(() -> MyDownloadNewActivity.Companion.start(context), SUBJECT);
        assertTrue(AppHarness.visibleTexts(list).contains("1个"));
        Activity subject = open(() -> AppHarness.tap(list, SUBJECT), HANDOUT);
        assertTrue(AppHarness.visibleTexts(subject).contains("已下载"));
        AppHarness.tap(subject, "编辑");
        AppHarness.tap(subject, "全选");
        tapDelete(subject);
        assertDeleted(subject);
    }

    @Test
    public void deletingASelectedSubjectRemovesItsFilesAndRows() throws Exception {
        Activity list = open(() -> MyDownloadNewActivity.Companion.start(context), SUBJECT);
        AppHarness.tap(list, "编辑");
        AppHarness.tap(list, SUBJECT);
        tapDelete(list);
        assertDeleted(list);
    }
}
