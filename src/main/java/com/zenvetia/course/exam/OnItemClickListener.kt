package com.zenvetia.course.exam

import android.view.View

/** A tap on row pos of a BaseNoHeadRecyclerAdapter. */
interface OnItemClickListener {
    fun onItemClick(item: View?, pos: Int)
}
