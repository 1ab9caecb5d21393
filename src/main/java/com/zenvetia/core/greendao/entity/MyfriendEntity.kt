package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/** A contact who is a user: relation 0 not followed, 1 followed, 2 following each other. */
class MyfriendEntity : IKeepEntity {
    var userId: Int = 0
    var name: String? = null
    var nickName: String? = null
    var relation: Int = 0
}
