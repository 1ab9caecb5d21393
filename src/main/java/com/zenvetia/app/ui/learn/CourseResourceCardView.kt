/*
 * Wraps a data-bound layout for a course-resource card. It inflates that layout into this
 * RelativeLayout and gives the binding the view model and the card entity once, at construction.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.zenvetia.app.databinding.ViewCardExhibitionCourseresourceBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class CourseResourceCardView(context: Context?,
                           viewModel: HomeLearnPayUserViewModel,
                           card: CardExhibitionEntity) : RelativeLayout(context) {
    private val binding: ViewCardExhibitionCourseresourceBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot true makes the inflated layout a child of this view, so no addView call is
        // needed.
        binding = ViewCardExhibitionCourseresourceBinding.inflate(layoutInflater, this, true)
        binding.viewModel = viewModel
        binding.cardExhibition = card
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
