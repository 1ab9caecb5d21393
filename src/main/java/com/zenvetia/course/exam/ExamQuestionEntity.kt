package com.zenvetia.course.exam

import com.google.gson.Gson
import com.zenvetia.course.entity.ExamScorePointEntity
import org.json.JSONArray
import java.io.Serializable

/**
 * One question of a paper as the server sends it (a composite question carries its parts in
 * subQuestion), with the student's answer and its verdict: correct 0 not done, 1 right, 2 wrong,
 * 3 half right, 4 not sure.
 */
class ExamQuestionEntity : Serializable {
    var questionId: Int = 0
    var sequence: Int = 0
    var questionType: String? = null
    var questionContent: String? = null
    var parentQuestionTitle: String? = null
    var optionList: MutableList<ExamOptionEntity> = ArrayList()
    var blankList: List<ExamBlankEntity>? = null
    var subQuestion: MutableList<ExamQuestionEntity> = ArrayList()
    var questionAnswer: String? = null
    var studentAnswer: String? = null
    var correct: Int = 0
    var favorite: Int = 0
    var questionScore: Double = 0.0
    var analysis: String? = null
    var analysisType: Int = -1
    var scorePointList: List<ExamScorePointEntity>? = null
    var mainNodeName: String = ""
    var mainNodeFrequency: Int = 0
    var mainNodeFragment: NodeFragment? = null
    var questionSource: String = ""
    var knowledgeNodeId: Int = 0
    var exerciseType: String? = null
    @Transient
    var showAnswerAnimation: Boolean = true

    /** The short video of the question's main knowledge point within its lesson. */
    class NodeFragment : Serializable {
        var liveId: Long = 0
        var teachUnitId: Int = 0
        var videoId: Int = 0
        var startSequence: Long = 0
        var endSequence: Long = 0
    }

    companion object {
        /** The questions of a JSON array (none for null), each tagged with the paper's exercise type. */
        fun parseJsonArray(array: JSONArray?, exerciseType: String?): List<ExamQuestionEntity> {
            if (array == null) return ArrayList()
            val list = Gson().fromJson(array.toString(), Array<ExamQuestionEntity>::class.java).toList()
            list.forEach { it.exerciseType = exerciseType; it.showAnswerAnimation = true }
            return list
        }
    }
}
