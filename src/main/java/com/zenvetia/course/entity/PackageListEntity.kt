package com.zenvetia.course.entity

/** A course package the student holds, as the VIP course list shows it. */
data class PackageListEntity(
    var orderDetailId: Long = 0,
    var packageId: Int = 0,
    var packageName: String? = null,
    var secondProjId: Int = 0,
    var secondProjName: String? = null,
    var validTime: String? = null,
    var isExpired: Int = 0,
    var isFreezed: Int = 0,
    var valid: Boolean = true,
    var hasExamPlan: Int = 0,
    var canChangeExamPlan: Int = 0,
    var studyDays: Int = 0
)
