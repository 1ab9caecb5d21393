/*
 * Hosts the all-subjects screen: on creation it asks a ChapterTermPresenter for the user's
 * packages, and the presenter answers through the ChapterTermView callbacks here. A package list
 * builds one tab and one AllSubjectsFragment page per package, and each page gets that package's
 * order-detail id and status. A header error shows an empty page with no button, while a body
 * error shows the no-network page, whose refresh asks for the packages again. Pages call
 * showContent once their own terms load, bringing the tabs back into view.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.CustomViewPager
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.AllPackageEntity
import com.zenvetia.course.entity.TermEntity

/**
 * 描述: 全部科目
 */
class AllSubjectsActivity : BaseActivity(), ChapterTermView {

    private var presenter: ChapterTermPresenter? = null
    /**
     * Set by setupViewPager; showPackages uses it to build the tab views.
     */
    private var adapter: PackagePagerAdapter? = null
    /**
     * Set in onCreate; createTabView builds its TextViews from it, so tabs can only be made after
     * onCreate.
     */
    private var activityContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_all_subjects)
        super.onCreate(savedInstanceState)
        activityContext = this
        readOrdDetailId()
        setToolbarTitle(getString(R.string.chapter_title_name))
        initPresenter()
    }

    private fun readOrdDetailId() {
        intent.getIntExtra("ordDetailId", -1)
    }

    private fun initPresenter() {
        presenter = ChapterTermPresenter(this)
        // The user id comes from the session; the result arrives through showPackages or one of
        // the error callbacks.
        presenter?.loadHeaderData(UserSession.getUserIdInt(this))
    }

    /**
     * Tabs are made from the pager: setupWithViewPager creates one tab per adapter page, so the
     * adapter must be set first, and then the first page is selected.
     */
    private fun setupViewPager(projectSecondNameList: List<AllPackageEntity>) {
        val customViewPager = findViewById<CustomViewPager>(R.id.all_data_viewpager)
        customViewPager.setScrollable(true)
        val fragmentManager = supportFragmentManager
        adapter = PackagePagerAdapter(fragmentManager, projectSecondNameList)
        customViewPager.adapter = adapter
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(customViewPager)
        customViewPager.currentItem = 0
    }

    override fun onHeaderError(isNoData: Boolean) {
        if (isFinishing || isDestroyed) {
            return
        }
        // Hides the tabs, divider and pager together and shows the shared layout with an
        // empty-state picture and tip but no button, so this state offers no retry.
        findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<View>(R.id.all_data_viewpager).visibility = View.GONE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.VISIBLE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkPicture(R.drawable.zenvetia_empty_pic)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkTips("全部科目空空如也")
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setButtonVisible(false)
    }

    override fun onBodyError(isNoData: Boolean) {
        if (isFinishing || isDestroyed) {
            return
        }
        findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<View>(R.id.all_data_viewpager).visibility = View.GONE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.VISIBLE
        // Refresh repeats the package request, which comes back through showPackages or these
        // error callbacks.
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setOnRefreshListener { reloadData(this@AllSubjectsActivity) }
    }

    override fun showPackages(projectSecondNameList: List<AllPackageEntity>?) {
        // An empty or null list returns at once and leaves whichever view was showing unchanged.
        if (CollectionUtils.isEmpty(projectSecondNameList)) {
            return
        }
        if (isFinishing || isDestroyed) {
            return
        }
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.GONE
        findViewById<TabLayout>(R.id.tab_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.line).visibility = View.VISIBLE
        findViewById<View>(R.id.all_data_viewpager).visibility = View.VISIBLE
        setupViewPager(projectSecondNameList!!)

        // Runs after setupViewPager, so each getTabAt(index) finds a tab. Each tab gets a custom
        // TextView from the adapter, and only tab 0 starts in the selected style because the pager
        // opens on page 0.
        var index = 0
        val count = projectSecondNameList.size
        while (index < count) {
            val tab = findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)
            tab?.customView = adapter?.createTabView(index)
            if (index == 0) {
                TextViewCompat.setTextAppearance(tab?.customView as TextView, R.style.TabLayoutSelectedStyle)
            }
            index++
        }
        // Keeps tab styles in step with selection: the selected tab moves the pager to its
        // position and gets the selected style, and the tab left behind goes back to the
        // unselected style. Tabs without a custom view are ignored.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    return
                }
                findViewById<CustomViewPager>(R.id.all_data_viewpager).currentItem = tab.position
                TextViewCompat.setTextAppearance(tab.customView as TextView, R.style.TabLayoutSelectedStyle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    return
                }
                TextViewCompat.setTextAppearance(tab.customView as TextView, R.style.TabLayoutUnSelectedStyle)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun showTerms(termList: List<TermEntity>?, pkgIndex: Int) {

    }

    /**
     * One page per package, in list order, so tab index, page index and package index match.
     */
    private inner class PackagePagerAdapter(fm: FragmentManager, packageList: List<AllPackageEntity>) : FragmentPagerAdapter(fm) {
        private val packages: List<AllPackageEntity> = packageList

        override fun getCount(): Int {
            return packages.size
        }

        fun createTabView(pos: Int): TextView {
            val textView = TextView(activityContext)
            textView.text = packages[pos].projectSecondName
            TextViewCompat.setTextAppearance(textView, R.style.TabLayoutUnSelectedStyle)
            return textView
        }

        /**
         * The argument keys match what AllSubjectsFragment reads, so the page loads terms for this
         * package's order detail and knows whether the package is frozen.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = AllSubjectsFragment()
            val bundle = Bundle()
            bundle.putInt("ordDetailId", packages[position].ordDetailId)
            bundle.putString("packageStatus", packages[position].stuPackageStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 显示tablayout内容
     */
    fun showContent() {
        findViewById<TabLayout>(R.id.tab_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.line).visibility = View.VISIBLE
        findViewById<View>(R.id.all_data_viewpager).visibility = View.VISIBLE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.GONE
    }

    companion object {

        /**
         * Takes the activity explicitly because companion functions have no instance; being inside
         * the class, it can still read the private presenter. It sends the same header request as
         * initPresenter.
         */
        private fun reloadData(mActivity: AllSubjectsActivity) {
            mActivity.presenter?.loadHeaderData(UserSession.getUserIdInt(mActivity))
        }
    }
}
