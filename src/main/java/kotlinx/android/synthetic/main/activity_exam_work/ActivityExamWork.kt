// Stands in for the kotlin-android-extensions synthetic properties of activity_exam_work
// (the compiler plugin no longer exists): the views ExamWorkActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_exam_work

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.course.questionbank.baseview.ExamToolbarView
import com.zenvetia.course.questionbank.baseview.ExamViewPager
import com.zenvetia.self.exam.R

val Activity.iv_question_guide: View get() = findViewById(R.id.iv_question_guide)
val Activity.iv_setting_guide: View get() = findViewById(R.id.iv_setting_guide)
val Activity.exam_tool_bar: ExamToolbarView get() = findViewById(R.id.exam_tool_bar)
val Activity.tv_go_result: TextView get() = findViewById(R.id.tv_go_result)
val Activity.vp_exam_work: ExamViewPager get() = findViewById(R.id.vp_exam_work)
val Activity.no_data: ZenvetiaNoNetworkLayout get() = findViewById(R.id.no_data)
