package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The tab pages of MyDownloadingActivity. */
class MyDownloadingPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: List<Fragment> = emptyList()

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
