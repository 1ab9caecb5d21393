package com.zenvetia.core.greendao.entity

/**
 * One download as the download lists show it: a courseware file (courseType set, from the
 * courseware table) or a lesson video (liveProvider set, from the video download store).
 * isShowSelect: 0 no checkbox, 1 shown, 2 selected.
 */
class DownloadingVideoAndPdfEntity {
    // courseware
    var courseType: String? = null
    var dir: String = ""
    var filePath: String? = null
    var bundleId: String = "0"
    var fileName: String? = null
    // video
    var liveProvider: String? = null
    var downLoadId: String? = null
    var courseId: String? = null
    var vodSubject: String? = null
    var coursePackageName: String? = null
    var isTraining: String? = null
    var isMakeUp: Boolean = false
    var downLoadUrl: String? = null
    var localPath: String? = null
    var teacherName: String? = null
    var courseTime: String? = null
    var readTime: String? = null
    var nPercent: Int = 0
    var nStatus: Int = 0
    // both
    var subjectId: Int = 0
    var subjectName: String? = null
    var isShowSelect: Int = 0
}
