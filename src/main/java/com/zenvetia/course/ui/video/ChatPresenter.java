package com.zenvetia.course.ui.video;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;

import java.util.List;

/** The chat of a portrait chat fragment: joins a room's chat, sends into it, hears its messages. */
public interface ChatPresenter {
    interface Listener {
        void onMessages(List<GenseeChatEntity> messages);
    }

    void join(String roomId, Listener listener);

    void send(String text);

    void release();
}
