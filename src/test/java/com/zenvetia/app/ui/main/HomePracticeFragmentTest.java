package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** The six tiles of the question-bank tab open chapter practice and the five paper categories. */
@RunWith(RobolectricTestRunner.class)
public class HomePracticeFragmentTest {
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
    public void eachTileOpensWhatItNames() throws Exception {
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setSelectSubjectId(context, 101L);
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName())
                .setData(Uri.parse("zenvetia://home?linkType=1&link=tiku")));
        AppHarness.advance(Duration.ofSeconds(1));
        RecyclerView tiles = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePracticeFragment) tiles = f.requireView().findViewById(R.id.recyclerView);
        }
        assertEquals(6, tiles.getChildCount());

        for (int i = 0; i < 6; i++) {
            tiles.getChildAt(i).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == 0) {
                assertTrue(started.getComponent().getClassName().endsWith("chapter.ChapterActivity"));
                assertEquals(101, started.getIntExtra("subjectId", 0));
            } else {
                assertTrue(started.getComponent().getClassName().endsWith("chapter.GuessExamActivity"));
                assertEquals(i, started.getIntExtra("examType", 0));
            }
        }
    }
}
