package com.zenvetia.core.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

/** The system's phone-number picker, opened when the contacts can't be read as a whole. */
public final class ContactPicker {
    private ContactPicker() {
    }

    public static Intent createIntent(Context context) {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    }
}
