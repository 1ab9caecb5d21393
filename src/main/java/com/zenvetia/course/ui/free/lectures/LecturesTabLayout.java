package com.zenvetia.course.ui.free.lectures;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The my / live / history tabs in the lecture toolbar. A tab shows only when its section has
 * rows; tapping one reports the section's list position, and scrolling the list selects the tab
 * of the section at the top.
 */
public class LecturesTabLayout extends LinearLayout {

    public interface TabListener {
        void onTabItemClick(LecturesTabLayout tabLayout, LecturesTabItem item, int position);
    }

    private final LecturesTabItem[] items = new LecturesTabItem[LecturesListAdapter.TITLES.length];
    private TabListener listener;
    /** A tab tapped while the list scrolls to it keeps its selection until the scroll stops. */
    private boolean tabScrolling;

    public LecturesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < items.length; i++) {
            final LecturesTabItem item = new LecturesTabItem(context, LecturesListAdapter.TITLES[i]);
            item.setPosition(-1);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                    tabScrolling = true;
                    if (listener != null) {
                        listener.onTabItemClick(LecturesTabLayout.this, item, item.getPosition());
                    }
                }
            });
            items[i] = item;
            addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setListener(TabListener listener) {
        this.listener = listener;
    }

    public void setTabPositions(int[] positions) {
        for (int i = 0; i < items.length; i++) {
            items[i].setPosition(i < positions.length ? positions[i] : -1);
        }
    }

    public void clearTabs() {
        setTabPositions(new int[0]);
    }

    /** Selects the index-th visible tab. */
    public void selectTab(int index) {
        for (LecturesTabItem item : items) {
            if (item.getPosition() >= 0 && index-- == 0) {
                select(item);
                return;
            }
        }
    }

    public void onListScrolled(int firstVisibleItem) {
        if (tabScrolling) {
            return;
        }
        LecturesTabItem current = null;
        for (LecturesTabItem item : items) {
            if (item.getPosition() >= 0 && item.getPosition() <= firstVisibleItem) {
                current = item;
            }
        }
        if (current != null) {
            select(current);
        }
    }

    public void onScrollIdle() {
        tabScrolling = false;
    }

    public void setTabItemDivisionBg(int drawableRes) {
        for (LecturesTabItem item : items) {
            item.setDivisionBg(drawableRes);
        }
    }

    public void setTabItemTextColor(int colorRes) {
        for (LecturesTabItem item : items) {
            item.setTextColorRes(colorRes);
        }
    }

    private void select(LecturesTabItem selected) {
        for (LecturesTabItem item : items) {
            item.setSelected(item == selected);
        }
    }
}
