package com.zenvetia.course.ui.video.newVideo.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.PostRecyclerView;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** A replay's questions from the server, pinned first, paged as the list nears its end. */
@RunWith(RobolectricTestRunner.class)
public class AskStudentListFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static FragmentActivity host(String replayId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                AskStudentListFragment.Companion.newInstance("5101", 101, 10111L, "王老师", replayId, "马克思主义基本原理概论")).commitNow();
        return activity;
    }

    @Test
    public void replayQuestionsLoadPinnedFirstAndPageToTheEnd() throws Exception {
        FragmentActivity activity = host("510111");
        RecyclerView list = ((PostRecyclerView) activity.findViewById(R.id.rv_ask)).getRefreshableView();
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 11, 10_000));
        assertTrue(AppHarness.visibleTexts(activity).get(0).startsWith("置顶 刘同学：人工智能能代替人类意识吗？"));

        // Near the end the next (last) page loads; the footer then says there is no more.
        list.scrollBy(0, 400);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 13, 10_000));
        list.scrollBy(0, 800);
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).contains("没有更多了，去签到看看"), 5_000));
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("lexuesv/app/getAskList")).count());
    }

    @Test
    public void aReplayWithoutQuestionsShowsTheEmptyViewAndAnUnknownOneTheError() throws Exception {
        FragmentActivity empty = host("510112");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(empty).contains("还没有同学提问"), 10_000));
        FragmentActivity unknown = host("999");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(unknown).contains("加载失败，请稍后重试"), 10_000));
    }
}
