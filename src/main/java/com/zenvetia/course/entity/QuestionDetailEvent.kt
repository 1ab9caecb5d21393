package com.zenvetia.course.entity

/** Posted on the EventBus to open the exercise of the knowledge node lastNodeId. */
data class QuestionDetailEvent(val lastNodeId: Int)
