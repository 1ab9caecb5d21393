package com.zenvetia.course.ui.video;

/** Receives what the chat room's input sends: the plain text and its rich-text form. */
public interface ChatMessageListener {
    void onSendChat(String text, String richText);
}
