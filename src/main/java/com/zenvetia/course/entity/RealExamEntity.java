package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A past-exam or mock paper of the chapter screen's paper tabs; hasSubmit 1 once the student has
 * handed it in.
 */
public class RealExamEntity implements IKeepEntity {
    private int paperCode;
    private String paperName;
    private int questionAmount;
    private int hasSubmit;
    private int recordId;

    public static List<RealExamEntity> parseJSONArray(JSONArray array) {
        List<RealExamEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            RealExamEntity e = new RealExamEntity();
            e.paperCode = o.optInt("paperCode");
            e.paperName = o.optString("paperName");
            e.questionAmount = o.optInt("questionAmount");
            e.hasSubmit = o.optInt("hasSubmit");
            e.recordId = o.optInt("recordId");
            list.add(e);
        }
        return list;
    }

    public int getPaperCode() {
        return paperCode;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getQuestionAmount() {
        return questionAmount;
    }

    public int getHasSubmit() {
        return hasSubmit;
    }

    public int getRecordId() {
        return recordId;
    }
}
