/*
 * Home practice item: image resource, free flag and position.
 */
package com.zenvetia.app.entity

import com.zenvetia.core.IKeepEntity

data class HomePracticeEntity(var imgSrc: Int = 0, var free: Boolean = false, var position: Int) : IKeepEntity
