package com.chad.library.adapter.base.h

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 当 viewGroup 作为 item 容器的时候，去加载 itemView
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId : Int) : View{
    // The parent supplies layout params, but attachToRoot false leaves adding the view to the
    // caller.
    return LayoutInflater.from(context).inflate(layoutResId , this , false)
}
