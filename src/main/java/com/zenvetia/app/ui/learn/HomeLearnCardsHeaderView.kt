/*
 * Renders the view model's exhibition cards as child views of contentLayout. CardsRefreshCallback
 * reacts to changes in cardExhibitions, sorts a copy by descending cardSort, and hands the copy to
 * renderCards. renderCards picks a card view class for each entry by its cardKey. binding and
 * viewModel are lateinit, so both must be assigned before the callback fires or
 * UninitializedPropertyAccessException is thrown.
 */
package com.zenvetia.app.ui.learn

import android.widget.RelativeLayout
import androidx.databinding.Observable
import com.zenvetia.app.databinding.HeaderHomeLearnPayuserCardsBinding
import com.zenvetia.core.greendao.entity.CardExhibitionEntity
import com.zenvetia.core.utils.CollectionUtils

class HomeLearnCardsHeaderView protected constructor() : RelativeLayout(null) {
    private lateinit var binding: HeaderHomeLearnPayuserCardsBinding
    lateinit var viewModel: HomeLearnPayUserViewModel
        private set

    private fun renderCards(cards: List<CardExhibitionEntity>?) {
        // Removing the old views first makes each refresh replace the cards instead of appending
        // to them. A null or empty list leaves the layout blank.
        binding.contentLayout.removeAllViews()
        if (CollectionUtils.isEmpty(cards)) {
            return
        }
        // Cards are added in the order received, so the sorted order decides their vertical
        // position. An unknown cardKey falls back to UniversalCardView.
        cards?.forEach { card ->
            val cardView = when (card.cardKey) {
                "cardPineappleEnglish" -> PineappleCardView(context, viewModel, card)
                "cardQuestionBank" -> MyQuestionBankCardView(context, viewModel, card)
                "cardKeyMark" -> ImportantMarkCardView(context, viewModel, card)
                "cardEstimatedScore" -> PredictCardView(context, viewModel, card)
                "cardCourseArrange" -> CourseArrangeCardView(context, viewModel, card)
                "cardCourseMaterials" -> CourseResourceCardView(context, viewModel, card)
                "cardExaminationTool" -> ExamToolCardView(context, viewModel, card)
                "cardStudyToday" -> TodayStudyCardView(context, viewModel, card)
                else -> UniversalCardView(context, viewModel, card)
            }
            binding.contentLayout.addView(cardView)
        }
    }

    class CardsRefreshCallback(private val headerView: HomeLearnCardsHeaderView) : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // sortedWith returns a new list, so the view model's list keeps its own order.
            val cards = headerView.viewModel.cardExhibitions.get() as ArrayList<CardExhibitionEntity>?
            headerView.renderCards(cards?.sortedWith(CardSortComparator()))
        }

        // Orders cards by descending cardSort
        class CardSortComparator : Comparator<CardExhibitionEntity> {
            override fun compare(left: CardExhibitionEntity?, right: CardExhibitionEntity?): Int {
                // The arguments are swapped to get a descending order. compareValues treats null
                // as smaller, so entries with a null cardSort end up last; for example 3, null, 7
                // becomes 7, 3, null.
                return compareValues(right?.cardSort, left?.cardSort)
            }
        }
    }
}
