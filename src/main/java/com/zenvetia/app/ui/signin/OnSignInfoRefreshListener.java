package com.zenvetia.app.ui.signin;

/** Told to load the sign-in info again, as SignCardActivity is. */
public interface OnSignInfoRefreshListener {
    void refreshSignInfo();
}
