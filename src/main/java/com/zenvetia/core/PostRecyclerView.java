/*
 * Pull-to-refresh list on a vertical LinearLayoutManager that passes scroll-state changes and
 * scroll positions on to registered listeners. On each scroll event it records the height and top
 * of the first visible item in a cache keyed by position. getScrollHeight then estimates the
 * pixels scrolled by adding up the cached heights of the items above that item and subtracting the
 * item's top.
 */
package com.zenvetia.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostRecyclerView extends PullToRefreshRecyclerView {

    /**
     * Holds the last seen height and top of the item at one adapter position. A position never
     * seen as the first visible item has no entry and counts as 0.
     */
    static class ItemHeight {
        int height = 0;
        int top = 0;
    }

    public interface OnPostScrolledListener {
        void onPostScrolled(PostRecyclerView postRecyclerView, int firstVisiblePosition, int visibleItemCount, int totalItemCount, int scrollHeight);
    }

    public interface OnPostScrollStateListener {
        void onPostScrollStateChanged(PostRecyclerView postRecyclerView, int state);
    }

    private SparseArray<ItemHeight> itemHeights = new SparseArray<>(0);

    private int firstVisiblePosition = 0;

    private List<OnPostScrollStateListener> scrollStateListeners = new ArrayList<>();
    private List<OnPostScrolledListener> scrollListeners = new ArrayList<>();

    public PostRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener(context);
    }

    private void setupScrollListener(Context context) {

        // The layout manager is set here because onScrolled below only measures when the manager
        // is a LinearLayoutManager.
        getRefreshableView().setLayoutManager(new LinearLayoutManager(context));
        getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                if (scrollStateListeners == null || scrollStateListeners.size() < 1) {
                    return;
                }

                for (OnPostScrollStateListener listener : scrollStateListeners) {
                    if (listener == null) {
                        continue;
                    }

                    listener.onPostScrollStateChanged(PostRecyclerView.this, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no scroll listeners the bookkeeping is skipped, so firstVisiblePosition and
                // the height cache change only while someone is listening.
                if (scrollListeners == null || scrollListeners.size() < 1) {
                    return;
                }

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int scrollHeight = 0;

                // Child 0 is taken as the first visible item's view. Its top goes below zero as it
                // scrolls partly out of view.
                View firstView = recyclerView.getChildAt(0);
                if (firstView != null) {
                    ItemHeight firstViewHeight = itemHeights.get(firstVisiblePosition);

                    firstViewHeight = (firstViewHeight == null) ? new ItemHeight() : firstViewHeight;
                    firstViewHeight.height = firstView.getHeight();
                    firstViewHeight.top = firstView.getTop();
                    // When the key is not beyond the largest one already stored, append behaves
                    // like put, so revisiting a position updates its entry.
                    itemHeights.append(firstVisiblePosition, firstViewHeight);

                    scrollHeight = getScrollHeight();

                }

                for (OnPostScrolledListener listener : scrollListeners) {
                    if (listener == null) {
                        continue;
                    }

                    listener.onPostScrolled(PostRecyclerView.this, firstVisiblePosition, visibleItemCount, totalItemCount, scrollHeight);
                }
            }
        });
    }

    public void addScrollListener(OnPostScrolledListener listener) {
        if (listener == null) {
            return;
        }

        // A listener already in the list is not added again, so it is called once per event.
        if (scrollListeners.contains(listener)) {
            return;
        }

        this.scrollListeners.add(listener);
    }

    /**
     * Example: cached heights of 100 and 120 for positions 0 and 1, with position 2 first visible
     * at top -30, give 100 + 120 - (-30) = 250. Positions above that were never cached add 0 to
     * the total.
     */
    public int getScrollHeight() {

        int scrollHeight = 0;

        for (int i = 0; i < firstVisiblePosition; i++) {
            ItemHeight height = itemHeights.get(i);
            int itemHeight = (height != null) ? height.height : 0;

            scrollHeight = scrollHeight + itemHeight;
        }

        ItemHeight firstView = itemHeights.get(firstVisiblePosition);
        firstView = (firstView == null) ? new ItemHeight() : firstView;

        return scrollHeight - firstView.top;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored rather than clearing the current one.
        if (getRefreshableView() == null || adapter == null) {
            return;
        }

        getRefreshableView().setAdapter(adapter);
    }
}
