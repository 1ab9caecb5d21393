package com.zenvetia.app.ui.learn

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvetia.core.greendao.entity.CardExhibitionEntity

/**
 * The "study today" exhibition card (cardStudyToday), missing from the tree; written from its one
 * caller like the other card views: it shows the card's name and a tap opens the study-punch result.
 */
class TodayStudyCardView(context: Context?, viewModel: HomeLearnPayUserViewModel, card: CardExhibitionEntity) :
    RelativeLayout(context) {

    init {
        addView(TextView(context).apply { text = card.cardName })
        setOnClickListener { viewModel.openStudyPunchResult() }
    }
}
