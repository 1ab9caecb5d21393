package com.zenvetia.course.ui.video.fragvideo.entity

/** What a user did in a live room (type 4: entered), shown in the actions feed. */
data class ActionInfoEntity(val nikeName: String?, val type: Int, val action: String?)
