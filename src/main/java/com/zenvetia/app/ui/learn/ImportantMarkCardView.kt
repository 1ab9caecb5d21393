/*
 * A card view that inflates its layout straight into itself and binds the shared learn model and
 * one card entity once, at construction; no code here rebinds it later.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.zenvetia.app.databinding.ViewCardExhibitionImportantmarkBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class ImportantMarkCardView(
    context: Context?,
    viewModel: HomeLearnPayUserViewModel,
    card: CardExhibitionEntity
) :
    RelativeLayout(context) {

    private val binding: ViewCardExhibitionImportantmarkBinding =
        ViewCardExhibitionImportantmarkBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        binding.viewModel = viewModel
        binding.card = card
    }
}
