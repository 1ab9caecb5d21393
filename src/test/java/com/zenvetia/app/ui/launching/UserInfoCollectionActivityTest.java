package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zenvetia.AppHarness;
import com.zenvetia.app.global.NetSingleton;
import com.zenvetia.core.bean.MajorChildEntity;
import com.zenvetia.core.bean.ProvinceInfoEntity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import stubserver.StubServer;

/** The launcher's next screen for a user without a province: pick province and major. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoCollectionActivityTest {
    private StubServer server;
    private UserInfoCollectionActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        // A registered device with its virtual user, as the launcher leaves it.
        NetSingleton.registerDevice();
        assertTrue(AppHarness.idleUntil(() -> UserSession.getVirtualUserId(AppHarness.context()) > 0, 10_000));
        // Started by class name, as LaunchingPresenter does.
        activity = AppHarness.launch(AppHarness.intentFor("com.zenvetia.app.ui.launching.UserInfoCollectionActivity"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the first row of a list that matches, once the list shows it. */
    private static void tapRow(RecyclerView list, Predicate<Object> row) throws InterruptedException {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int[] at = {-1};
        assertTrue(AppHarness.idleUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (row.test(adapter.getData().get(i)) && list.findViewHolderForAdapterPosition(i) != null) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        }, 10_000));
        list.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
    }

    private void pickProvince(String name) throws InterruptedException {
        activity.findViewById(R.id.selectedProvince).performClick();
        AppHarness.advance(java.time.Duration.ofMillis(100));
        LocationFragment sheet = (LocationFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationFragment).findFirst().get();
        tapRow(sheet.requireView().findViewById(R.id.recyclerView),
                o -> o instanceof ProvinceInfoEntity && name.equals(((ProvinceInfoEntity) o).getName()));
        assertEquals(name, ((TextView) activity.findViewById(R.id.selectedProvince)).getText().toString());
    }

    @Test
    public void pickProvinceAndMajorThenGoHomeReportsTheChoice() throws Exception {
        // Nothing located from a loopback address: the province must be picked first.
        activity.findViewById(R.id.go_home).performClick();
        assertEquals("请选择学校所在地", ShadowToast.getTextOfLatestToast());

        pickProvince("江苏");
        tapRow(activity.findViewById(R.id.recyclerView),
                o -> o instanceof MajorChildEntity && "汉语言文学".equals(((MajorChildEntity) o).getName()));
        activity.findViewById(R.id.go_home).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity", next.getComponent().getClassName());
        assertEquals(4L, UserSession.getProvinceId(activity));
        String stuId = String.valueOf(UserSession.getVirtualUserId(activity));
        assertTrue(AppHarness.idleUntil(() -> server.state().location(stuId) != null, 10_000));
        JsonObject info = server.state().location(stuId);
        assertEquals(4, info.get("areaId").getAsInt());
        assertEquals(3227, info.get("majorId").getAsInt());
        assertEquals("specialList", info.get("educationType").getAsString());
    }

    @Test
    public void claimVipSavesTheRookieUserThenGoesHome() throws Exception {
        pickProvince("北京");
        activity.findViewById(R.id.bookie_claim_vip_btn).performClick();

        assertTrue(AppHarness.idleUntil(() -> activity.isFinishing(), 10_000));
        assertTrue(server.state().rookieClaimed(UserSession.getDeviceUuid(activity)));
        assertEquals("com.zenvetia.app.ui.main.HomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
