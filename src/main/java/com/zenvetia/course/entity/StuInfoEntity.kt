package com.zenvetia.course.entity

import java.io.Serializable

/**
 * The student's transcript information, given to the transcript binding and handed to the
 * admission-ticket screen: name, ID number and the packages with their ticket rules.
 */
class StuInfoEntity : Serializable {
    var userName: String? = null
    var certNo: String? = null
    var packageList: MutableList<PackageEntity?> = mutableListOf()

    /**
     * One package of the student. ticketIdFlag / pwdFlag 1: the ticket number / password is
     * required; ticketIdLength: the length its ticket numbers have (0, 1 or -1: not checked).
     */
    class PackageEntity : Serializable {
        var packageId: Int = 0
        var packageName: String? = null
        var provinceName: String? = null
        var ordDetailId: Int = 0
        var ticketId: String? = null
        var ticketIdFlag: Int = 1
        var pwdFlag: Int = 1
        var ticketIdLength: Int = 0
    }
}
