/*
 * Lists real exam papers, each row with the paper name and a done/total count whose done part is
 * colored. The done count comes from the submit flag or from a locally stored paper record, and
 * taps go to OnExamClickListener.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.greendao.dao.ExamPaperEntity;
import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.databinding.ExamRightItemBinding;
import com.zenvetia.course.entity.RealExamEntity;
import com.zenvetia.course.exam.ExamPaperHelper;

import java.util.List;

/**
 * 新题库真题页面右侧列表
 */
public class ExamRightAdapter extends BaseRecyclerAdapter<ExamRightAdapter.ExamRightHolder> {

    private Context context;
    /**
     * Held by reference, so changes by the caller appear after a notify.
     */
    private List<RealExamEntity> exams;
    private OnExamClickListener listener;

    public ExamRightAdapter(Context context, List<RealExamEntity> exams, OnExamClickListener listener) {
        this.context = context;
        this.exams = exams;
        this.listener = listener;
        LayoutInflater.from(context);
    }

    @Override
    public int getContentItemCount() {
        return exams == null ? 0 : exams.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        ExamRightItemBinding binding = ExamRightItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ExamRightHolder(binding);
    }

    @Override
    public void onBindContentViewHolder(ExamRightHolder holder, int position) {
        holder.bind(exams.get(position), position);
    }

    public class ExamRightHolder extends RecyclerView.ViewHolder {

        private ExamRightItemBinding binding;

        public ExamRightHolder(ExamRightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RealExamEntity exam, int position) {
            // The top row hides its divider; both branches are set because holders are recycled.
            if(position == 0){
                binding.viewLine.setVisibility(View.GONE);
            }else{
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            binding.tvPaperName.setText(exam.getPaperName());
            int total = exam.getQuestionAmount();
            final int done = getDisplayedCount(exam, total);
            // A paper with no questions shows a plain 0 rather than a colored 0/0.
            if(total == 0){
                binding.tvCount.setText(String.valueOf(0));
            }else{
                binding.tvCount.setText(buildCountText(done,total));
            }

            // The exam and position are captured when the row is bound.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onExamClick(exam, position);
                    }
                }
            });
        }
    }

    /**
     * 获取需要显示在页面的做题数
     * @param exam 当前用户请求的试卷
     */
    private int getDisplayedCount(RealExamEntity exam, int total) {
        // A submitted paper counts as fully done. Otherwise the answered count comes from the
        // local record found by recordId (0 if there is none) and is capped at total; for example,
        // with total 30, an answered count of 12 gives 12 and 35 gives 30.
        if(exam.getHasSubmit() == 1) {
            return total;
        }
        ExamPaperEntity paper = ExamPaperHelper.queryPaper(context, exam.getRecordId());
        int done = paper == null ? 0 : paper.getAnsweredCount();
        if(done < total) {
            return done;
        }
        return total;
    }

    /**
     * Builds text such as 12/30 and colors only characters 0 to 2, the done part, leaving the
     * slash and total in the default color.
     */
    private SpannableString buildCountText(int done, int total) {
        String doneStr = String.valueOf(done);
        String totalStr = "/" + total;
        String countStr = doneStr + totalStr;

        SpannableString string = new SpannableString(countStr);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.color_value_65d1ad));
        string.setSpan(span, 0, doneStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Receives the tapped exam and its row position.
     */
    public interface OnExamClickListener {
        void onExamClick(RealExamEntity exam, int position);
    }
}
