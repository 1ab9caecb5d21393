package com.zenvetia.app.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.self.exam.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code login entry: phone and agreement lead to the verification-code screen; its country row. */
@RunWith(RobolectricTestRunner.class)
public class FreeLoginActivityTest {
    private FreeLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = AppHarness.launch(AppHarness.intentFor(FreeLoginActivity.class.getName()));
    }

    private void typePhone(String phone) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
    }

    private void assertOpensVerification(String phone) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phoneNum"));
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneAndAgreementGetCodeOpensVerification() {
        typePhone("13800000001");
        ((CheckBox) activity.findViewById(R.id.check_switch_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_sms_code).performClick();
        assertOpensVerification("13800000001");
    }

    @Test
    public void uncheckedAgreementAsksInStrictDialogFirst() {
        typePhone("13800000001");
        activity.findViewById(R.id.btn_sms_code).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacyAgree");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.submit).performClick();
        assertOpensVerification("13800000001");
    }

    @Test
    public void emptyOrInvalidPhoneIsRefused() {
        assertFalse(activity.findViewById(R.id.btn_sms_code).isEnabled());
        typePhone("23800000001");
        activity.findViewById(R.id.btn_sms_code).performClick();
        assertEquals(activity.getString(R.string.login_phone_error_tips), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wechatLoginWithoutWechatSaysNotInstalled() {
        activity.findViewById(R.id.tv_wx_login).performClick();
        assertEquals(activity.getString(R.string.wx_app_not_installed_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countryRowOpensTheListAndShowsTheChosenCode() throws Exception {
        activity.findViewById(R.id.rl_country).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        CountryCodeActivity picker = AppHarness.launch(open);
        RecyclerView list = picker.findViewById(R.id.rv);
        assertTrue(AppHarness.idleUntil(() -> list.getChildCount() > 1, 5_000));
        list.getChildAt(1).performClick(); // 中国香港
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("HK", ((TextView) activity.findViewById(R.id.tv_country_short)).getText().toString());
        assertEquals("+852", ((TextView) activity.findViewById(R.id.tv_country_code)).getText().toString());
    }
}
