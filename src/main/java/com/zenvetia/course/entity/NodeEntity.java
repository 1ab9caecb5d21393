package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A knowledge point (last-level node) with done/total question counts; title is the label of the
 * second-level section it belongs to.
 */
public class NodeEntity implements IKeepEntity {
    private String title;
    private int lastLevelNodeId;
    private String lastLevelNodeName;
    private int questionCount;
    private int doneQuestionCount;

    public static List<NodeEntity> parseJSONArray(String title, JSONArray array) {
        List<NodeEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            NodeEntity e = new NodeEntity();
            e.title = title;
            e.lastLevelNodeId = o.optInt("lastLevelNodeId");
            e.lastLevelNodeName = o.optString("lastLevelNodeName");
            e.questionCount = o.optInt("questionCount");
            e.doneQuestionCount = o.optInt("doneQuestionCount");
            list.add(e);
        }
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getLastLevelNodeId() {
        return lastLevelNodeId;
    }

    public String getLastLevelNodeName() {
        return lastLevelNodeName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getDoneQuestionCount() {
        return doneQuestionCount;
    }

    public void setDoneQuestionCount(int doneQuestionCount) {
        this.doneQuestionCount = doneQuestionCount;
    }
}
