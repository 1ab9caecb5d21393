package com.zenvetia.course.questionbank;

import android.content.Context;

import com.zenvetia.course.exam.ExamPaper;

/**
 * What QuestionBankPresenter reports to the answering screen.
 */
public interface QuestionBankView {
    Context getContext();

    void showLoading();

    void hideLoading();

    void onPaperLoaded(ExamPaper paper);

    void showEmptyView(boolean isNoQuestions);

    void onFavoriteChanged(boolean favorite);

    void onPaperSubmitted();
}
