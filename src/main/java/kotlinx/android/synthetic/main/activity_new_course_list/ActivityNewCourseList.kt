// Stands in for the kotlin-android-extensions synthetic properties of activity_new_course_list
// (the compiler plugin no longer exists): the views NewCourseListActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_new_course_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.self.exam.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.iv_download: TextView get() = findViewById(R.id.iv_download)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.app_bar: AppBarLayout get() = findViewById(R.id.app_bar)
val Activity.ll_card: LinearLayout get() = findViewById(R.id.ll_card)
val Activity.tv_study_day_count: TextView get() = findViewById(R.id.tv_study_day_count)
val Activity.tv_pass_count: TextView get() = findViewById(R.id.tv_pass_count)
val Activity.ll_current_package: LinearLayout get() = findViewById(R.id.ll_current_package)
val Activity.tv_current_package: TextView get() = findViewById(R.id.tv_current_package)
val Activity.tv_entry_change_exam: TextView get() = findViewById(R.id.tv_entry_change_exam)
val Activity.iv_study_plan_help: TextView get() = findViewById(R.id.iv_study_plan_help)
val Activity.tv_jingpin: TextView get() = findViewById(R.id.tv_jingpin)
val Activity.tv_valid_date: TextView get() = findViewById(R.id.tv_valid_date)
val Activity.ll_has_plan: LinearLayout get() = findViewById(R.id.ll_has_plan)
val Activity.tv_has_plan_term_tip: TextView get() = findViewById(R.id.tv_has_plan_term_tip)
val Activity.rl_tab_layout: RelativeLayout get() = findViewById(R.id.rl_tab_layout)
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
val Activity.view_divider: View get() = findViewById(R.id.view_divider)
val Activity.vp_course_pager: ViewPager get() = findViewById(R.id.vp_course_pager)
val Activity.layout_empty_below: ZenvetiaNoNetworkLayout get() = findViewById(R.id.layout_empty_below)
val Activity.layout_has_data: View get() = findViewById(R.id.layout_has_data)
val Activity.layout_no_data: ZenvetiaNoNetworkLayout get() = findViewById(R.id.layout_no_data)
