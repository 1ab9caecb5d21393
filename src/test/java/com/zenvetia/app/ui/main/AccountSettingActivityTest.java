package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** The mine tab's settings row, switches stored as the code stores them, clear cache, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {
    private StubServer server;
    private Context context;
    private State.User user;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        user = server.state().userByMobile("13800000001");
        UserSession.setUserId(context, String.valueOf(user.userId));
        UserSession.setUserAuth(context, server.state().newSession(user));
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AccountSettingActivity openFromMineTab() throws Exception {
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        ((ViewPager2) home.findViewById(R.id.homeViewPager)).setCurrentItem(3, false);
        AppHarness.advance(Duration.ofMillis(500));
        home.findViewById(R.id.ll_setting).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AccountSettingActivity.class.getName(), started.getComponent().getClassName());
        return AppHarness.launch(started);
    }

    @Test
    public void switchesAreStoredAndLogoutLeavesTheLoggedOutState() throws Exception {
        AccountSettingActivity settings = openFromMineTab();
        CompoundButton course = settings.findViewById(R.id.setting_course_switch);
        boolean wanted = !course.isChecked();
        course.performClick();
        assertTrue(AppHarness.idleUntil(() -> UserSession.isCourseTip(context) == wanted, 10_000));
        assertEquals(wanted, server.state().mine().push(user.userId, "COURSE"));

        CompoundButton traffic = settings.findViewById(R.id.setting_traffic_switch);
        boolean trafficWanted = !traffic.isChecked();
        traffic.performClick();
        assertEquals(trafficWanted, UserSession.isTrafficForPhone(context));

        settings.findViewById(R.id.activity_stetting_out_btn).performClick();
        assertFalse(UserSession.isLoggedIn(context));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void clearCacheEmptiesTheCacheAndMeasuresAgain() throws Exception {
        File junk = new File(context.getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        AccountSettingActivity settings = openFromMineTab();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertTrue(size.getText().toString().endsWith("KB"));
        settings.findViewById(R.id.activity_setting_rl_clear).performClick();
        assertFalse(junk.exists());
        assertEquals("0.0B", size.getText().toString());
    }
}
