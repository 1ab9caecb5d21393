package com.zenvetia.core.ui.ask

/** A student's question on a replay ("问题求解"): pinned (isTop 1) or not, with its asker and answer count. */
class AskItemBean {
    var id: Int = 0
    var userId: Int = 0
    var userName: String? = null
    var content: String? = null
    var isTop: Int? = 0
    var answerCount: Int = 0
}
