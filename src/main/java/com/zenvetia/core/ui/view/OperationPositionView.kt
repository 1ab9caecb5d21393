/*
 * Holds the state of an operation slot: plan type, page key, umType, order detail id, a layout
 * binding and a callback. Outside code can only read these, except binding, which it may also set.
 */
package com.zenvetia.core.ui.view

import android.widget.FrameLayout
import com.zenvetia.core.databinding.OperationPositionHeaderBinding

/**
 * 运营位
 */
class OperationPositionView : FrameLayout {
    var planType = 0
        private set
    var pageKey: String? = null
        private set
    var umType: String? = null
        private set
    var orderDetailId: String? = null
        private set
    var binding: OperationPositionHeaderBinding? = null
    var result: (() -> Unit)? = null
        private set
    protected constructor() : super(null)
}
