package com.zenvetia.app.ui.face

/**
 * One notice of an order that the student reads and confirms (getNotice / getNoticeList items).
 */
class StudentsToConfirmBean {
    var noticeType: String? = null
    var title: String? = null
    var noticeContent: String? = null
}
