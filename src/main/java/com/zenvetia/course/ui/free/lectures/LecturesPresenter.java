package com.zenvetia.course.ui.free.lectures;

import com.zenvetia.course.entity.LecturesCourseLiveEntity;

/** Loads the lecture list page by page and changes a lecture's reservation on the server. */
public interface LecturesPresenter {
    void refresh();

    void loadMore();

    void changeApplyStatus(LecturesCourseLiveEntity lecture, int applyStatus);
}
