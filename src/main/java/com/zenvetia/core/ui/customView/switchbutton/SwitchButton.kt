package com.zenvetia.core.ui.customView.switchbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the settings and test screens. A tap runs the click listeners while the
 * switch still shows the state tapped (they read isChecked() as the old state), then flips it;
 * checked-change listeners hear the new state.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {
    private var clicking = false

    override fun toggle() {
        if (!clicking) super.toggle()
    }

    override fun performClick(): Boolean {
        clicking = true
        val handled = try { super.performClick() } finally { clicking = false }
        toggle()
        return handled
    }
}
