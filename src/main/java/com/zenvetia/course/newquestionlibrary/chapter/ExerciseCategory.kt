/*
 * Exercise categories, each with a display label in desc; GuessExamViewModel compares constant
 * names, not labels.
 */
package com.zenvetia.course.newquestionlibrary.chapter

enum class ExerciseCategory(val desc:String) {

    GUESS_SECRET_PAPER("押题密卷"),
    REAL_EXAM("历年真题"),
    HIGH_FREQUENCY_TIKU("高频题库"),
    ERROR_PRONE_100("易错100题"),
    PRE_EXAM_MODEL("考前模拟");
}
