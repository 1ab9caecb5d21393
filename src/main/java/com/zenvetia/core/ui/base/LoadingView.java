package com.zenvetia.core.ui.base;

/** A screen that can show and hide a loading indicator. */
public interface LoadingView {
    void showLoading();

    void hideLoading();
}
