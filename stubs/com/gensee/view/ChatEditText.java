// Stand-in for the Gensee SDK's chat input: a plain EditText; emoji are inserted as their text names.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ChatEditText extends EditText {
    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getChatText() {
        return getText().toString();
    }

    public String getRichText() {
        return getText().toString();
    }

    public void insertAvatar(String name, int flag) {
        getText().insert(getSelectionStart() < 0 ? length() : getSelectionStart(), name);
    }
}
