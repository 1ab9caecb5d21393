package com.zenvetia.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.collection.viewmodel.CollectionEducationViewModel;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import stubserver.StubServer;

/** The free question banks with the server's counts; a row opens the consult mini program. */
@RunWith(RobolectricTestRunner.class)
public class QuestionEmptyActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setPhoneNum(context, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void categoriesShowTheServersCountsAndOpenTheConsultPage() throws Exception {
        JsonObject choice = new JsonObject();
        choice.addProperty("educationType", "specialList");
        server.state().saveLocation("10001", choice);
        server.state().questionBank().answerNode("10001", 110101, 3);
        // The questionnaire is saved as the app saves it, under the user id; the page asks by the phone.
        CollectionEducationViewModel.UserCollectionParam answers = new CollectionEducationViewModel.UserCollectionParam();
        answers.setEducation("1");
        new CollectionEducationViewModel(RuntimeEnvironment.getApplication()).submitUserCollection(answers, ok -> Unit.INSTANCE);
        assertTrue(AppHarness.idleUntil(() -> server.collection.answers("10001") != null, 10000));

        Activity page = AppHarness.launch(AppHarness.intentFor(QuestionEmptyActivity.class.getName()));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page).containsAll(java.util.List.of(
                "自考专科", "24真题/860题目", "1人已练习", "自考本科", "36真题/1240题目", "0人已练习", "资格证考试", "12真题/520题目")), 10000));
        AppHarness.tap(page, "自考专科");
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
