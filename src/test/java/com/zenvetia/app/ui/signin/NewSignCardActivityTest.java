package com.zenvetia.app.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.PathConfig;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.LocalDate;
import java.util.Set;

import stubserver.State;
import stubserver.StubServer;

/** The daily sign-in card through its route: the server stores the day, the calendar shows it, save. */
@RunWith(RobolectricTestRunner.class)
public class NewSignCardActivityTest {
    private StubServer server;
    private State.User user;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        user = server.state().userByMobile("13800000001");
        UserSession.setUserId(context, String.valueOf(user.userId));
        UserSession.setHasLogin(context, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NewSignCardActivity open() throws Exception {
        ARouter.getInstance().build("/app/NewSignCardActivity").navigation(AppHarness.context());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewSignCardActivity card = AppHarness.launch(started);
        ViewPager pager = card.findViewById(R.id.sign_loop_banner);
        assertTrue(AppHarness.idleUntil(() -> pager.getAdapter() != null, 10_000));
        return card;
    }

    @Test
    public void signingInIsStoredShownAndTheCardSaved() throws Exception {
        NewSignCardActivity card = open();
        assertEquals(Set.of(LocalDate.now()), server.state().mine().signedDays(user.userId));
        assertEquals("1", ((TextView) card.findViewById(R.id.tv_cumulative_days)).getText().toString());
        assertEquals(3, ((ViewPager) card.findViewById(R.id.sign_loop_banner)).getAdapter().getCount());

        DialogFragment share = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("NewSignCardActivity");
        share.getView().findViewById(R.id.tv_save_local).performClick();
        File dir = new File(PathConfig.getImageDir(card), card.getString(R.string.core_zenvetia));
        assertEquals(1, dir.listFiles().length);
    }

    @Test
    public void theShareDialogComesBackWithItsDayWhenTheCardIsRecreated() throws Exception {
        ARouter.getInstance().build("/app/NewSignCardActivity").navigation(AppHarness.context());
        ActivityController<NewSignCardActivity> card = AppHarness.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(card.get()).contains("签到成功"), 10_000));
        DialogFragment share = (DialogFragment) card.get().getSupportFragmentManager().findFragmentByTag("NewSignCardActivity");
        String day = ((TextView) share.requireView().findViewById(R.id.day_text)).getText().toString();

        card.recreate();
        DialogFragment restored = (DialogFragment) card.get().getSupportFragmentManager().findFragmentByTag("NewSignCardActivity");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(card.get()).contains("签到成功")
                && day.contentEquals(((TextView) restored.requireView().findViewById(R.id.day_text)).getText()), 5000));
    }

    @Test
    public void signingTwiceInADayCountsOnceAndOffersNoShare() throws Exception {
        open().finish();
        NewSignCardActivity again = open();
        assertEquals(1, server.state().mine().signedDays(user.userId).size());
        assertNull(again.getSupportFragmentManager().findFragmentByTag("NewSignCardActivity"));
    }
}
