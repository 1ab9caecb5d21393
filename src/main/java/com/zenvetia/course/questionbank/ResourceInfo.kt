package com.zenvetia.course.questionbank

import com.zenvetia.core.IKeepEntity

/** A resource the app server hands out by type (a mini-program gif or its text). */
class ResourceInfo : IKeepEntity {
    private var type: String = ""
    private var url: String = ""
    fun getType() = type
    fun getUrl() = url
}
