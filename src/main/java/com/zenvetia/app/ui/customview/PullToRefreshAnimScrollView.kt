/*
 * Pull-to-refresh wrapper around an AnimationTabLayoutScrollView, pulled vertically. A pull from
 * the start is allowed only at scrollY 0, and a pull from the end only once the first child has
 * been scrolled to its bottom.
 */
package com.zenvetia.app.ui.customview

import android.content.Context
import android.util.AttributeSet
import com.handmark.pulltorefresh.library.PullToRefreshBase

class PullToRefreshAnimScrollView(context: Context, attrs: AttributeSet
) : PullToRefreshBase<AnimationTabLayoutScrollView>(context, attrs) {
    override fun createRefreshableView(context: Context?, attrs: AttributeSet?): AnimationTabLayoutScrollView {
        return AnimationTabLayoutScrollView(context!!, attrs)
    }

    override fun getPullToRefreshScrollDirection(): Orientation {
        return Orientation.VERTICAL
    }

    override fun isReadyForPullEnd(): Boolean {
        // With no child there is nothing to scroll to the end of, so no end pull is allowed.
        val childView = (refreshableView).getChildAt(0) ?: return false

        // Example: with a child 1000 high and a wrapper 600 high, an end pull is allowed once
        // scrollY reaches 400.
        return refreshableView.scrollY >= childView.height - height

    }

    override fun isReadyForPullStart(): Boolean {
       return refreshableView.scrollY == 0
    }
}
