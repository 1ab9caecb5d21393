package com.zenvetia.app.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenvetia.AppHarness;
import com.zenvetia.app.databinding.ActivityCourseShopDetailBinding;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The course-shop detail's view model, binding and contact dialog against the server. */
@RunWith(RobolectricTestRunner.class)
public class CourseShopRemnantsTest {
    private StubServer server;
    private AppCompatActivity activity;
    private final CourseShopDetailViewModel model = new CourseShopDetailViewModel();

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMerchantsQrCodeShowsInTheContactDialogAndIsSaved() throws Exception {
        model.loadMerchantQrCode(1L);
        assertTrue(AppHarness.idleUntil(() -> model.getCustomerServiceLiveData().getValue() != null, 5000));
        String qr = model.getCustomerServiceLiveData().getValue().getQrCodeUrl();
        assertTrue(qr.startsWith("data:image/png"));
        CourseShopContactCustomerDialogView dialog = new CourseShopContactCustomerDialogView(activity, qr, () -> null);
        activity.setContentView(dialog);
        AppHarness.advance(java.time.Duration.ofMillis(100));
        assertEquals(View.GONE, dialog.getBinding().emptyIcon.getVisibility());
        // The album as the media provider would keep it: the first image inserted.
        java.io.ByteArrayOutputStream album = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        AppHarness.tap(activity, "保存二维码");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("PNG", new String(album.toByteArray(), 1, 3));

        CourseShopContactCustomerDialogView none = new CourseShopContactCustomerDialogView(activity, "", () -> null);
        assertEquals(View.VISIBLE, none.getBinding().emptyIcon.getVisibility());
        assertEquals(View.GONE, none.getBinding().saveText.getVisibility());
    }

    @Test
    public void aSubjectDetailIsGivenOnlyForAPackageTheStudentHolds() throws Exception {
        ActivityCourseShopDetailBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_course_shop_detail);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(model);
        model.loadSubjectDetail("701", 101L);
        assertTrue(AppHarness.idleUntil(() -> Boolean.TRUE.equals(model.getFailLiveData().getValue()), 5000));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.noNetworkLayout.getVisibility());

        server.state().studyPlans.grant(10001, 701, 31, "马原精讲班", "2099-12-31", 101);
        model.loadSubjectDetail("701", 101L);
        assertTrue(AppHarness.idleUntil(() -> model.getDetailLiveData().getValue() != null, 5000));
        assertEquals("马克思主义基本原理概论", model.getDetailLiveData().getValue().getSubjectName());
        assertEquals(31L, (long) model.getDetailLiveData().getValue().getPackageId());
    }
}
