package com.zenvetia.course.ui.transcript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.StuInfoEntity;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.IdentityRoutes;
import stubserver.StubServer;

/** An admission ticket is added for a package the student holds and edited again. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionTicketActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        UserSession.setHasLogin(AppHarness.context(), true);
        server.state().identity.addPackage(10001, 501);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** One package in Beijing whose ticket numbers have 12 characters; no password needed. */
    private static StuInfoEntity student() {
        StuInfoEntity.PackageEntity p = new StuInfoEntity.PackageEntity();
        p.setPackageId(501);
        p.setPackageName("北京本科套餐");
        p.setProvinceName("北京");
        p.setOrdDetailId(9001);
        p.setPwdFlag(0);
        p.setTicketIdLength(12);
        StuInfoEntity s = new StuInfoEntity();
        s.setUserName("张三丰");
        s.setCertNo("110101199001011234");
        s.getPackageList().add(p);
        return s;
    }

    private static Activity open(int tokenFrom, String ticketId) throws Exception {
        return AppHarness.launch(AdmissionTicketActivity.createIntent(AppHarness.context(), student(), tokenFrom,
                ticketId, 501, 9001));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private List<IdentityRoutes.Ticket> tickets() {
        return server.state().identity.tickets(10001);
    }

    @Test
    public void ticketIsAddedThenShownAndChangedForEditing() throws Exception {
        Activity add = open(1, null);
        assertEquals("北京本科套餐", text(add, R.id.type_edit_tscript));
        ((EditText) add.findViewById(R.id.ticket_number_edit_tscript)).setText("110112345678");
        add.findViewById(R.id.confirm_tscript).performClick();
        assertTrue(AppHarness.idleUntil(() -> tickets().size() == 1, 5000));
        assertEquals("张三丰", tickets().get(0).userName);
        assertEquals(1, tickets().get(0).provinceId);

        Activity edit = open(0, "110112345678");
        assertTrue(AppHarness.idleUntil(() -> text(edit, R.id.ticket_number_edit_tscript).equals("110112345678"), 5000));
        assertEquals("110101199001011234", text(edit, R.id.id_number_edit_tscript));
        assertEquals("北京", text(edit, R.id.area_edit_tscript));
        ((EditText) edit.findViewById(R.id.ticket_number_edit_tscript)).setText("110187654321");
        edit.findViewById(R.id.confirm_tscript).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, tickets().size());
        assertEquals("110187654321", tickets().get(0).ticketId);
    }

    /** Ticket length of the package and ID format are checked before sending; then the server's answers. */
    @Test
    public void formRulesDuplicateConfirmAndTicketsOfOthers() throws Exception {
        Activity add = open(1, null);
        EditText ticket = add.findViewById(R.id.ticket_number_edit_tscript);
        ticket.setText("11011234567");
        add.findViewById(R.id.confirm_tscript).performClick();
        assertEquals("准考证号码输入错误，请重新输入。", text(add, R.id.tips_ticket_id));
        ticket.setText("110112345678");
        ((EditText) add.findViewById(R.id.id_number_edit_tscript)).setText("11010119901301123X");
        add.findViewById(R.id.confirm_tscript).performClick();
        assertEquals("身份证号码输入错误，请重新输入。", text(add, R.id.tips_cert_no));
        assertEquals(0, tickets().size());

        ((EditText) add.findViewById(R.id.id_number_edit_tscript)).setText("11010119900101123X");
        add.findViewById(R.id.confirm_tscript).performClick();
        assertTrue(AppHarness.idleUntil(() -> tickets().size() == 1, 5000));

        // A second ticket in the same package asks whether this is the first exam.
        Activity again = open(1, null);
        ((EditText) again.findViewById(R.id.ticket_number_edit_tscript)).setText("110199999999");
        again.findViewById(R.id.confirm_tscript).performClick();
        assertTrue(AppHarness.idleUntil(() -> again.findViewById(R.id.double_check_tscript).getVisibility() == View.VISIBLE, 5000));
        again.findViewById(R.id.double_check_tscript).performClick();
        AppHarness.advance(java.time.Duration.ofMillis(100));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.idleUntil(() -> tickets().size() == 2, 5000));
        assertEquals(1, tickets().get(1).firstExam);

        // Another student cannot bind a number that is taken.
        server.state().identity.addPackage(10002, 501);
        UserSession.setUserId(AppHarness.context(), "10002");
        Activity other = open(1, null);
        ((EditText) other.findViewById(R.id.ticket_number_edit_tscript)).setText("110199999999");
        other.findViewById(R.id.confirm_tscript).performClick();
        assertTrue(AppHarness.idleUntil(() -> "该准考证已被他人绑定，无法添加".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, server.state().identity.tickets(10002).size());
    }
}
