package com.zenvetia.course.studypunch;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.started;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.student;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.zenvetia.AppHarness;
import com.zenvetia.course.studypunch.timepicker.APMTimePickerView;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** What the punch rests on: the setting read back, no dialog before the target, days counted at the target, login. */
@RunWith(RobolectricTestRunner.class)
public class StudyPunchRulesTest {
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
    public void theSettingComesBackAndAnUnfinishedDayOpensNoDialog() throws Exception {
        Context context = student();
        StudyPunchActivityTest.setTarget(context, 30);
        Activity result = started();
        assertTrue(shows(result, "0", "30分钟", "打卡未完成"));
        result.findViewById(R.id.ll_progress).performClick();
        AppHarness.advance(Duration.ofMillis(500));
        assertFalse(AppHarness.visibleTexts(result).contains("分享打卡"));

        tap(result, "重新设置");
        Activity again = started();
        assertTrue(shows(again, "确认修改"));
        assertEquals(1800, ((StudyPunchTimeRow) again.findViewById(R.id.time_tow)).getTargetTime());
        assertEquals("20:00", ((APMTimePickerView) again.findViewById(R.id.time_picker)).getRemindTime());
        tap(again, "如何打卡");
        assertTrue(started() instanceof StudyPunchGuideActivity);
    }

    @Test
    public void aDayCountsAtTheTargetAndABreakEndsTheSitting() throws Exception {
        Context context = student();
        server.state().punch.questionsHandedOut("10001");
        server.state().punch.advance(Duration.ofMinutes(25));
        server.state().punch.answered("10001", 0);
        StudyPunchActivityTest.setTarget(context, 20);
        started();
        // The next day: answers 40 minutes after the questions came are after a break, and count nothing.
        server.state().punch.advance(Duration.ofDays(1));
        server.state().punch.questionsHandedOut("10001");
        server.state().punch.advance(Duration.ofMinutes(40));
        server.state().punch.answered("10001", 0);
        Activity result = AppHarness.launch(AppHarness.intentFor(StudyPunchResultActivity.class.getName()));
        assertTrue(shows(result, "0", "20分钟", "打卡未完成", "1"));
        tap(result, "查看打卡日历");
        assertTrue(shows(started(), "连续打卡 1 天\n累计打卡 1 天"));
    }

    @Test
    public void aTouristCannotSetATarget() throws Exception {
        Context context = AppHarness.context();
        Activity punch = StudyPunchActivityTest.setTarget(context, 30);
        assertTrue(AppHarness.idleUntil(() -> "请先登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        assertFalse(punch.isFinishing());
        assertNull(server.state().punch.target(""));
    }
}
