package com.zenvetia.app.ui.main.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;


import com.zenvetia.AppHarness;
import com.zenvetia.app.entity.UserInfoCollectionEntity;
import com.zenvetia.core.UrlConfig;
import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.self.exam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import stubserver.StubServer;

/** Three questionnaire steps, the answers to the server, then add teacher leads home. */
@RunWith(RobolectricTestRunner.class)
public class CollectionEducationActivityTest {

    private static String step(String key, String... names) {
        StringBuilder list = new StringBuilder();
        for (String n : names) list.append(list.length() == 0 ? "" : ",")
                .append("{\"name\":\"").append(n).append("\",\"nameCode\":\"").append(n).append("_c\",\"paramKey\":\"").append(key).append("\"}");
        return "{\"desc\":\"" + key + "?\",\"list\":[" + list + "]}";
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void threeStepsSubmitAndAddTeacherLeadHome() throws Exception {
        StubServer server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        UserInfoCollectionEntity.EduSkillType type = JsonUtils.fromJson("{\"progress\":0,\"highEducation\":" + step("education", "本科", "大专")
                + ",\"targetEducation\":" + step("learnAim", "升学", "考证") + ",\"ageList\":" + step("age", "18-25", "26-35") + "}",
                UserInfoCollectionEntity.EduSkillType.class);
        Intent intent = AppHarness.intentFor(CollectionEducationActivity.class.getName()).putExtra("intent_data_key", type);
        Intent[] next = {null};
        for (String pick : new String[] {"大专", "考证", "26-35"}) {
            Activity step = AppHarness.launch(intent);
            // Within this screen: earlier steps (and other tests' screens) may show the same words.
            ViewGroup rv = step.findViewById(R.id.mEducationRv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (pick.contentEquals(((TextView) rv.getChildAt(i)).getText())) rv.getChildAt(i).performClick();
            }
            step.findViewById(R.id.mConfirmView).performClick();
            assertTrue(AppHarness.idleUntil(() -> (next[0] = next(step)) != null, 10_000));
            intent = next[0];
        }
        assertEquals(CollectionCompleteActivity.class.getName(), intent.getComponent().getClassName());
        Map<String, String> sent = server.collection.answers(UserSession.getUserIdString(AppHarness.context()));
        assertEquals("大专_c|考证_c|26-35_c", sent.get("education") + "|" + sent.get("learnAim") + "|" + sent.get("ageSlot"));
        ActivityController<Activity> done = AppHarness.start(intent);
        assertTrue(AppHarness.idleUntil(() -> String.valueOf(UrlConfig.miniProgramPath).contains("education=大专_c"), 10_000));
        done.get().findViewById(R.id.mAddTeacherIv).performClick();
        done.pause().resume();
        assertEquals(HomeActivity.class.getName(), next(done.get()).getComponent().getClassName());
        server.stop();
    }
}
