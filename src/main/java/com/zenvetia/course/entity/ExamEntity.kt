package com.zenvetia.course.entity

import com.zenvetia.core.IKeepEntity

/**
 * An exam paper of a paper list. exerciseType is the list it was loaded for.
 */
class ExamEntity : IKeepEntity {
    var exerciseType: String? = null
}
