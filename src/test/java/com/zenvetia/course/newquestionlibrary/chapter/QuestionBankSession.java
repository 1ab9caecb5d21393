package com.zenvetia.course.newquestionlibrary.chapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;

import org.robolectric.RuntimeEnvironment;

/** The question-bank tests' student (10001, Beijing, 行政管理) and their taps. */
final class QuestionBankSession {
    static final String STUDENT = "10001";

    private QuestionBankSession() {
    }

    /** Logs the seed student in with a province and major, and the subject given (0 = none chosen, 101 马原). */
    static Context student(long subjectId) {
        Context context = AppHarness.context();
        UserSession.setUserId(context, STUDENT);
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 1L);
        UserSession.setMajorId(context, 3226L);
        UserSession.setSelectSubjectId(context, subjectId);
        UserSession.setSelectSubjectName(context, subjectId == 101 ? "马克思主义基本原理概论" : "");
        return context;
    }

    /** Navigates the route as the app does and launches the activity ARouter started. */
    static <T extends Activity> T open(ARouterCall call) throws Exception {
        call.navigate();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppHarness.launch(started);
    }

    interface ARouterCall {
        void navigate();
    }

    static ARouter router() {
        return ARouter.getInstance();
    }

    /**
     * Loads the next page as a pull-up at the list's end does; the app registers no load-more
     * footer, without which SmartRefreshLayout can't be pulled here.
     */
    static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
    }

    /** Waits until every label shows. */
    static boolean shows(Activity activity, String... labels) throws InterruptedException {
        return AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).containsAll(java.util.Arrays.asList(labels)), 10000);
    }

    /** Taps the first visible view showing the label, or its clickable parent. */
    static void tap(Activity activity, String label) {
        AppHarness.tap(activity, label);
        AppHarness.advance(java.time.Duration.ofMillis(100));
    }
}
