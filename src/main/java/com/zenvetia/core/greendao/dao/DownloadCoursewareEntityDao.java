package com.zenvetia.core.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// In the form greenDAO generates.
/**
 * DAO for table "DOWNLOAD_COURSEWARE_ENTITY".
 */
public class DownloadCoursewareEntityDao extends AbstractDao<DownloadCoursewareEntity, Long> {

    public static final String TABLENAME = "DOWNLOAD_COURSEWARE_ENTITY";

    /**
     * Properties of entity DownloadCoursewareEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BundleId = new Property(1, int.class, "bundleId", false, "BUNDLE_ID");
        public final static Property CourseType = new Property(2, String.class, "courseType", false, "COURSE_TYPE");
        public final static Property FileName = new Property(3, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public final static Property Dir = new Property(5, String.class, "dir", false, "DIR");
        public final static Property SubjectId = new Property(6, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property SubjectName = new Property(7, String.class, "subjectName", false, "SUBJECT_NAME");
        public final static Property CourseName = new Property(8, String.class, "courseName", false, "COURSE_NAME");
        public final static Property PackageId = new Property(9, long.class, "packageId", false, "PACKAGE_ID");
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
    }

    public DownloadCoursewareEntityDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_COURSEWARE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BUNDLE_ID\" INTEGER NOT NULL ," + // 1: bundleId
                "\"COURSE_TYPE\" TEXT," + // 2: courseType
                "\"FILE_NAME\" TEXT," + // 3: fileName
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"DIR\" TEXT," + // 5: dir
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 6: subjectId
                "\"SUBJECT_NAME\" TEXT," + // 7: subjectName
                "\"COURSE_NAME\" TEXT," + // 8: courseName
                "\"PACKAGE_ID\" INTEGER NOT NULL ," + // 9: packageId
                "\"STATUS\" INTEGER NOT NULL );"); // 10: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_COURSEWARE_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadCoursewareEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBundleId());
        String[] texts = {entity.getCourseType(), entity.getFileName(), entity.getFilePath(), entity.getDir()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(3 + i, texts[i]);
            }
        }
        stmt.bindLong(7, entity.getSubjectId());
        if (entity.getSubjectName() != null) {
            stmt.bindString(8, entity.getSubjectName());
        }
        if (entity.getCourseName() != null) {
            stmt.bindString(9, entity.getCourseName());
        }
        stmt.bindLong(10, entity.getPackageId());
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadCoursewareEntity entity) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadCoursewareEntity readEntity(Cursor cursor, int offset) {
        DownloadCoursewareEntity entity = new DownloadCoursewareEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadCoursewareEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBundleId(cursor.getInt(offset + 1));
        entity.setCourseType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDir(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubjectId(cursor.getInt(offset + 6));
        entity.setSubjectName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCourseName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPackageId(cursor.getLong(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownloadCoursewareEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadCoursewareEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DownloadCoursewareEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
