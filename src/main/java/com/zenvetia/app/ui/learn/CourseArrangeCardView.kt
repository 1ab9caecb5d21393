/*
 * Wraps a data-bound layout for a course-arrangement card. It inflates that layout into this
 * RelativeLayout and gives the binding the view model and the card entity once, at construction.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.zenvetia.app.databinding.ViewCardExhibitionCoursearrangeBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class CourseArrangeCardView(context: Context?,
                            viewModel: HomeLearnPayUserViewModel,
                            card: CardExhibitionEntity) : RelativeLayout(context) {
    private val binding: ViewCardExhibitionCoursearrangeBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot true makes the inflated layout a child of this view, so no addView call is
        // needed.
        binding = ViewCardExhibitionCoursearrangeBinding.inflate(layoutInflater, this, true)
        binding.setViewModel(viewModel)
        binding.cardExhibition = card
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
