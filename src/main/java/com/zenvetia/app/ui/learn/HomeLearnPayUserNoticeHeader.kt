/*
 * Declares a ConstraintLayout header whose binding is readable from outside but assigned only
 * within this class.
 */
package com.zenvetia.app.ui.learn

import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvetia.app.databinding.HeaderHomeLearnPayuserNoticeBinding

// 付费用户专享 通告
class HomeLearnPayUserNoticeHeader protected constructor() : ConstraintLayout(null) {
    lateinit var binding: HeaderHomeLearnPayuserNoticeBinding
        private set
}
