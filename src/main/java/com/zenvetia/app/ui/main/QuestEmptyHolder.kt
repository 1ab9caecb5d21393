/*
 * Inflates the item_question_empty row and fills it from one QuestItemBean: image, title, two
 * count lines and a bottom-rounded background tinted from the bean; a handled redirect call leaves
 * the row untouched.
 */
package com.zenvetia.app.ui.main

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.utils.ColorUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

class QuestEmptyHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_question_empty, parent, false)) {
    fun bindData(item: QuestItemBean) {
        if (!PatchProxy.proxy(arrayOf(item), this, changeQuickRedirect, false, 3278, arrayOf(QuestItemBean::class.java), Void.TYPE).isSupported) {
            itemView.findViewById<ImageView>(ViewIds.quest_e_img).setImageResource(item.imgSrc)
            itemView.findViewById<TextView>(ViewIds.quest_e_title).text = item.title
            // Joins the two counts with fixed labels; for example, realQuestionNum 120 and
            // questionNum 500 give "120真题/500题目".
            val text = item.realQuestionNum.toString() + "真题/" + item.questionNum + "题目"
            itemView.findViewById<TextView>(ViewIds.quest_e_num).text = text
            val str = "${item.doneStuNum}人已练习"
            itemView.findViewById<TextView>(ViewIds.quest_e_person).text = str
            // only the bottom corners are rounded
            val outerRounds = DensityUtils.dpToPx(itemView.context, 10f)
            // RoundRectShape reads the eight radii as x/y pairs for top-left, top-right,
            // bottom-right and bottom-left, so the four leading zeros keep the top corners square.
            val f = floatArrayOf(0f, 0f, 0f, 0f, outerRounds, outerRounds, outerRounds, outerRounds)
            val value = ShapeDrawable(RoundRectShape(f, null, null))
            // item.color is resolved as a color resource id, which is what the activity assigns
            // per type, not used as a raw ARGB value.
            value.paint.color = ColorUtils.getColor(itemView.context, item.color)
            itemView.findViewById<LinearLayout>(ViewIds.quest_e_llyt).background = value
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
