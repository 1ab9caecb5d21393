package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.AppHarness;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Pick a role, read its page, then the contact page; skipping goes home. */
@RunWith(RobolectricTestRunner.class)
public class PrepareActivityTest {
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
    public void roleThenForwardThenContactThenHome() throws Exception {
        PrepareActivity roles = AppHarness.launch(AppHarness.intentFor(PrepareActivity.class.getName()));
        roles.findViewById(R.id.prepare_professional).performClick();
        Intent forwardIntent = shadowOf(roles).getNextStartedActivity();
        assertEquals(2, forwardIntent.getIntExtra("phase", 0));

        PrepareForwardActivity forward = AppHarness.launch(forwardIntent);
        forward.findViewById(R.id.next).performClick();
        Intent contactIntent = shadowOf(forward).getNextStartedActivity();
        assertEquals(PrepareContactActivity.class.getName(), contactIntent.getComponent().getClassName());
        assertEquals(2, contactIntent.getIntExtra("phase", 0));

        PrepareContactActivity contact = AppHarness.launch(contactIntent);
        // The role's own contact picture (the professional one's colour).
        android.graphics.drawable.GradientDrawable picture = (android.graphics.drawable.GradientDrawable)
                ((android.widget.ImageView) contact.findViewById(R.id.contact_bg_text)).getDrawable();
        assertEquals(0xFFFFEFA8, picture.getColor().getDefaultColor());
        contact.findViewById(R.id.go_home).performClick();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity",
                shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
    }
}
