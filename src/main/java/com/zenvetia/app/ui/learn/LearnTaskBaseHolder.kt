package com.zenvetia.app.ui.learn

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holders of a subject's study tasks (LearnItemFragment). A holder overrides bind or bindData;
 * bindData hands on to bind.
 */
open class LearnTaskBaseHolder<T>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    open fun bind(entity: T?) {
    }

    open fun bindData(data: T?) {
        bind(data)
    }
}
