package com.zenvetia.core.bean

/** The question bank's exercise types, by the code the navigation answer carries. */
enum class ExerciseTypeEnum(val type: Int) {
    REAL_EXAM(3),
    CHAPTER_EXERCISE(45)
}
