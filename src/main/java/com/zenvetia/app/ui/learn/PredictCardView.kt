/*
 * Inflates the predict card's data-binding layout, attached to this RelativeLayout, and hands it
 * the view model and card. The binding property is declared above init, so it is ready when init
 * runs.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenvetia.app.databinding.ViewCardExhibitionPredictBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class PredictCardView(
  context: Context?,
  viewModel: HomeLearnPayUserViewModel,
  card: CardExhibitionEntity
) : RelativeLayout(context) {

  private val binding =
    ViewCardExhibitionPredictBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

  init {
    binding.setViewModel(viewModel)
    binding.setCard(card)
  }
}
