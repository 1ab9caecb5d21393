package com.zenvetia.core.event

/** Posted on the EventBus when the user's course data (province, major) changed. */
class CourseDataUpdateEvent
