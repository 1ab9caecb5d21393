package com.zenvetia.course.ui.video.fragvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.course.ui.video.ChatAdapter;

import java.util.ArrayList;

/** The chat over a landscape video: its list (first child) and send button (last child). */
public class LandVideoChatLayout extends LinearLayout {
    private ListView listView;
    private Button sendButton;
    private ChatAdapter adapter;

    public LandVideoChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listView = (ListView) getChildAt(0);
        sendButton = (Button) getChildAt(getChildCount() - 1);
        adapter = new ChatAdapter(getContext());
        adapter.setPortrait(false);
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setChatMessages(ArrayList<GenseeChatEntity> messages, boolean scrollToEnd) {
        adapter.setData(messages);
        if (scrollToEnd) listView.setSelection(adapter.getCount() - 1);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
