package com.zenvetia.core.ui.customView.preload;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The footer of a list that loads its next page ahead of the end: loading, or a message with an action. */
public class PreloadFooterView extends TextView {
    public PreloadFooterView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("加载中…");
    }

    public void setMessage(String message, View.OnClickListener action) {
        setText(message);
        setOnClickListener(action);
    }
}
