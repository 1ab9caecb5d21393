package com.zenvetia.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Share sheet, written from its caller (SignCardActivity): WeChat friends, moments and a private
 * chat row, each handed to the caller's listeners; cancelling tells the share listener.
 */
public class ShareDialog extends Dialog {
    private final TextView privateChat;

    public ShareDialog(Context context, int theme, OnPrivateChatClickListener privateChatListener,
                       OnShareListener shareListener, String targetUrl, int shareType) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(row(context, "微信好友", () -> shareListener.onShareToWeChat(targetUrl, null, null, null)));
        layout.addView(row(context, "朋友圈", () -> shareListener.onShareToMoments(targetUrl, null, null, null)));
        privateChat = row(context, "私聊", privateChatListener::onPrivateChatClick);
        layout.addView(privateChat);
        setContentView(layout);
        setOnCancelListener(d -> shareListener.onCancel());
    }

    private TextView row(Context context, String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(48, 32, 48, 32);
        view.setOnClickListener(v -> {
            action.run();
            dismiss();
        });
        return view;
    }

    public void setPrivateChatTitle(String title) {
        privateChat.setText(title);
    }

    public interface OnPrivateChatClickListener {
        void onPrivateChatClick();
    }

    public interface OnShareListener {
        void onShareToWeChat(String targetUrl, String title, String text, Bitmap bitmap);

        void onShareToMoments(String targetUrl, String title, String text, Bitmap bitmap);

        void onCancel();
    }
}
