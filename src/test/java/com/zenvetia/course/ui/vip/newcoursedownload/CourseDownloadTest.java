package com.zenvetia.course.ui.vip.newcoursedownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil;
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity;
import com.zenvetia.core.utils.PathConfig;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/** A lesson's courseware listed from the server, downloaded into the app's storage and the database. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {
    private static final String HANDOUT = "物质与意识讲义.pdf";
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

    private Activity openSubject(int networkType) throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        Activity activity = AppHarness.launch(CourseDownloadingActivity.Companion.newIntent(
                context, 0, 101, "", "", "马克思主义基本原理概论", 0));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).contains(HANDOUT), 5000));
        return activity;
    }

    private DownloadCoursewareEntity downloaded(Activity activity) throws Exception {
        AppHarness.idleUntil(() -> {
            AppHarness.runStartedServices();
            return AppHarness.visibleTexts(activity).contains("已下载");
        }, 5000);
        List<DownloadCoursewareEntity> done = new DownloadCoursewareDaoUtil(context).getDoneList();
        return done.isEmpty() ? null : done.get(0);
    }

    @Test
    public void downloadsAFreeLessonsHandoutIntoStorage() throws Exception {
        Activity activity = openSubject(ConnectivityManager.TYPE_WIFI);
        // 唯物辩证法 is not a free lesson: a non-VIP gets none of its courseware.
        assertFalse(AppHarness.visibleTexts(activity).contains("唯物辩证法讲义.pdf"));
        AppHarness.tap(activity, HANDOUT);
        DownloadCoursewareEntity row = downloaded(activity);
        File file = new File(new File(PathConfig.getRootDir(context), "courseware"), HANDOUT);
        assertEquals(file.getAbsolutePath(), row.getDir());
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));
        assertEquals(101, row.getSubjectId());
    }

    @Test
    public void onMobileDataTheDownloadWaitsForTheUsersConsent() throws Exception {
        Activity activity = openSubject(ConnectivityManager.TYPE_MOBILE);
        AppHarness.tap(activity, HANDOUT);
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertTrue(AppHarness.visibleTexts(activity).contains("网络提示"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        AppHarness.tap(activity, "继续");
        assertEquals(HANDOUT, downloaded(activity).getFileName());
    }
}
