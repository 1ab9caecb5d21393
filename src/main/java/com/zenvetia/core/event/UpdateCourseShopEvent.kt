package com.zenvetia.core.event

/** Posted on the EventBus when the courses on sale may have changed; their lists reload. */
class UpdateCourseShopEvent
