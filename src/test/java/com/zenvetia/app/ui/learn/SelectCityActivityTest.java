package com.zenvetia.app.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Province → major → subject, saved on the device and the server, then home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone: below the action bar the list needs a phone's height
public class SelectCityActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppHarness.launch(intent);
    }

    private Activity openRoute() throws Exception {
        ARouter.getInstance().build("/app/SelectCityActivity").navigation(context);
        return AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void provinceMajorAndSubjectAreSavedThenHomeOpens() throws Exception {
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 4L);
        Activity city = openRoute();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(city).contains("北京"), 10000));
        AppHarness.tap(city, "北京");
        city.findViewById(R.id.next_btn).performClick();

        Activity major = next();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(major).contains("会计学"), 10000));
        AppHarness.tap(major, "会计学");

        Activity subject = next();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(subject).contains("基础会计学"), 10000));
        AppHarness.tap(subject, "基础会计学");
        assertEquals("基础会计学", UserSession.getSelectSubjectName(context));
        assertEquals(1L, UserSession.getProvinceId(context));
        assertTrue(AppHarness.idleUntil(() -> server.state().location("10001") != null, 5000));
        assertEquals(202L, server.state().location("10001").get("subjectId").getAsLong());
        assertEquals(3301L, server.state().location("10001").get("majorId").getAsLong());
        assertEquals("regularList", server.state().location("10001").get("educationType").getAsString());
        assertTrue(AppHarness.idleUntil(() -> {
            Intent home = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return home != null && HomeActivity.class.getName().equals(home.getComponent().getClassName());
        }, 5000));
    }

    @Test
    public void aGuestsFirstListPreselectsGuangdong() throws Exception {
        UserSession.setHasLogin(context, false);
        Activity city = openRoute();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(city).contains("广东"), 10000));
        city.findViewById(R.id.next_btn).performClick();
        Activity major = next();
        assertEquals("广东", ((com.zenvetia.core.param.ProvinceMajorSubjectSaveParam)
                major.getIntent().getParcelableExtra("intent_data_key")).getAreaName());
    }

    @Test
    public void aLetterHeadingTappedAfterAProvinceKeepsTheProvince() throws Exception {
        Activity city = openRoute();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(city).contains("北京"), 10000));
        AppHarness.tap(city, "北京");
        AppHarness.advance(java.time.Duration.ofMillis(100)); // the rows rebind before they take taps again
        AppHarness.tap(city, "B");
        city.findViewById(R.id.next_btn).performClick();
        assertEquals("北京", ((com.zenvetia.core.param.ProvinceMajorSubjectSaveParam)
                next().getIntent().getParcelableExtra("intent_data_key")).getAreaName());
    }
}
