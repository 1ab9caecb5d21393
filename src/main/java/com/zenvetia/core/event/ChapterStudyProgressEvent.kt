package com.zenvetia.core.event

/**
 * Posted on the EventBus with the last chapter practised: a courseId of -1 means no record, and
 * then a chapterId of -1 means nothing to practise.
 */
data class ChapterStudyProgressEvent(val courseId: Long, val chapterId: Long, val recordName: String?)
