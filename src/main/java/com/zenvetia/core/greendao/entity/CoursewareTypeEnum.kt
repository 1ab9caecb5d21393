package com.zenvetia.core.greendao.entity

/**
 * Kinds of courseware (CoursewareEntity.type).
 */
enum class CoursewareTypeEnum(val type: String) {
    VIDEO("video"),
    AUDIO("audio"),
    /** A lesson's handout (PDF). */
    COURSEWARE("courseware"),
    /** A package's material (PDF). */
    PACKAGEDATUM("packagedatum")
}
