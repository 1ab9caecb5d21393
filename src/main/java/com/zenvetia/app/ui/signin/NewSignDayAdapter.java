/*
 * Supplies one month's day cells to a RecyclerView. The constructor fixes each cell's width at one
 * seventh of the screen width minus 30dp, and onCreateContentViewHolder applies that width.
 * onBindContentViewHolder hands the stored CalendarBean and the position to DayHolder.bind, which
 * sets the binding variables and the day number. The item count is the size of the month's day
 * list, or zero when the month or its list is null.
 */
package com.zenvetia.app.ui.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.app.databinding.NewItemSignDayBinding;
import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.ScreenUtils;
import com.zenvetia.self.exam.R;

public class NewSignDayAdapter extends BaseRecyclerAdapter<NewSignDayAdapter.DayHolder> {

    private Context context;
    private CalendarBean calendar;
    private int itemWidth;

    public NewSignDayAdapter(Context context, CalendarBean calendar) {
        this.context = context;
        this.calendar = calendar;
        // Example: a 1080px screen at 3x density loses 90px, and (1080 - 90) / 7 = 141px after
        // integer division.
        itemWidth = (ScreenUtils.getScreenWidth(context) - (int) DensityUtils.dp2px(context, 30)) / 7;
    }

    class DayHolder extends RecyclerView.ViewHolder {

        private NewItemSignDayBinding binding;

        public DayHolder(Context context, NewItemSignDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CalendarBean calendar, int position) {
            // Returns without binding on a null month or a null day entry, leaving the recycled
            // cell's previous content in place.
            if (calendar == null) return;

            DayDataBean dayData = calendar.getDayData().get(position);
            if (dayData == null) return;

            binding.setCalendar(calendar);
            binding.setDayData(dayData);

            binding.dayText.setText(String.valueOf(dayData.getSingleDay()));
        }
    }

    @Override
    public int getContentItemCount() {
        if (calendar == null) return 0;
        return calendar.getDayData() != null ? calendar.getDayData().size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        NewItemSignDayBinding itemSignDayBinding = (NewItemSignDayBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.new_item_sign_day, parent, false);
        // Width is fixed to itemWidth so that seven cells fill a row; height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemSignDayBinding.rootLayout.setLayoutParams(layoutParams);
        return new DayHolder(context, itemSignDayBinding);
    }

    @Override
    public void onBindContentViewHolder(DayHolder holder, int position) {
        holder.bind(calendar, position);
    }
}
