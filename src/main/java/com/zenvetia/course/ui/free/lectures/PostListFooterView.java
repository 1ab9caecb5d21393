package com.zenvetia.course.ui.free.lectures;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The list's footer: "loading", "no more" or "failed, tap to retry". */
public class PostListFooterView extends TextView {

    public PostListFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 30, 0, 30);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setText("加载中…");
    }

    public void showNoMoreData() {
        setText("没有更多了");
        setOnClickListener(null);
    }

    public void showLoadFailed() {
        setText("加载失败，点击重试");
    }

    public void setClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
