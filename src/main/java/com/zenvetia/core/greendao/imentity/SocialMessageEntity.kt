/*
 * Plain mutable holder for a message category's type, count, extra text and new-message flag.
 */
package com.zenvetia.core.greendao.imentity

import com.zenvetia.core.IKeepEntity

class SocialMessageEntity : IKeepEntity {
    // 消息类型
    var msgType: String? = null

    // 消息数量
    var msgCount: Int = 0

    var extra: String? = null

    // 是否有新消息
    var hasNewMsg: Int = 0

    companion object
}
