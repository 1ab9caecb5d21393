/*
 * Holds five mutable integer fields with no parsing or checks.
 */
package com.zenvetia.course.entity

data class WrongQuestionLableEntity(var wrongQuestionPushId: Int, var hasSubmit: Int, var recordId: Int, var hasOffline: Int, var hasWrongQuestion: Int)
