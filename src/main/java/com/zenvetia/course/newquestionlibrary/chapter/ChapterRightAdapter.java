/*
 * Binds knowledge nodes to rows that show the node name and a done/total count, and passes row
 * taps to ChapterItemListener.onNodeClick. The list is kept by reference, so in-place changes by
 * the caller appear after notifyDataSetChanged.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.course.databinding.ChapterRightItemBinding;
import com.zenvetia.course.entity.NodeEntity;

import java.util.List;

public class ChapterRightAdapter extends BaseRecyclerAdapter<ChapterRightAdapter.ChapterRightHolder> {

    private Context context;

    /**
     * Same list instance as the caller's, never copied here.
     */
    private List<NodeEntity> nodes;

    private ChapterItemListener listener;

    public ChapterRightAdapter(Context context, List<NodeEntity> nodes, ChapterItemListener listener) {
        this.context = context;
        this.nodes = nodes;
        this.listener = listener;
        LayoutInflater.from(context);
    }


    @Override
    public int getContentItemCount() {
        // A null list yields no rows instead of an exception.
        return nodes == null ? 0 : nodes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ChapterRightHolder(ChapterRightItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindContentViewHolder(ChapterRightHolder holder, int position) {
        holder.bind(nodes.get(position), position);
    }

    public class ChapterRightHolder extends RecyclerView.ViewHolder {

        private ChapterRightItemBinding binding;

        public ChapterRightHolder(ChapterRightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NodeEntity entity, int position) {
            binding.tvNodeName.setText(entity.getLastLevelNodeName());
            final int doneQuestionCount = entity.getDoneQuestionCount();
            final int questionCount = entity.getQuestionCount();
            // A node with no questions shows a plain 0 instead of 0/0, while one with 3 of 10 done
            // shows 3/10.
            if(questionCount == 0){
                binding.tvCount.setText(String.valueOf(0));
            }else{
                binding.tvCount.setText(doneQuestionCount + "/" + questionCount);
            }

            // The node and position are captured when the row is bound.
            binding.llItem.setOnClickListener((v) -> onItemClick(entity, position, v));
            View root = binding.getRoot();
            //为了展示完整，底部留白
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            // Set on every bind, both ways, because holders are recycled: the last row gets 90 dp
            // at the bottom and the others get 10 dp.
            if (position == nodes.size() - 1) {
                params.bottomMargin = (int) DensityUtils.dpToPx(context, 90);
            } else {
                params.bottomMargin = (int) DensityUtils.dpToPx(context, 10);
            }
            root.setLayoutParams(params);
        }

        private void onItemClick(NodeEntity entity, int position, View v) {
            // With no listener, taps are ignored.
            if (listener != null) {
                listener.onNodeClick(entity,position);
            }
        }
    }
}
