package com.zenvetia.course.ui.free.lectures;

import android.content.Context;

import com.zenvetia.core.ui.base.LoadingView;
import com.zenvetia.course.entity.LecturesCourseEntity;
import com.zenvetia.course.entity.LecturesCourseHistoryEntity;
import com.zenvetia.course.entity.LecturesCourseLiveEntity;
import com.zenvetia.course.entity.LecturesMyEntity;

import java.util.List;

/** The lecture list screen as its presenter and adapter report to it. */
public interface LecturesView extends LoadingView {
    Context getContext();

    void showLectureList(List<LecturesMyEntity> myList, List<LecturesCourseEntity> lectureList);

    void appendList(List<? extends LecturesCourseEntity> list);

    void showNoNetworkState();

    void showEmptyState();

    void onLoadMoreFailed();

    void onNoMoreData();

    void showRetryFooter();

    void onReserveClicked(LecturesCourseLiveEntity lecture);

    void onReserveCancelled(LecturesCourseLiveEntity lecture);

    void openLiveLecture(LecturesCourseLiveEntity data);

    void openHistoryLecture(LecturesCourseHistoryEntity lecture);

    void openMyLecture(LecturesMyEntity lecture);
}
