package com.zenvetia.course.ui.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;

import java.util.ArrayList;
import java.util.List;

/** The chat list of a lesson: "name: text" rows; a long press goes to the listener. */
public class ChatAdapter extends BaseAdapter {
    public interface OnItemLongClickListener {
        void onLongClick(View view, GenseeChatEntity entity, int index);
    }

    private final Context context;
    private List<GenseeChatEntity> data = new ArrayList<>();
    private boolean richText;
    private boolean portrait = true;
    private OnItemLongClickListener longClickListener;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    public void enableRichText() {
        richText = true;
    }

    public void setData(ArrayList<GenseeChatEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        GenseeChatEntity entity = data.get(position);
        row.setText(entity.getmSendName() + "：" + entity.getMsg());
        row.setTextColor(portrait ? 0xff333333 : 0xffffffff);
        row.setOnLongClickListener(v -> {
            if (longClickListener != null) longClickListener.onLongClick(v, entity, position);
            return true;
        });
        return row;
    }
}
