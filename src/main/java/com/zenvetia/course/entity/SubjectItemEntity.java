package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A subject of a term with its done/total question counts. */
public class SubjectItemEntity implements IKeepEntity {
    private int subjectId;
    private String subjectName;
    private int questionCount;
    private int doneQuestionCount;

    static List<SubjectItemEntity> parseJSONArray(JSONArray array) {
        List<SubjectItemEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            SubjectItemEntity e = new SubjectItemEntity();
            e.subjectId = o.optInt("subjectId");
            e.subjectName = o.optString("subjectName");
            e.questionCount = o.optInt("questionCount");
            e.doneQuestionCount = o.optInt("doneQuestionCount");
            list.add(e);
        }
        return list;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getDoneQuestionCount() {
        return doneQuestionCount;
    }
}
