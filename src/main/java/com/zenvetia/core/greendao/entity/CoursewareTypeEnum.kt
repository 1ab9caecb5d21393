package com.zenvetia.core.greendao.entity

/**
 * Kinds of courseware (CoursewareEntity.type).
 */
enum class CoursewareTypeEnum(val type: String) {
    VIDEO("video")
}
