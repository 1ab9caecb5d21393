package com.zenvetia.core.bean

/** One ad of an operation position; its param carries the float-bar image. */
class UserAdInfoSubBean {
    var param: Param? = null

    class Param {
        var floatBarUrl: String? = null
    }
}
