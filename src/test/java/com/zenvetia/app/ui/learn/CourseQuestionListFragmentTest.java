package com.zenvetia.app.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** A course's question-bank entries from the server; an entry opens chapter practice on its tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseQuestionListFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void entriesShowDoneAndPapersAndOpenChapterPractice() throws Exception {
        server.state().questionBank().answerNode("10001", 110101, 3);
        FragmentActivity host = AppHarness.launch(AppHarness.intentFor(FragmentActivity.class.getName()));
        Bundle args = new Bundle();
        args.putString("intent_data_key", "ORD1");
        args.putInt("intent_data_key2", 101);
        args.putLong("intent_data_key3", 5101L);
        CourseQuestionListFragment fragment = new CourseQuestionListFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).containsAll(List.of("3/66", "共25套")), 10000));

        AppHarness.tap(host, "共25套");
        AppHarness.advance(Duration.ofMillis(500));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().endsWith("chapter.ChapterActivity"));
        assertEquals(1, started.getIntExtra("tabIndex", -1));
        assertEquals(101, started.getIntExtra("subjectId", -1));
        assertEquals("ORD1", started.getStringExtra("ordDetailId"));
    }
}
