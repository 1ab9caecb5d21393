package com.zenvetia.course.entity

/**
 * A free series course: its teachers and, per teacher, the video they give in it (teacherMappings).
 * added is whether the user has added the series to their learning.
 */
data class SeriesCoursesEntity(
    var id: Int = 0,
    var seriesName: String? = null,
    var description: String? = null,
    var added: Boolean = false,
    var teachers: MutableList<Teacher>? = null,
    var teacherMappings: MutableList<TeacherMapping>? = null
) {
    data class Teacher(var teacherId: Int = 0, var teacherName: String? = null, var avatarUrl: String? = null)

    data class TeacherMapping(var teacherId: Int = 0, var videoId: Int = 0, var videoTitle: String? = null, var likeCount: Int = 0)
}
