/*
 * Gives every item except the one at layout position 0 a left offset of itemSpacing, so the gaps
 * fall only between neighbouring items.
 */
package com.zenvetia.app.ui.learn.freeuser

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FreeAvatarItemDecoration : RecyclerView.ItemDecoration() {
    private var itemSpacing = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.left = itemSpacing
        }
    }
}
