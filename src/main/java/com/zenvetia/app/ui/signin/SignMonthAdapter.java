package com.zenvetia.app.ui.signin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the sign-in calendar, one month each: a seven-column grid of NewSignDayAdapter cells.
 */
public class SignMonthAdapter extends PagerAdapter {

    private final Context context;
    private final List<CalendarBean> months;

    public SignMonthAdapter(Context context, List<CalendarBean> months) {
        this.context = context;
        this.months = months;
    }

    @Override
    public int getCount() {
        return months == null ? 0 : months.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView monthView = new RecyclerView(context);
        monthView.setLayoutManager(new GridLayoutManager(context, 7));
        monthView.setAdapter(new NewSignDayAdapter(context, months.get(position)));
        container.addView(monthView);
        return monthView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
