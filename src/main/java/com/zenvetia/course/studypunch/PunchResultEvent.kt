package com.zenvetia.course.studypunch

/** Posted on the EventBus with the result of a study punch; the learn tab shows it in a dialog. */
data class PunchResultEvent(val punchResultEntity: PunchResultEntity?)
