package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide pages; leaving them opens the next screen for the login state. */
@RunWith(RobolectricTestRunner.class)
public class GuidingActivityTest {

    private static void swipeLeft(View pager) {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float from = pager.getWidth() * 0.9f;
        float to = pager.getWidth() * 0.1f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void swipingPastTheLastPageLogsInWhileTappingItGoesHomeWhenLoggedIn() throws Exception {
        GuidingActivity guide = AppHarness.launch(AppHarness.intentFor(GuidingActivity.class.getName()));
        View pager = guide.findViewById(R.id.guidingViewPager);
        assertTrue(pager.getWidth() > 0);
        swipeLeft(pager);
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertTrue(guide.isFinishing());
        assertEquals(FreeLoginActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        UserSession.setHasLogin(AppHarness.context(), true);
        guide = AppHarness.launch(AppHarness.intentFor(GuidingActivity.class.getName()));
        guide.findViewById(R.id.img_guiding).performClick();
        assertEquals("com.zenvetia.app.ui.main.HomeActivity",
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
