/*
 * Inflates the exam-tool card layout through its data binding, attaches it to this RelativeLayout,
 * and gives the binding the view model and card entity so the layout's expressions render from
 * them.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenvetia.app.databinding.ViewCardExhibitionExamtoolBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

class ExamToolCardView(context: Context?, viewModel: HomeLearnPayUserViewModel, card: CardExhibitionEntity) : RelativeLayout(context) {

    private val binding: ViewCardExhibitionExamtoolBinding

    init {
        binding = ViewCardExhibitionExamtoolBinding.inflate(LayoutInflater.from(context), this, true).apply {
            setViewModel(viewModel)
            setCard(card)
        }
    }
}
