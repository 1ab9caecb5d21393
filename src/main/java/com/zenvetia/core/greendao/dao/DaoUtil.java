package com.zenvetia.core.greendao.dao;

import android.content.Context;

import com.zenvetia.app.GreenDaoMaster;
import com.zenvetia.app.GreenDaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the app's one greenDAO session (schema in {@link GreenDaoMaster}).
 */
public class DaoUtil {

    /** The database file, in the app's databases directory. */
    public static final String DB_NAME = "zenvetia.db";

    private static GreenDaoSession daoSession;

    /**
     * Opens the database on the first call and returns the same session afterwards. A session whose
     * database was closed (a new process state, or Robolectric closing it after a test) or whose
     * file is gone (deleted, or a new test's files) is opened again.
     */
    public static synchronized GreenDaoSession getDaoSession(Context context) {
        if (daoSession == null || !daoSession.getDatabase().isOpen()
                || !context.getApplicationContext().getDatabasePath(DB_NAME).exists()) {
            Database db = new GreenDaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME).getWritableDb();
            daoSession = new GreenDaoMaster(db).newSession();
        }
        return daoSession;
    }
}
