package com.zenvetia.course.questionbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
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
import java.util.Arrays;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** Answering a knowledge point and its result, as chapter practice opens them. */
@RunWith(RobolectricTestRunner.class)
public class ExamWorkActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static Context student() {
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setSelectSubjectId(context, 101L);
        return context;
    }

    /** Launches the screen the last navigation started. */
    public static <T extends Activity> T started() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppHarness.launch(next);
    }

    public static ExamWorkActivity openNode(Context context, int nodeId) throws Exception {
        ARouter.getInstance().build("/course/ExamWorkActivity").withInt("lastLevelNodeId", nodeId).withInt("resetFlag", 0)
                .withString("questionStatus", "CHAPTER_EXERCISE").navigation(context);
        return started();
    }

    public static boolean shows(Activity activity, String... labels) throws InterruptedException {
        return AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).containsAll(Arrays.asList(labels)), 10000);
    }

    public static void tap(Activity activity, String label) {
        AppHarness.tap(activity, label);
        AppHarness.advance(Duration.ofMillis(100));
    }

    public static void page(Activity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.vp_exam_work)).setCurrentItem(index, false);
        AppHarness.advance(Duration.ofMillis(100));
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void answersAreMarkedByTheServerAndTheResultFollowsFromThem() throws Exception {
        ExamWorkActivity work = openNode(student(), 110101);
        assertTrue(shows(work, "1/5", "1. [单选题] 马克思主义哲学认为，物质的唯一特性是"));

        page(work, 1);
        tap(work, "A. 运动");
        tap(work, "B. 时间");
        tap(work, "C. 空间");
        tap(work, "确认答案");
        assertTrue(shows(work, "回答正确，得2分"));
        // Answering the paper's last question hands the answers in and offers the result.
        page(work, 4);
        for (Fragment fragment : work.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EssayWorkFragment) field(fragment.getView()).setText("不知道");
        }
        tap(work, "提交答案");
        assertTrue(shows(work, "此题得0分", "查看结果"));

        AnswerBook.Record record = server.state().questionBank().answers.current("10001", "node:110101");
        assertTrue(AppHarness.idleUntil(() -> record != null && record.marks.size() == 2, 10000));
        assertEquals(1, record.right());
        assertEquals(5, server.state().questionBank().done("10001", 110101) + 3);

        tap(work, "查看结果");
        ExamWorkResultActivity result = started();
        assertTrue(shows(result, "正确率", "50%", "1"));
    }
}
