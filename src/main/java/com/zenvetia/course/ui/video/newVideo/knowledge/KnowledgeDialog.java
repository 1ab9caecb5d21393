package com.zenvetia.course.ui.video.newVideo.knowledge;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvetia.course.entity.KnowledgeLisEntity;

import java.util.ArrayList;
import java.util.List;

/** The knowledge points of a lesson; choosing one seeks the video to its start. */
public class KnowledgeDialog extends Dialog {
    private final ListView listView;

    public KnowledgeDialog(Context context, int theme, List<KnowledgeLisEntity> list, int supplier, int selected) {
        super(context, theme);
        List<String> names = new ArrayList<>();
        for (KnowledgeLisEntity k : list) names.add(k.getKnowledgeName());
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (context instanceof KnowledgeSeekListener) {
                ((KnowledgeSeekListener) context).onSeekRequest(list.get(position).getStartTime() * 1000);
            }
            cancel();
        });
        setContentView(listView);
        setSelectedPosition(selected);
    }

    public void setSelectedPosition(int position) {
        if (position >= 0) listView.setItemChecked(position, true);
    }
}
