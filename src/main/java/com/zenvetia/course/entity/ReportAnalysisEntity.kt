package com.zenvetia.course.entity

/**
 * A student's study report of a subject: the predicted score and the share of classmates it beats,
 * and the knowledge points answered, grouped by mastery (not mastered, weak, mastered).
 */
class ReportAnalysisEntity {
    var knowledgeTreeId: Int = 0
    var knowledgeNodeScore: Int = 0
    var rank: Int = 0
    var unMasteryNum: Int = 0
    var weakNum: Int = 0
    var masteryNum: Int = 0
    var veryTopFrequentnessNum: Int = 0
    var topFrequentnessNum: Int = 0
    var unMasteryList: List<Node>? = null
    var weakList: List<Node>? = null
    var masteryList: List<Node>? = null

    /** A knowledge point of the report with the accuracy of its answers. */
    class Node {
        var nodeId: Int = 0
        var nodeName: String? = null
        var rightRate: Int = 0
    }
}
