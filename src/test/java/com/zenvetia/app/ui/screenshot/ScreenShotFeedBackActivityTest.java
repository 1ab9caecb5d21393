package com.zenvetia.app.ui.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.PathConfig;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import stubserver.StubServer;

/** Types from the server, text and a picked picture; the picture is uploaded and the feedback stored. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotFeedBackActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ScreenShotFeedBackActivity openWithTypeChosen() throws Exception {
        Context context = AppHarness.context();
        ARouter.getInstance().build("/app/ScreenShotFeedBackActivity").navigation(context);
        ScreenShotFeedBackActivity page = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView types = page.findViewById(R.id.image_list);
        assertTrue(AppHarness.idleUntil(() -> types.getChildCount() == 5, 10_000));
        types.getChildAt(2).performClick();
        return page;
    }

    @Test
    public void feedbackWithAPictureIsUploadedAndStored() throws Exception {
        ScreenShotFeedBackActivity page = openWithTypeChosen();
        ((EditText) page.findViewById(R.id.feedback_input)).setText("第3题答案有误");
        File picture = new File(PathConfig.getImageDir(page), "shot.jpg");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ((ViewGroup) page.findViewById(R.id.image_upload_layout)).getChildAt(0).performClick();
        assertEquals("1/6", ((TextView) page.findViewById(R.id.count_text)).getText().toString());

        page.findViewById(R.id.submit_button).performClick();
        assertTrue(AppHarness.idleUntil(() -> "提交成功，感谢反馈".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        Map<String, String> stored = server.state().mine().feedback().get(0);
        assertEquals("3", stored.get("feedbackType"));
        assertEquals("第3题答案有误", stored.get("feedbackInfo"));
        assertTrue(stored.get("imgs").contains("0.jpg"));
        assertEquals(3, server.state().mine().pictures().get(0).length);
    }

    @Test
    public void emojiIsDroppedAndTextCappedAtTwoHundred() throws Exception {
        ScreenShotFeedBackActivity page = openWithTypeChosen();
        EditText input = page.findViewById(R.id.feedback_input);
        input.setText("很好\uD83D\uDE00");
        assertEquals("很好", input.getText().toString()); // the field drops the emoji, keeps the text

        input.setText("字".repeat(200));
        input.append("多");
        assertEquals(200, input.length()); // capped at 200; an edit there warns
        input.getText().delete(199, 200);
        assertEquals("最大可输入200字", ShadowToast.getTextOfLatestToast());
    }
}
