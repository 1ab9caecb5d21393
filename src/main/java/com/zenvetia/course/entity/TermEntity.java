package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A term of a package (queryStuSubjectExerciseInfo) with its subjects. */
public class TermEntity implements IKeepEntity {
    private String term;
    private List<SubjectItemEntity> subjectList;

    public static List<TermEntity> parseJSONArray(JSONArray array) {
        List<TermEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            TermEntity e = new TermEntity();
            e.term = o.optString("term");
            e.subjectList = SubjectItemEntity.parseJSONArray(o.optJSONArray("subjects"));
            list.add(e);
        }
        return list;
    }

    public String getTerm() {
        return term;
    }

    public List<SubjectItemEntity> getSubjectList() {
        return subjectList;
    }
}
