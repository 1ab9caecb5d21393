package com.zenvetia.course.generated.callback;

import android.view.View;

/**
 * Click listener of the course bindings: hands each click to its binding with the source id.
 */
public final class ClickCallback implements View.OnClickListener {
  final ClickCallbackHandler mListener;
  final int mSourceId;

  public ClickCallback(ClickCallbackHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
