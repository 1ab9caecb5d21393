package com.zenvetia.course.ui.video;

/** The chat area's events: shown, hidden, a question to the teacher, a private message. */
public interface VideoChatListener {
    void onChatHide();

    void onChatShow();

    void onAskTeacher();

    void onPrivateMessage(String content, String richText, int userType, String privateId);
}
