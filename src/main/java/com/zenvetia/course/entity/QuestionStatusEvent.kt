package com.zenvetia.course.entity

/**
 * Posted on the EventBus after an exercise: the knowledge node practised, how many of its
 * questions are done, the exercise type (e.g. "CHAPTER_EXERCISE") and hasFinish 1 once all are.
 */
data class QuestionStatusEvent(
    val lastLevelNodeId: Int,
    val doneChapterCount: Int,
    val exerciseType: String?,
    val hasFinish: Int
)
