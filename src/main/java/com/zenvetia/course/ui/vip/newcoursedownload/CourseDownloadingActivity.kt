package com.zenvetia.course.ui.vip.newcoursedownload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.R

/**
 * Courseware download of a package's subject: one DownloadCourseFragment per tab (全部, 视频,
 * 音频, 课件, 其他), sharing CourseDownloadingViewModel. The ids come as Ints (HomeLearnFragment)
 * or as text (a launcher's extras).
 */
class CourseDownloadingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_course_downloading)
        super.onCreate(savedInstanceState)
        val pager = findViewById<ViewPager2>(R.id.vp_course_download)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size

            override fun createFragment(position: Int): Fragment = DownloadCourseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putLong("subjectId", idExtra("subjectId"))
                    putLong("packageId", idExtra("packageId"))
                }
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tablayout_course_download), pager) { tab, position ->
            tab.text = TABS[position]
        }.attach()
    }

    private fun idExtra(key: String): Long = intent.extras?.get(key)?.toString()?.toLongOrNull() ?: 0L

    override fun initTitleBar(headerView: View?) {
        setToolbarTitle(intent.getStringExtra("subjectName") ?: "课件下载")
    }

    companion object {
        private val TABS = arrayOf("全部", "视频", "音频", "课件", "其他")

        fun newIntent(context: Context, orderDetailId: Int, subjectId: Int, beginDate: String, endDate: String,
                      subjectName: String, packageId: Int): Intent =
                Intent(context, CourseDownloadingActivity::class.java)
                        .putExtra("orderDetailId", orderDetailId)
                        .putExtra("subjectId", subjectId)
                        .putExtra("beginDate", beginDate)
                        .putExtra("endDate", endDate)
                        .putExtra("subjectName", subjectName)
                        .putExtra("packageId", packageId)
    }
}
