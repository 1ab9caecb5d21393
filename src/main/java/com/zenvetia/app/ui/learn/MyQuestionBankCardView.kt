/*
 * Builds a RelativeLayout card that inflates its data-binding layout into itself and gives that
 * layout the view model and the card entity to render.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenvetia.app.databinding.ViewCardExhibitionMyqustionbankBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

/**
 * @function 我的题库
 */
class MyQuestionBankCardView(
    context: Context?,
    viewModel: HomeLearnPayUserViewModel,
    card: CardExhibitionEntity
) : RelativeLayout(context) {

    /**
     * Set once in init; inflate with attach set to true puts the layout's views inside this card.
     */
    private val binding: ViewCardExhibitionMyqustionbankBinding

    init {
        binding = ViewCardExhibitionMyqustionbankBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.setCard(card);
    }
}
