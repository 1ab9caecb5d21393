package com.zenvetia.course.entity

import com.zenvetia.core.IKeepEntity

/**
 * @desc 用户权限
 */
data class UserRightEntity(val rightType: Int, val endTimeStr: String) : IKeepEntity
