package com.zenvetia.core.ui.customView.wheel;

import android.content.Context;

/**
 * Items of a wheel picker: how many there are and the text of each, shown in the given item layout.
 */
public abstract class WheelTextAdapter {
    protected final Context context;
    protected final int itemLayoutId;

    protected WheelTextAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public CharSequence getText(int index) {
        return getItemText(index);
    }
}
