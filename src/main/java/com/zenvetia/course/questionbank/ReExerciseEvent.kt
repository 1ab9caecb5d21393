package com.zenvetia.course.questionbank

/** Posted on the EventBus when the student chooses to do the exercise again from the start. */
object ReExerciseEvent
