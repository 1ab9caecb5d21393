/*
 * Holder for nullable LearnTaskEntity items; it passes a null view to its base and holds only a
 * ChangeQuickRedirect field.
 */
package com.zenvetia.app.ui.learn

import com.meituan.robust.ChangeQuickRedirect
import com.zenvetia.core.greendao.entity.LearnTaskEntity

class TaskUnFinishedHolder protected constructor() : LearnTaskBaseHolder<LearnTaskEntity?>(null) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
