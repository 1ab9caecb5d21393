/*
 * Binds one mock-exam row from a MockOrTikuEntity. It reads the params status code and, for each
 * known state, sets the time text, shows or hides the score panel, and styles the right button and
 * its click handler. After that, entrance-test items replace the name, time text and background,
 * and the row itself gets a click handler. Every tap path ends in launchExam. launchExam checks
 * ExamEntryGuard first, then opens the exam through ExamNavigator. The subject entity, set
 * separately, supplies only the order detail id for that check.
 */
package com.zenvetia.app.ui.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.MockOrTikuEntity
import com.zenvetia.core.greendao.entity.SubjectEntityNew
import com.zenvetia.core.utils.ColorUtils
import com.zenvetia.core.utils.DateUtils
import com.zenvetia.core.utils.ExamNavigator
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.self.exam.R

/**
 * @function 模考ViewHolder
 */
class MockExamHolder(private val parent: ViewGroup) : LearnTaskBaseHolder<MockOrTikuEntity>(
    LayoutInflater.from(parent.context).inflate(R.layout.item_mock_exam, parent, false)) {
    /**
     * Used only by launchExam, which passes its orderDetailId to the entry check; when null, 0 is
     * passed instead.
     */
    private var subjectEntity: SubjectEntityNew? = null

    /**
     * Can be called before or after bindData: launchExam reads the field when the tap happens, so
     * the latest value set is the one used.
     */
    fun setSubjectEntity(subjectEntity: SubjectEntityNew?) {
        this.subjectEntity = subjectEntity
    }

    /**
     * A null item returns before any view is touched, so the row keeps what an earlier bind set. A
     * null status code, or one not listed below, matches no branch and leaves the time, score and
     * button views as they were; only the block after the when still runs.
     */
    override fun bindData(item: MockOrTikuEntity?) {
        if (item == null) {
            return
        }
        // Each branch sets the mock_time text, the ll_score visibility and the right button's
        // visibility, because holders are reused and a view left alone would still show the
        // previous row's state.
        when (val statusCode: String? = item.params?.statusCode) {
            "NOT_ATTEND" -> {
                // Start and end dates go through DateUtils.formatDate into the exam_time string;
                // the button offers to start the exam.
                itemView.findViewById<TextView>(ViewIds.mock_time).text = itemView.context.getString(R.string.exam_time, DateUtils.formatDate(item.params?.startTime),
                    DateUtils.formatDate(item.params?.endTime))
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.goto_exam)
                // Entrance-test items get a fixed hex colour and other items get the orange colour
                // resource; a null params or null flag counts as false.
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(if (item!!.params?.isEntranceTest ?: false) android.graphics.Color.parseColor("#3E88F7") else ColorUtils.getColor(itemView.context, R.color.color_value_f8920e))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).background = ColorUtils.getDrawable(itemView.context, R.drawable.mock_exam_item_btn_bg)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener { launchExam(item) }
            }
            "NOT_SUBMIT" -> {
                //进行中
                itemView.findViewById<TextView>(ViewIds.mock_time).text = itemView.context.getString(R.string.exam_end_time, DateUtils.formatLeftTime(item.params?.leftTime?.toInt() ?: 0))
                // The remaining-time text above falls back to 0 when params or leftTime is null;
                // leftTime is narrowed with toInt before DateUtils.formatLeftTime formats it.
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.goon_exam)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(if (item!!.params?.isEntranceTest ?: false) android.graphics.Color.parseColor("#3E88F7") else ColorUtils.getColor(itemView.context, R.color.color_value_f8920e))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).background = ColorUtils.getDrawable(itemView.context, R.drawable.mock_exam_item_btn_bg)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener { launchExam(item) }
            }
            "NOT_ATTEND_EXAM_END" -> {
                // 未考审核
                itemView.findViewById<TextView>(ViewIds.mock_time).text = itemView.context.getString(R.string.exam_end)
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.check_parse)
                // This state, MARKING and MARK_FAILED use the blue colour resource for non-test
                // items instead of orange, and their button shows the check_parse text.
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(if (item!!.params?.isEntranceTest ?: false) android.graphics.Color.parseColor("#3E88F7") else ColorUtils.getColor(itemView.context, R.color.color_value_0078ff))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).background = ColorUtils.getDrawable(itemView.context, R.drawable.mock_exam_item_btn_bg)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener { launchExam(item) }
            }
            "COMPLETE" -> {
                //已完成
                val title = itemView.context.getString(R.string.exam_time, DateUtils.formatDate(item.params?.startTime),
                    DateUtils.formatDate(item.params?.endTime))
                itemView.findViewById<TextView>(ViewIds.mock_time).text = title
                // This is the only state that shows the score panel. The action button is hidden,
                // and the score text itself becomes the tap target that opens the exam.
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.score).text = itemView.context.getString(R.string.score,item.params?.score)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.GONE

                itemView.findViewById<TextView>(ViewIds.score).setOnClickListener { launchExam(item) }
            }
            "NOT_START" -> {
                //未开始 不显示分数加考试时间
                itemView.findViewById<TextView>(ViewIds.mock_time).text = itemView.context.getString(R.string.exam_time, DateUtils.formatDate(item.params?.startTime),
                    DateUtils.formatDate(item.params?.endTime))
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.not_start)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(ColorUtils.getColor(itemView.context, R.color.color_value_9ea3ba))
                // This state swaps the drawable background for a transparent colour and clears the
                // button's listener, so a tap on it falls to the row click below, which still calls
                // launchExam.
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setBackgroundColor(ColorUtils.getColor(itemView.context, R.color.transparent))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener(null)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).isClickable = false
            }
            "MARKING" -> {
                //批改中
                val title = itemView.context.getString(R.string.in_the_marking, item.params?.waitDays)
                // The time line shows in_the_marking filled with waitDays in place of dates.
                itemView.findViewById<TextView>(ViewIds.mock_time).text = title
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.check_parse)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(if (item!!.params?.isEntranceTest ?: false) android.graphics.Color.parseColor("#3E88F7") else ColorUtils.getColor(itemView.context, R.color.color_value_0078ff))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).background = ColorUtils.getDrawable(itemView.context, R.drawable.mock_exam_item_btn_bg)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener { launchExam(item) }
            }
            "MARK_FAILED" -> {
                // A fixed being_processed text replaces the dates, while the button still goes
                // through the same entry check.
                itemView.findViewById<TextView>(ViewIds.mock_time).text = itemView.context.getString(R.string.being_processed)
                itemView.findViewById<LinearLayout>(ViewIds.ll_score).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).text = itemView.context.getString(R.string.check_parse)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setTextColor(if (item!!.params?.isEntranceTest ?: false) android.graphics.Color.parseColor("#3E88F7") else ColorUtils.getColor(itemView.context, R.color.color_value_0078ff))
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).background = ColorUtils.getDrawable(itemView.context, R.drawable.mock_exam_item_btn_bg)
                itemView.findViewById<TextView>(ViewIds.mock_item_right_btn).setOnClickListener { launchExam(item) }
            }

        }
        // This must run after the when, because it overwrites the name and the mock_time text set
        // by every branch. The event is tracked on each bind of an entrance-test item, not once.
        // Other items get the plain background and name back, as a recycled row may show a test.
        if (item.params?.isEntranceTest == true) {
            itemView.setBackgroundResource(R.drawable.mock_exam_item_bg_blue)
            itemView.findViewById<TextView>(ViewIds.mock_exam_name).text = "新生入学测试"
            itemView.findViewById<TextView>(ViewIds.mock_time).text = "分层教学·定向服务·全程全方位"
            StatReporter.track("test_past_exposure", "homepage")
        } else {
            itemView.setBackgroundColor(android.graphics.Color.WHITE)
            itemView.findViewById<TextView>(ViewIds.mock_exam_name).text = "模拟考试"
        }
        // Set on every bind and for every state, so NOT_START and unlisted states can still reach
        // launchExam with a tap on the row; a clickable child view such as the button takes taps
        // on itself first.
        itemView.setOnClickListener { launchExam(item) }
    }

    /**
     * Calls ExamEntryGuard.canEnterExam with isExpired, secondProjName and the order detail id,
     * which default to 0, empty text and 0 when missing. It opens the exam only when the guard
     * returns true, and otherwise returns here with nothing more done.
     */
    private fun launchExam(mockOrTikuEntity: MockOrTikuEntity) {
        if( !ExamEntryGuard.canEnterExam(
                itemView.context, mockOrTikuEntity?.params?.isExpired ?: 0, mockOrTikuEntity?.params?.secondProjName ?: "",
                subjectEntity?.orderDetailId ?: 0)
        ){
            return
        } else {
            // Uses the context of the ViewGroup passed at construction, the same context the
            // layout inflater used for itemView.
            ExamNavigator.openExam(mockOrTikuEntity, parent.context);
        }
    }
}
