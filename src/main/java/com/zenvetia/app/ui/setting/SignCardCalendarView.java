package com.zenvetia.app.ui.setting;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.app.ui.signin.CalendarBean;
import com.zenvetia.app.ui.signin.DayDataBean;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.self.exam.R;

import java.util.List;

/**
 * One month of the sign-today card: its name, a row of weekdays (Sunday first), then the days in
 * weeks. A signed day is selected and drawn on img_signed, the others on img_not_signed; today is
 * bold.
 */
public class SignCardCalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public SignCardCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMonth(CalendarBean month) {
        removeAllViews();
        TextView name = new TextView(getContext());
        name.setText(month.getMonthName());
        name.setGravity(Gravity.CENTER);
        name.setTextSize(16);
        addView(name);
        LinearLayout row = addRow();
        for (String day : WEEK) {
            addCell(row, day);
        }
        List<DayDataBean> days = month.getDayData();
        row = addRow();
        for (int i = 0; days != null && !days.isEmpty() && i < days.get(0).getWeek(); i++) {
            addCell(row, "");
        }
        for (int i = 0; days != null && i < days.size(); i++) {
            if (row.getChildCount() == WEEK.length) {
                row = addRow();
            }
            DayDataBean day = days.get(i);
            TextView cell = addCell(row, String.valueOf(day.getSingleDay()));
            cell.setSelected(day.isCheckedIn() == 1);
            cell.setBackgroundResource(day.isCheckedIn() == 1 ? R.drawable.img_signed : R.drawable.img_not_signed);
            if (day.isCurrentDay() == 1) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(row);
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        int size = (int) DensityUtils.dpToPx(getContext(), 32);
        int margin = (int) DensityUtils.dpToPx(getContext(), 3);
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(getResources().getColor(R.color.color_value_333333));
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        row.addView(cell, params);
        return cell;
    }
}
