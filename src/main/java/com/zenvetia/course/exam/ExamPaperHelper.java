package com.zenvetia.course.exam;

import android.content.Context;

import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.ExamPaperEntity;
import com.zenvetia.core.greendao.dao.ExamPaperEntityDao;

/**
 * Local answering progress of exam papers (greenDAO table EXAM_PAPER_ENTITY), by exam record.
 */
public final class ExamPaperHelper {
    private ExamPaperHelper() {
    }

    /** The stored progress of the record, or null when nothing was answered on this device. */
    public static ExamPaperEntity queryPaper(Context context, int recordId) {
        return DaoUtil.getDaoSession(context).getExamPaperEntityDao().queryBuilder()
                .where(ExamPaperEntityDao.Properties.RecordId.eq(recordId)).limit(1).unique();
    }
}
