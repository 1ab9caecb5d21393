/*
 * Supplies a held list of StudyReportFragment pages to a ViewPager, reporting zero pages when the
 * list is null.
 */
package com.zenvetia.course.ui.studyReport

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NewStudyPagerAdapter(
        fm: FragmentManager,
        private var fragments: ArrayList<StudyReportFragment>?)
    : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments?.get(position) ?: Fragment()
    }

    override fun getCount() = fragments?.size ?: 0

    /**
     * POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged, so
     * pages are rebuilt from getItem.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE


}
