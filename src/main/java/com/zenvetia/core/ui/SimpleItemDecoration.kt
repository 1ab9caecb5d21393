package com.zenvetia.core.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A plain divider under each row of a vertical list, with side margins; the last one optional. */
class SimpleItemDecoration private constructor(private val height: Int, private val showLast: Boolean,
                                               private val marginLeft: Int, private val marginRight: Int,
                                               color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return showLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, view)) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            c.drawRect((parent.paddingLeft + marginLeft).toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight - marginRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }

    class Builder {
        private var height = 1
        private var showLast = true
        private var marginLeft = 0
        private var marginRight = 0
        private var color = 0
        fun setDividerHeight(height: Int) = apply { this.height = height }
        fun setHeight(height: Int) = setDividerHeight(height)
        fun setShowLastDivider(show: Boolean) = apply { showLast = show }
        fun setMarginLeft(margin: Int) = apply { marginLeft = margin }
        fun setMarginRight(margin: Int) = apply { marginRight = margin }
        fun setColor(color: Int) = apply { this.color = color }
        fun build() = SimpleItemDecoration(height, showLast, marginLeft, marginRight, color)
    }
}
