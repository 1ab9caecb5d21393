package com.zenvetia.course.newExamlibrary;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvetia.course.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy answer card: one numbered cell per answered question, coloured by its verdict when
 * showVerdict is set; a tap hands the question to the listener.
 */
public class NewExamAnswerCardAdapter extends BaseQuickAdapter<AnswerCardItem, BaseViewHolder> {
    private final boolean showVerdict;

    public NewExamAnswerCardAdapter(Context context, List<AnswerCardItem> items, AnswerCardListener listener, boolean showVerdict) {
        super(R.layout.item_new_exam_answer_card, new ArrayList<>(items));
        this.showVerdict = showVerdict;
        setOnItemClickListener((adapter, view, position) -> listener.onQuestionSelected(getItem(position).questionId));
    }

    public void setData(List<AnswerCardItem> items) {
        setList(items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AnswerCardItem item) {
        TextView cell = holder.getView(R.id.tv_answer_card_sequence);
        cell.setText(String.valueOf(item.sequence));
        int bg = !showVerdict ? R.color.color_value_e5e5e5 : item.correct == 1 ? R.color.color_value_53cf90
                : item.correct == 3 ? R.color.color_value_ffb347 : R.color.color_value_ff7767;
        cell.setBackgroundResource(bg);
    }
}
