package com.zenvetia.app.binding.callback;

import android.view.View;

/**
 * The click listener data binding generates for a layout's onClick expressions: it hands each
 * click to the binding with the id of the expression that was bound.
 */
public final class BindingClickListener implements View.OnClickListener {
    final BindingCallback mListener;
    final int mSourceId;

    public BindingClickListener(BindingCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface BindingCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
