package com.zenvetia.course.questionbank

/** Posted on the EventBus when the exam screens' night mode is switched. */
object NightModeChangedEvent
