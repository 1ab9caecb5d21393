package com.zenvetia.core.ui.base;

import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.NetworkUtils;

/**
 * Base of the screen callbacks a presenter drives (LoginView extends it). Presenters ask it
 * whether the device is online, to tell a network failure from a server answer.
 */
public interface SignInRefreshCallback {

    default boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(AppContextHolder.getInstance().getApplication());
    }
}
