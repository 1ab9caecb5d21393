package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.course.entity.NodeEntity;

import java.util.List;

/**
 * Heads each run of knowledge points with the title of their second-level section: the first
 * node of a section gets a title strip above it.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<NodeEntity> nodes;
    private final int titleHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public TitleItemDecoration(Context context, List<NodeEntity> nodes) {
        this.nodes = nodes;
        titleHeight = (int) DensityUtils.dpToPx(context, 36);
        padding = (int) DensityUtils.dpToPx(context, 12);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(DensityUtils.dpToPx(context, 13));
    }

    public void setNodes(List<NodeEntity> nodes) {
        this.nodes = nodes;
    }

    private boolean startsSection(int position) {
        if (nodes == null || position < 0 || position >= nodes.size()) {
            return false;
        }
        String title = nodes.get(position).getTitle();
        return !TextUtils.isEmpty(title) && (position == 0 || !title.equals(nodes.get(position - 1).getTitle()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                float baseline = child.getTop() - (titleHeight - paint.getTextSize()) / 2;
                c.drawText(nodes.get(position).getTitle(), child.getLeft() + padding, baseline, paint);
            }
        }
    }
}
