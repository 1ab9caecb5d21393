/*
 * Receives ChapterTermPresenter results: loading toggles, errors whose boolean is true when the
 * body request raised them, and parsed terms or packages.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import com.zenvetia.course.entity.AllPackageEntity;
import com.zenvetia.course.entity.TermEntity;

import java.util.List;

public interface ChapterTermView {
    void hideLoading();

    void showLoading();

    void onBodyError(boolean isBody);

    void onHeaderError(boolean isBody);

    void showTerms(List<TermEntity> list, int ordDetailId);

    void showPackages(List<AllPackageEntity> list);
}
