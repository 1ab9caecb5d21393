/*
 * Callback contract for an item's prepare, reset and percentage-progress events.
 */
package com.zenvetia.app.ui.main.widget;

public interface ItemActionListener {
    void onPrepare();

    void onReset();

    void onProgress(int percent);
}
