package com.zenvetia.core.greendao.dao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.List;

/**
 * The downloaded courseware rows, kept in the app's greenDAO database (DaoUtil's zenvetia.db),
 * in their own table.
 */
public class DownloadCoursewareDaoUtil {

    private final DownloadCoursewareEntityDao dao;

    public DownloadCoursewareDaoUtil(Context context) {
        Database db = DaoUtil.getDaoSession(context).getDatabase();
        DownloadCoursewareEntityDao.createTable(db, true);
        DaoConfig config = new DaoConfig(db, DownloadCoursewareEntityDao.class);
        config.initIdentityScope(IdentityScopeType.None);
        dao = new DownloadCoursewareEntityDao(config);
    }

    /** Files still downloading. */
    public List<DownloadCoursewareEntity> getUnDoneList() {
        return dao.queryBuilder().where(DownloadCoursewareEntityDao.Properties.Status.eq(0)).list();
    }

    /** Files downloaded, of every subject. */
    public List<DownloadCoursewareEntity> getDoneList() {
        return dao.queryBuilder().where(DownloadCoursewareEntityDao.Properties.Status.eq(1)).list();
    }

    /** The row of the file at this server address, or null. */
    public DownloadCoursewareEntity queryByFilePath(String filePath) {
        List<DownloadCoursewareEntity> rows = dao.queryBuilder()
                .where(DownloadCoursewareEntityDao.Properties.FilePath.eq(filePath)).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row, or replaces the one for the same file. */
    public void insertOrReplace(DownloadCoursewareEntity entity) {
        DownloadCoursewareEntity old = queryByFilePath(entity.getFilePath());
        if (old != null) {
            entity.setId(old.getId());
        }
        dao.insertOrReplace(entity);
    }

    public void deletePdfEntityByPath(String filePath) {
        dao.queryBuilder().where(DownloadCoursewareEntityDao.Properties.FilePath.eq(filePath))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleAudioEnityByBundleId(int bundleId) {
        dao.queryBuilder().where(DownloadCoursewareEntityDao.Properties.BundleId.eq(bundleId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
