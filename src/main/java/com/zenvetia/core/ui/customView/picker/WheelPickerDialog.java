package com.zenvetia.core.ui.customView.picker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.core.ui.customView.wheel.WheelTextAdapter;

/**
 * Picks one item of a WheelTextAdapter: a dialog listing the items (the current one checked);
 * a tap reports the item and closes it.
 */
public class WheelPickerDialog {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelTextAdapter picker, int index);
    }

    private final AlertDialog dialog;

    public WheelPickerDialog(Context context, WheelTextAdapter adapter, int selected, OnItemSelectedListener listener) {
        CharSequence[] items = new CharSequence[adapter.getItemsCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = adapter.getText(i);
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, selected, (d, which) -> {
                    d.dismiss();
                    listener.onItemSelected(adapter, which);
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
