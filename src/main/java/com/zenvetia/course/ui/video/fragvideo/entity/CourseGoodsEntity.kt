package com.zenvetia.course.ui.video.fragvideo.entity

/** A goods card of a live-selling room: a course package and its price. */
data class CourseGoodsEntity(val goodsId: Long, val goodsName: String?, val price: Double)
