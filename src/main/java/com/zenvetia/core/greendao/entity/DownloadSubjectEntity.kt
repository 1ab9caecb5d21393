package com.zenvetia.core.greendao.entity

/**
 * A subject of the user's downloads as my-downloads lists it (subjectId -1: the row of the
 * downloads still under way). isShowSelect: 0 no checkbox, 1 shown, 2 selected.
 */
class DownloadSubjectEntity {
    var subjectId: Int = 0
    var subjectName: String? = null
    var count: Int = 0
    var isShowSelect: Int = 0
}
