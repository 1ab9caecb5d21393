/*
 * Binds QuestionBankNavigationBean items to list rows, picking the images, description, tag styles
 * and count text by exerciseType. Real-exam items show the total number of papers. Chapter items
 * show done and total questions as one two-colored span. Any other exerciseType matches no branch,
 * so that row's views are left unchanged.
 */
package com.zenvetia.app.ui.learn

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zenvetia.core.bean.ExerciseTypeEnum
import com.zenvetia.core.bean.QuestionBankNavigationBean
import com.zenvetia.core.utils.TextSpanBuilder
import com.zenvetia.self.exam.R

class CourseQuestionListAdapter(datas: MutableList<QuestionBankNavigationBean>) :
    BaseQuickAdapter<QuestionBankNavigationBean, BaseViewHolder>(
        R.layout.adapter_course_question_list_item_layout,
        datas
    ) {

    override fun convert(helper: BaseViewHolder, item: QuestionBankNavigationBean) {
        // The layout must declare these views as ShapeTextView and TextView, or these casts throw
        // ClassCastException.
        val tag1STV = helper.getView<android.view.View>(R.id.tag1_stv) as ShapeTextView
        val tag2STV = helper.getView<android.view.View>(R.id. tag2_stv) as ShapeTextView
        val countTV = helper.getView<android.view.View>(R.id.count_tv) as TextView
        when (item.exerciseType) {
            ExerciseTypeEnum.REAL_EXAM.type -> {
                helper.setImageResource(R.id.title_iv, R.drawable.icon_course_question_item_real_practice)
                helper.setImageResource(R.id.item_icon_iv, R.drawable.icon_course_question_item_real_practice_pic)
                helper.setText(R.id.title_desc_tv,"涵盖历年真题  吃透真题快速提分")
                tag1STV.applyStyle("近年真题", "#5BC090", "#E6F7ED")
                tag2STV.applyStyle("考点总结", "#5B7AC0", "#E6EBF7")
                // paperTotal is inserted into the label unchanged.
                countTV.text = "共${item.paperTotal}套"
            }
            ExerciseTypeEnum.CHAPTER_EXERCISE.type -> {
                helper.setImageResource(R.id.title_iv, R.drawable.icon_course_question_item_chapter_practice)
                helper.setImageResource(R.id.item_icon_iv, R.drawable.icon_course_question_item_chapter_practice_pic)
                helper.setText(R.id.title_desc_tv,"按章节进行刷题练习  知识点逐个击破")
                tag1STV.applyStyle("考频分析", "#F6AF68", "#FFF3EC")
                tag2STV.applyStyle("详尽解答", "#5BC090", "#E6F7ED")
                // The count reads done over total, e.g. 12 done of 40 gives "12/40", with a color
                // set after each part.
                val spanBuilder = TextSpanBuilder
                    .of(item.hasDoneQuestionNum.toString())
                    .apply {
                        color(ContextCompat.getColor(context, R.color.color_value_65d1ad))
                        append("/${item.totalQuestionNum}")
                        color(ContextCompat.getColor(context, R.color.black))
                    }
                countTV.text = spanBuilder.build()
            }
        }
    }


}
