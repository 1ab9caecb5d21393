package com.zenvetia.course.ui.video.newVideo.anchor;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talkfun.sdk.module.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

/** The chapters of a replay; choosing one seeks to its start. */
public class PointVideoPositionDialog extends Dialog {
    private final ListView listView;

    public PointVideoPositionDialog(Context context, int theme, List<ChapterEntity> chapters, int supplier,
                                    PointPositionListener listener, int selected, long teachUnitId) {
        super(context, theme);
        List<String> titles = new ArrayList<>();
        for (ChapterEntity c : chapters) titles.add(c.getTitle());
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onSeekTime(chapters.get(position).getTime()));
        setContentView(listView);
        setSelectedPosition(selected);
    }

    public void setSelectedPosition(int position) {
        if (position >= 0) listView.setItemChecked(position, true);
    }
}
