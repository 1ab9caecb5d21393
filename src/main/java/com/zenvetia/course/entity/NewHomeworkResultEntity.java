package com.zenvetia.course.entity;

import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.course.newExamlibrary.AnswerCardItem;

import org.json.JSONObject;

import java.util.List;

/** The scored result of a homework, mock, group or real-exam record (QuestionResultPresenter). */
public class NewHomeworkResultEntity {
    public int fakeRecordId;
    public int answerTime;
    public double totalScore;
    public double paperScore;
    public List<AnswerCardItem> studentAnswerInfo;

    /** The entity of a result payload, or null when it can't be read. */
    public static NewHomeworkResultEntity parseJSONObject(JSONObject data) {
        try {
            return JsonUtils.parse(data, NewHomeworkResultEntity.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
