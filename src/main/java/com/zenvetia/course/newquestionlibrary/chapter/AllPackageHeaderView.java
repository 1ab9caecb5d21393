/*
 * A horizontal strip of package tabs that marks the tab at the chosen position as selected and
 * clears every other tab. It scrolls the chosen tab to a fixed offset from the start of the strip
 * and reports the choice to a ChildDataListener. Data arrives through addHeaderData or
 * setHeaderData, which append to the list given to SubjectHeaderAdapter and then select a
 * position. Taps come back through onItemSelected, because this view registers itself as the
 * adapter's listener.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.course.entity.AllPackageEntity;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class AllPackageHeaderView extends LinearLayout implements SubjectHeaderAdapter.OnItemSelectListener {
    RecyclerView recyclerView;
    private Context context;
    /**
     * Left offset in pixels for the selected tab when scrolling; it is computed once in the
     * constructor from the screen width.
     */
    private int offset;
    /**
     * The list handed to SubjectHeaderAdapter at construction; it is only ever appended to, never
     * cleared.
     */
    private List<AllPackageEntity> entities = new ArrayList<>();
    private SubjectHeaderAdapter adapter;
    private ChildDataListener childDataListener;

    public AllPackageHeaderView(Context context) {
        this(context, null);
    }

    public AllPackageHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllPackageHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupRecyclerView();
        offset = getOffset();
    }

    private void setupRecyclerView() {
        // Inflated without attaching, then added as a child at the end of this method once the
        // list is configured.
        View view = LayoutInflater.from(context).inflate(CourseLayoutIds.all_subject_headerview, this, false);
        recyclerView = (RecyclerView) view.findViewById(CourseIds.rv_headerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 8dp of trailing space after the last tab only, so the end of the strip is
                // not flush with the edge.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = (int) DensityUtils.dpToPx(context, 8);
                }
            }
        });
        adapter = new SubjectHeaderAdapter(context, entities);

        adapter.setOnItemSelectListener(this);
        recyclerView.setAdapter(adapter);

        addView(view);
    }

    /**
     * Worked example: a 1080px-wide screen at density 3 gives 160dp = 480px, so the offset is
     * (1080 - 480) / 2 = 300px. A tab 160dp wide scrolled to that offset sits centred on screen.
     */
    private int getOffset() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenPadding = (int) DensityUtils.dpToPx(context, 160);
        return (screenWidth - screenPadding) / 2;
    }

    @Override
    public void onItemSelected(int position) {
        // Position must be within 0..size-1. Otherwise no item is marked and
        // childDataListener is not notified.
        for (int i = 0; i < entities.size(); i++) {
            AllPackageEntity item = entities.get(i);
            if (i == position) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
        // The adapter is refreshed before scrolling so the new selection state is drawn.
        adapter.notifyDataSetChanged();
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Places the chosen tab's leading edge offset pixels from the start of the strip.
        lm.scrollToPositionWithOffset(position, offset);
        if (childDataListener != null && position >= 0 && position < entities.size()) {
            childDataListener.onChildSelected(entities.get(position), position);
        }
    }


    /**
     * Appends to any tabs already present, so position indexes the combined list, not just
     * subjectEntities.
     */
    public void addHeaderData(List<AllPackageEntity> subjectEntities, int position) {
        this.entities.addAll(subjectEntities);
        adapter.notifyDataSetChanged();
        onItemSelected(position);
    }

    /**
     * Selects the first tab; with an empty list nothing is marked and the listener is not called.
     */
    public void setHeaderData(List<AllPackageEntity> subjectEntities) {
        addHeaderData(subjectEntities, 0);
    }


    public void setChildDataListener(ChildDataListener childDataListener) {
        this.childDataListener = childDataListener;
    }

    public interface ChildDataListener {
        void onChildSelected(AllPackageEntity child, int pos);
    }
}
