package com.zenvetia.course.ui.video.fragvideo.sell

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.utils.NumberFormats
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity

/** Fills the goods cards of a live-selling room: one row per goods, its name, price and a buy button. */
object ChapterHost {
    interface Listener {
        fun onCardClick(card: CourseGoodsEntity)

        fun onBuyClick(card: CourseGoodsEntity)
    }

    private var cardView: CourseGoodsCardView? = null
    private var listener: Listener? = null

    fun bind(cardView: CourseGoodsCardView, listener: Listener) {
        this.cardView = cardView
        this.listener = listener
        cardView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (this@ChapterHost.cardView == null) {
                    this@ChapterHost.cardView = cardView
                    this@ChapterHost.listener = listener
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (this@ChapterHost.cardView === cardView) {
                    this@ChapterHost.cardView = null
                    this@ChapterHost.listener = null
                }
            }
        })
    }

    fun setData(cards: List<CourseGoodsEntity>) {
        val view = cardView ?: return
        view.removeAllViews()
        for (card in cards) {
            val row = LinearLayout(view.context)
            val name = TextView(view.context)
            name.text = card.goodsName + "  ¥" + NumberFormats.format(card.price)
            name.setOnClickListener { listener?.onCardClick(card) }
            val buy = Button(view.context)
            buy.text = "立即购买"
            buy.setOnClickListener { listener?.onBuyClick(card) }
            row.addView(name, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(buy)
            view.addView(row)
        }
        view.visibility = View.VISIBLE
    }

    fun hide() {
        cardView?.visibility = View.GONE
    }
}
