package com.zenvetia.course.exam;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given gap below every row of the lecture list. */
public class LecturesSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LecturesSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
