package com.zenvetia.core.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid of [spanCount] columns; [includeEdge] also pads the
 * outer edges, [includeTop] the top of the first row.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int, private val spacing: Int,
    private val includeEdge: Boolean, private val includeTop: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        if (position < spanCount && includeTop) outRect.top = spacing
        outRect.bottom = spacing
    }
}
