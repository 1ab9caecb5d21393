package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Pull-to-refresh header of the app's refresh layouts: one line of text that follows the pull.
 */
class PullHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val stateText = TextView(context)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        stateText.gravity = Gravity.CENTER
        stateText.setPadding(0, padding, 0, padding)
        stateText.text = "下拉刷新"
        addView(stateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> stateText.text = "下拉刷新"
            RefreshState.ReleaseToRefresh -> stateText.text = "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> stateText.text = "正在刷新…"
            else -> {
            }
        }
    }
}
