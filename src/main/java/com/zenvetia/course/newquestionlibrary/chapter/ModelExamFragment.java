package com.zenvetia.course.newquestionlibrary.chapter;

import com.zenvetia.core.AppRouter;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.RealExamEntity;

/**
 * The mock-exam papers of the student's order (tab 2 of the chapter screen), paged as the
 * past-exam tab.
 */
public class ModelExamFragment extends ExamRightFragment {

    @Override
    protected void queryPapers() {
        int ordId = 0;
        try {
            ordId = ordDetailId == null ? 0 : Integer.parseInt(ordDetailId);
        } catch (NumberFormatException ignored) {
        }
        presenter.queryMockExam(UserSession.getUserIdInt(getContext()), ordId, currentSubjectId());
    }

    @Override
    protected void reportTotal(int total) {
        if (host != null) {
            host.onNextPage(total);
        }
    }

    @Override
    public void onExamClick(RealExamEntity exam, int position) {
        AppRouter.openExamWorkWithPaper(-1, 0, "PRE_EXAM_MODEL", exam.getPaperCode());
    }
}
