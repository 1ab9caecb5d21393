package com.zenvetia.course.entity

import com.zenvetia.core.IKeepEntity

/**
 * A subject as the course service (lexuesv/zkwz/getSubject) describes it: the product that sells
 * it, its name and the total length of its videos in seconds.
 */
data class SubjectDetailEntity(
    var productId: Long? = null,
    var subjectName: String? = null,
    var duration: Long? = null
) : IKeepEntity
