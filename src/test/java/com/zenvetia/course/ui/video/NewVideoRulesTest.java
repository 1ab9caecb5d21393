package com.zenvetia.course.ui.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubserver.StubServer;

/** J14's rules: supplier routing in TalkFunInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class NewVideoRulesTest {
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

    private static CourseEntity lesson() {
        CourseEntity entity = new CourseEntity();
        entity.setPlayWebcastId("510111");
        entity.setCourseName("物质与意识");
        entity.setCourseId(10111);
        entity.setOrdDetailId("0");
        entity.setTeachUnitId(1011L);
        entity.setQuizzesGroupId("9001");
        return entity;
    }

    @Test
    public void interceptorLetsSunlandsThroughAndStopsGensee() throws Exception {
        assertFalse(AppHarness.opens("/course/NewVideoOnliveActivity", () -> ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", lesson()).withInt("newVideoSupplier", 0).navigation()));
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", lesson()).withInt("newVideoSupplier", 3).navigation()));
    }
}
