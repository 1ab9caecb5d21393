/*
 * Binds a list of chapters to RecyclerView rows, highlights the selected chapter, and passes row
 * taps to a ChapterItemListener with the chapter and its position. BaseRecyclerAdapter calls
 * getContentItemCount, onCreateContentViewHolder and onBindContentViewHolder. Each bind resets
 * every visual that depends on position or selection, because recycled rows keep whatever their
 * previous binding set.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.course.databinding.ChapterLeftItemBinding;
import com.zenvetia.course.entity.ChapterEntity;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.StringRes;

import java.util.List;

public class ChapterLeftAdapter extends BaseRecyclerAdapter<ChapterLeftAdapter.ChapterLeftHolder>  {
    private Context context;
    /**
     * May be null, in which case the adapter reports zero items.
     */
    private List<ChapterEntity> chapters;

    public class ChapterLeftHolder extends RecyclerView.ViewHolder {
        private ChapterLeftItemBinding binding;
        public ChapterLeftHolder(ChapterLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * With a single chapter, position 0 is both first and last: the top line is hidden, the
         * bottom space is shown and the 90dp margin is applied.
         */
        public void bind(ChapterEntity chapter, int position) {
            if (position == 0) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }

            // The spacer appears only on the last row, for example position 4 of 5.
            if(position < chapters.size() - 1) {
                binding.viewSpace.setVisibility(View.GONE);
            } else {
                binding.viewSpace.setVisibility(View.VISIBLE);
            }
            // Selection is read from the entity; the adapter never changes it, so the click
            // listener must update the entities and refresh the list.
            if (chapter.isSelected()) {
                binding.indicatorSv.setVisibility(View.VISIBLE);
                binding.llItem.setBackgroundColor(ContextCompat.getColor(context, ColorRes.color_value_t0_ffffff));
            } else {
                binding.indicatorSv.setVisibility(View.GONE);
                binding.llItem.setBackgroundColor(ContextCompat.getColor(context, ColorRes.color_value_f9f9f9));
            }
            binding.tvChapterOrder.setText(chapter.getFirstLevelNodeSequence());
            binding.tvTotalCount.setText(context.getString(StringRes.chapter_exercise_count, chapter.getQuestionCount()));
            binding.tvName.setText(chapter.getFirstLevelNodeName());
            // The listener receives the position captured at bind time, along with the bound
            // chapter.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onChapterClick(chapter, position);
                    }
                }
            });
            LinearLayout root = binding.getRoot();
            // RecyclerView.LayoutParams extends MarginLayoutParams, so the bottom margin can be
            // set here.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)root.getLayoutParams();
            // The last row gets a 90dp bottom margin, and every other row is reset to 0 so
            // recycled rows do not keep it.
            if (position == chapters.size() - 1) {
                params.bottomMargin = (int) DensityUtils.dpToPx(context, 90);
            } else {
                params.bottomMargin = 0;
            }
            root.setLayoutParams(params);
        }
    }

    /**
     * Optional; when null, row taps do nothing.
     */
    private ChapterItemListener listener;

    public ChapterLeftAdapter(Context context, List<ChapterEntity> chapters, ChapterItemListener callback) {

        this.context = context;
        this.chapters = chapters;
        this.listener = callback;
        LayoutInflater.from(context);
    }

    @Override
    public int getContentItemCount() {
        return chapters == null ? 0 : chapters.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        ChapterLeftItemBinding binding = ChapterLeftItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ChapterLeftHolder(binding);
    }

    @Override
    public void onBindContentViewHolder(ChapterLeftHolder holder, int position) {
        holder.bind(chapters.get(position), position);
    }
}
