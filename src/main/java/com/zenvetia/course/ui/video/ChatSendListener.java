package com.zenvetia.course.ui.video;

/** The chat input's events of the lesson screen. */
public interface ChatSendListener extends ChatMessageListener {
    void onSubmit(String msg);

    void onSubmitText(String msg);

    void onInputFocused();
}
