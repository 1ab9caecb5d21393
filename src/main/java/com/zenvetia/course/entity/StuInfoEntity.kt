package com.zenvetia.course.entity

/**
 * The student's transcript information, given to the transcript binding.
 */
class StuInfoEntity
