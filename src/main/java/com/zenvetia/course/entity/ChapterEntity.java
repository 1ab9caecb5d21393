package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-level chapter of a subject's chapter practice (getSubjectFirstLevelNodes), with its
 * question count; selected marks the chapter whose knowledge points are shown.
 */
public class ChapterEntity implements IKeepEntity {
    private int firstLevelNodeId;
    private String firstLevelNodeName;
    private String firstLevelNodeSequence;
    private int questionCount;
    private boolean selected;
    private List<NodeEntity> lastLevelNodeList;

    public static List<ChapterEntity> parseJSONArray(JSONArray array) {
        List<ChapterEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            ChapterEntity e = new ChapterEntity();
            e.firstLevelNodeId = o.optInt("firstLevelNodeId");
            e.firstLevelNodeName = o.optString("firstLevelNodeName");
            e.firstLevelNodeSequence = o.optString("firstLevelNodeSequence");
            e.questionCount = o.optInt("questionCount");
            e.lastLevelNodeList = NodeEntity.parseJSONArray(null, o.optJSONArray("lastLevelNodeList"));
            list.add(e);
        }
        return list;
    }

    public int getFirstLevelNodeId() {
        return firstLevelNodeId;
    }

    public String getFirstLevelNodeName() {
        return firstLevelNodeName;
    }

    public String getFirstLevelNodeSequence() {
        return firstLevelNodeSequence;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<NodeEntity> getLastLevelNodeList() {
        return lastLevelNodeList;
    }
}
