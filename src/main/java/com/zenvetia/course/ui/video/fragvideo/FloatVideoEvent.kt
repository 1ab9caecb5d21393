package com.zenvetia.course.ui.video.fragvideo

/** Posted on the EventBus to hide (isHide true) the floating video view. */
data class FloatVideoEvent(val isHide: Boolean)
