package com.zenvetia.app.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowContentResolver;

import stubserver.StubServer;

/** The phone's contacts are uploaded, the one who is a user is listed and followed. */
@RunWith(RobolectricTestRunner.class)
public class ContactsInfoActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{"小王", "138 0000 0002"});
                cursor.addRow(new Object[]{"老李", "13900000009"});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadedContactWhoIsAUserIsListedAndFollowed() throws Exception {
        ARouter.getInstance().build("/app/ContactsInfoActivity").navigation(AppHarness.context());
        ContactsInfoActivity info = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        info.findViewById(R.id.contacts_info_load).performClick();
        assertTrue(AppHarness.idleUntil(info::isFinishing, 10_000));
        assertEquals(2, server.state().mine().contacts(10001).size());

        ContactsListActivity list = AppHarness.launch(shadowOf(info).getNextStartedActivity());
        TextView header = list.findViewById(R.id.join_sunlands_user);
        assertTrue(AppHarness.idleUntil(() -> "1位通讯录好友已加入".equals(header.getText().toString()), 10_000));
        RecyclerView rows = list.findViewById(R.id.join_sunlands_user_list);
        assertTrue(AppHarness.idleUntil(() -> rows.getChildCount() == 1, 5_000));
        assertEquals("小王", ((TextView) rows.getChildAt(0).findViewById(R.id.contacts_name)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.contacts_follow).performClick();
        assertTrue(AppHarness.idleUntil(() -> server.state().mine().follows(10001, 10002)
                && "已关注".equals(((TextView) rows.getChildAt(0).findViewById(R.id.contacts_follow)).getText().toString()), 10_000));
    }
}
