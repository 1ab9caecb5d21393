package com.zenvetia.app.ui.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubserver.StubServer;

/** Agree to the entrance notice, then page through and confirm the order's notices. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionsRequirementsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        UserSession.setHasLogin(AppHarness.context(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        assertTrue(AppHarness.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, 5000));
        return started[0];
    }

    @Test
    public void noticesAreConfirmedOneByOneThenHome() throws Exception {
        server.state().identity.addOrder(10001, "ORD1", "张三丰", "110101199001011234", "13800000001");
        AdmissionsRequirementsActivity notice = AppHarness.launch(
                AdmissionsRequirementsActivity.Companion.createIntent(AppHarness.context(), "ORD1"));
        notice.findViewById(R.id.agree).performClick();
        Intent toConfirm = next();
        assertEquals(StudentsToConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());

        StudentsToConfirmActivity page = AppHarness.launch(toConfirm);
        for (String title : Arrays.asList("学习规定", "考试须知")) {
            assertTrue(title, AppHarness.idleUntil(() -> title.equals(((TextView) page.findViewById(R.id.info_title))
                    .getText().toString()), 5000));
            assertEquals("2", ((TextView) page.findViewById(R.id.total_page)).getText().toString());
            page.findViewById(R.id.next).performClick();
        }
        assertTrue(AppHarness.idleUntil(() -> page.findViewById(R.id.students_confirm_completed_page)
                .getVisibility() == View.VISIBLE, 5000));
        assertEquals(Arrays.asList("ENTRANCE", "STUDY_RULES", "EXAM_RULES"),
                new java.util.ArrayList<>(server.state().identity.order("10001", "ORD1").confirmed));
        page.findViewById(R.id.confirm).performClick();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity", next().getComponent().getClassName());
    }
}
