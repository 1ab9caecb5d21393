package com.zenvetia.core.home

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * One tab of the home bottom bar: an icon over the tab name. Unselected it shows the first frame
 * of its icon animation, selected the last one. A tap asks the controller to select the tab.
 */
class HomeTabButton private constructor(context: Context, private val builder: Builder) :
    LinearLayout(context) {

    private val icon = ImageView(context)
    private val name = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        name.text = builder.tabName
        name.textSize = 11f
        addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { builder.controller?.selectTab(builder.tabIndex) }
        // The tab the controller has selected when the bar is built starts selected.
        if (builder.controller?.getTabIndex() == builder.tabIndex) select() else unselect()
    }

    fun select() {
        isSelected = true
        icon.setImageResource(builder.lastFrameRes)
        name.setTextColor(SELECTED_COLOR)
    }

    fun unselect() {
        isSelected = false
        icon.setImageResource(builder.firstFrameRes)
        name.setTextColor(UNSELECTED_COLOR)
    }

    /** No caller sets a notice on a tab, so none shows one. */
    fun hasNotice(): Boolean = false

    class Builder(private val context: Context) {
        internal var tabIndex = 0
        internal var tabName: String = ""
        @DrawableRes
        internal var firstFrameRes = 0
        @DrawableRes
        internal var lastFrameRes = 0
        internal var controller: HomeTabController? = null

        fun setTabIndex(index: Int) = apply { tabIndex = index }

        fun setTabName(name: String) = apply { tabName = name }

        fun setFirstFrameRes(@DrawableRes res: Int) = apply { firstFrameRes = res }

        fun setLastFrameRes(@DrawableRes res: Int) = apply { lastFrameRes = res }

        fun setTabController(controller: HomeTabController) = apply { this.controller = controller }

        fun build() = HomeTabButton(context, this)
    }

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#2853FF")
        val UNSELECTED_COLOR = Color.parseColor("#666666")
    }
}
