/*
 * Declares a FrameLayout banner header whose binding is readable from outside but assigned only
 * within this class.
 */
package com.zenvetia.app.ui.learn

import android.widget.FrameLayout
import com.zenvetia.app.databinding.HeaderHomeLearnPayuserOperationV2Binding

// 运营横幅V2
class HomeLearnPayUserOperationHeaderV2 protected constructor() : FrameLayout(null) {
    lateinit var binding: HeaderHomeLearnPayuserOperationV2Binding
        private set
}
