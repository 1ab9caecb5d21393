/*
 * Inflates the pineapple card's data-binding layout into this FrameLayout and gives the binding
 * the view model and card in init. A null context throws at construction because of the !! in the
 * superclass call.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvetia.app.databinding.ViewCardExhibitionPineappleBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class PineappleCardView(
  context: Context?,
  viewModel: HomeLearnPayUserViewModel,
  card: CardExhibitionEntity
) : FrameLayout(context!!) {

  private val binding =
    ViewCardExhibitionPineappleBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

  /**
   * This runs after binding is assigned, since Kotlin runs property initializers and init blocks
   * in declaration order.
   */
  init {
    binding.setViewModel(viewModel)
    binding.setCard(card)
  }
}
