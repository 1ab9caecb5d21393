/*
 * Builds a card view by inflating a data-binding layout into this RelativeLayout and giving that
 * binding the view model and card entity. A click anywhere on the inflated root goes to
 * handleCardClick, which chooses its action from the card's target type.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zenvetia.app.databinding.ViewCardExhibitionUniversalBinding
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.greendao.entity.CardExhibitionEntity
import com.zenvetia.core.utils.WeChatHelper

class UniversalCardView(context: Context?, viewModel: HomeLearnPayUserViewModel, card: CardExhibitionEntity) : RelativeLayout(context) {

    private val binding: ViewCardExhibitionUniversalBinding = ViewCardExhibitionUniversalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The view model and card are set only here and the binding is private, so the card this
        // view shows stays fixed for the view's whole life.
        binding.viewModel = viewModel
        binding.card = card
        binding.root.setOnClickListener { handleCardClick(card, context, it) }
    }

    /**
     * targetType 1 launches targetUrl through MessageBuilder, 2 opens the applet by appletsId and
     * needs a non-null context; other values do nothing.
     */
    private fun handleCardClick(entity: CardExhibitionEntity, context: Context?, view: View) {
        if (entity.targetType == 1) {
            MessageBuilder().setUrl(entity.targetUrl).launch()
        } else if (entity.targetType == 2) {
            WeChatHelper.openMiniProgram(context!!, entity.appletsId, "")
        }
    }
}
