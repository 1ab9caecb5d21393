package com.zenvetia.app.ui.setting;

import com.zenvetia.core.ui.base.BaseActivity;

/**
 * Stands in for the host of SignTodayDialog, which the tree does not have (only its binding
 * ActivityTodaySigncardBinding is left): written from the dialog's calls, it keeps the make-up
 * state the dialog sets and counts the refreshes it asks for.
 */
public class TodaySignCardActivity extends BaseActivity {
    public boolean supplementSignState;
    public int refreshCount;

    public void setSupplementSignState(boolean state) {
        supplementSignState = state;
    }

    public void refreshSignData() {
        refreshCount++;
    }
}
