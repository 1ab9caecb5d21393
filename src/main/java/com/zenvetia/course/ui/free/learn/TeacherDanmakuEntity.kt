package com.zenvetia.course.ui.free.learn

/** One line of a teacher's danmaku: what a learner said about the teacher. */
data class TeacherDanmakuEntity(
    var id: Int = 0,
    var teacherId: Int = 0,
    var userName: String? = null,
    var content: String? = null
)
