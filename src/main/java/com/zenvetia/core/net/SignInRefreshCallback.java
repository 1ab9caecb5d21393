package com.zenvetia.core.net;

/** The result of an asynchronous call: a value, or the failure that stopped it. */
public interface SignInRefreshCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
