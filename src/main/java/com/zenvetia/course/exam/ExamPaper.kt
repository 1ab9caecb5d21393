/*
 * Builds a serializable exam paper model from a JSONObject by copying each known key into its
 * field, but only when the key is present and not JSON null. Any other field keeps its default.
 * parse calls parseWithType with no exercise type, and parseWithType passes the question entries,
 * with that type, to ExamQuestionEntity.parseJsonArray.
 */
package com.zenvetia.course.exam

import java.io.Serializable
import org.json.JSONObject

class ExamPaper : Serializable {

    var recordId: Int = 0
    var recordName: String? = ""
    var paperCode: String? = ""
    var total: Int = 0
    var wrongQuestionCount: Int = 0
    var favorQuestionCount: Int = 0
    var lastPositionSequence: Int = 0
    var lastPositionSubSequence: Int = 0
    var questionList: List<ExamQuestionEntity> = ArrayList()
    var totalSubQuestionNum: Int = 0
    var paperId: Int = 0

    companion object {

        fun parse(json: JSONObject?): ExamPaper {
            return parseWithType(json, null)
        }

        fun parseWithType(json: JSONObject?, exerciseType: String?): ExamPaper {
            val examPaper = ExamPaper()
            // A null object gives a paper with every field at its default instead of failing.
            if (json == null) {
                return examPaper
            }
            // isNull is true for a missing key and for an explicit JSON null, so both keep the
            // default. A value of the wrong type still passes this check, and optInt then returns
            // 0.
            if (!json.isNull("recordId")) {
                examPaper.recordId = json.optInt("recordId")
            }
            if (!json.isNull("recordName")) {
                examPaper.recordName = json.optString("recordName")
            }
            if (!json.isNull("paperCode")) {
                examPaper.paperCode = json.optString("paperCode")
            }
            if (!json.isNull("total")) {
                examPaper.total = json.optInt("total")
            }
            if (!json.isNull("totalSubQuestionNum")) {
                examPaper.totalSubQuestionNum = json.optInt("totalSubQuestionNum")
            }
            if (!json.isNull("wrongQuestionCount")) {
                examPaper.wrongQuestionCount = json.optInt("wrongQuestionCount")
            }
            if (!json.isNull("favorQuestionCount")) {
                examPaper.favorQuestionCount = json.optInt("favorQuestionCount")
            }
            if (!json.isNull("lastPositionSequence")) {
                examPaper.lastPositionSequence = json.optInt("lastPositionSequence")
            }
            if (!json.isNull("lastPositionSubSequence")) {
                examPaper.lastPositionSubSequence = json.optInt("lastPositionSubSequence")
            }
            if (!json.isNull("questionList")) {
                // optJSONArray returns null when the value is not an array, and that null is
                // passed on unchanged.
                val questionArray = json.optJSONArray("questionList")
                examPaper.questionList = ExamQuestionEntity.parseJsonArray(questionArray, exerciseType)
            }
            if (!json.isNull("paperId")) {
                examPaper.paperId = json.optInt("paperId")
            } else {
                examPaper.paperId = 0
            }
            return examPaper
        }

    }

}
