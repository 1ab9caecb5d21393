package com.zenvetia.course.questionbank

/** Posted on the EventBus to hand in an exam-mode paper. */
object SubmitEvent
