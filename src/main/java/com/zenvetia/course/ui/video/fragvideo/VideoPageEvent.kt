package com.zenvetia.course.ui.video.fragvideo

/** Posted on the EventBus when a video page opens (isOpen true). */
data class VideoPageEvent(val isOpen: Boolean)
