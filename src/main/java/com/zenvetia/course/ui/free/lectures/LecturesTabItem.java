package com.zenvetia.course.ui.free.lectures;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** One tab of the lecture tabs: its title, the list position it leads to, a division below. */
public class LecturesTabItem extends TextView {
    private int position = -1;

    public LecturesTabItem(Context context, String title) {
        super(context);
        setText(title);
        setGravity(Gravity.CENTER);
        setPadding(24, 0, 24, 0);
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
        setVisibility(position < 0 ? GONE : VISIBLE);
    }

    void setDivisionBg(int drawableRes) {
        setBackgroundResource(isSelected() ? drawableRes : 0);
        setTag(drawableRes);
    }

    void setTextColorRes(int colorRes) {
        ColorStateList colors = ContextCompat.getColorStateList(getContext(), colorRes);
        if (colors != null) {
            setTextColor(colors);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (getTag() instanceof Integer) {
            setBackgroundResource(selected ? (Integer) getTag() : 0);
        }
    }
}
