package com.zenvetia.app;

import com.zenvetia.core.greendao.dao.AttachmentDao;
import com.zenvetia.core.greendao.dao.CourseDao;
import com.zenvetia.core.greendao.dao.CourseModuleDao;
import com.zenvetia.core.greendao.dao.CoursePackageDao;
import com.zenvetia.core.greendao.dao.DownloadDao;
import com.zenvetia.core.greendao.dao.ExamRecordDao;
import com.zenvetia.core.greendao.dao.LessonDao;
import com.zenvetia.core.greendao.dao.VideoRecordDao;
import com.zenvetia.core.greendao.dao.WatchHistoryDao;

import org.greenrobot.greendao.database.Database;

/**
 * Empties groups of greenDAO tables by dropping and creating them again, as
 * {@link GreenDaoMaster#dropAllTables}/{@link GreenDaoMaster#createAllTables} do for the whole
 * schema. ifExists has dropTable's meaning: with false a missing table throws.
 */
public class AppMaintenance {

    /** Exam records. */
    public static void clearExamData(Database db, boolean ifExists) {
        ExamRecordDao.dropTable(db, ifExists);
        ExamRecordDao.createTable(db, false);
    }

    /** Courses with their packages, modules, lessons, attachments, video records, history and downloads. */
    public static void clearCourseData(Database db, boolean ifExists) {
        CourseDao.dropTable(db, ifExists);
        CoursePackageDao.dropTable(db, ifExists);
        CourseModuleDao.dropTable(db, ifExists);
        LessonDao.dropTable(db, ifExists);
        AttachmentDao.dropTable(db, ifExists);
        VideoRecordDao.dropTable(db, ifExists);
        WatchHistoryDao.dropTable(db, ifExists);
        DownloadDao.dropTable(db, ifExists);
        CourseDao.createTable(db, false);
        CoursePackageDao.createTable(db, false);
        CourseModuleDao.createTable(db, false);
        LessonDao.createTable(db, false);
        AttachmentDao.createTable(db, false);
        VideoRecordDao.createTable(db, false);
        WatchHistoryDao.createTable(db, false);
        DownloadDao.createTable(db, false);
    }
}
