package com.zenvetia.app.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.StubServer;

/** The advisor QR page through its route: the image from the extra, saved to storage, back to home. */
@RunWith(RobolectricTestRunner.class)
public class TeacherQRCodeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void qrFromTheExtraIsSavedAndBackGoesHome() throws Exception {
        // Any answer of the stand-in server stands for the picture here.
        String url = server.baseUrl() + "as/assist/classificationNew";
        ARouter.getInstance().build("/app/TeacherQRCodeActivity").withString("QRUrl", url).navigation(AppHarness.context());
        TeacherQRCodeActivity page = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(url, page.qrUrl);

        page.findViewById(R.id.btn_save).performClick();
        File dir = new File(Environment.getExternalStorageDirectory(), page.getString(R.string.core_zenvetia));
        assertTrue(AppHarness.idleUntil(() -> dir.listFiles() != null && dir.listFiles().length == 1, 10_000));

        page.findViewById(R.id.image_left_back).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
