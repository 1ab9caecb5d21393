package com.zenvetia.course.exam

/**
 * One question of a paper. Built code only passes it to the analysis binding.
 */
class ExamQuestionEntity
