package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/**
 * The ad image of an ad position (adPlan/getImageUrl): the picture, and where a tap leads
 * (jumpType, see ShareChannel; path is the H5 url or the mini-program page).
 */
class CourseDirectoryAdImageEntity : IKeepEntity {
    var imageUrl: String? = null
    var jumpType: Int = 0
    var path: String? = null
    var originalId: String? = null
}
