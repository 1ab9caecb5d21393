package com.zenvetia.app.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A list of choices (the child views the layout gives it); tapping the child at index i reports
 * onSelect(i).
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    private var listener: OnSelectListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { listener?.onSelect(indexOfChild(it)) }
    }
}
