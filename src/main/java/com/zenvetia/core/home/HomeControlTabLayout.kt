/*
 * Builds the home screen's bottom tab bar as a horizontal LinearLayout of HomeTabButton views and
 * tracks which tab is selected. At construction, UserSession.isAppVerifyFlag picks the tab set:
 * four tabs normally, or only home and mine when the flag is set. Each button gets this layout as
 * its controller. selectTab unselects the old button, moves currentIndex, whose setter swaps
 * currentTab, then selects the new button and notifies the listener. currentIndex always indexes
 * into the chosen tabs array, so valid values depend on which set was built.
 */
package com.zenvetia.core.home

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zenvetia.core.ResourceIds
import com.zenvetia.core.utils.UserSession

class HomeControlTabLayout constructor(context: Context, set: AttributeSet?) : LinearLayout(context,
        set), HomeTabController {
    /**
     * 点击底导监听事件
     */
    interface HomePageControlBarClickListener {
        fun onTabSelected(index: Int)
    }

    var resource: Resources = context.resources

    /**
     * Lazy, so a tab button is built only if init puts it in the tabs array.
     */
    private val homeTab: HomeTabButton by lazy {
        val builder = HomeTabButton.Builder(context)
        builder.setTabIndex(0)
        builder.setTabName("首页")
        builder.setLastFrameRes(ResourceIds.home_tab_animate_learn_21)
        builder.setFirstFrameRes(ResourceIds.home_tab_animate_learn_0)
        builder.setTabController(this)
        builder.build()
    }

    private val classTab: HomeTabButton by lazy {
        val builder = HomeTabButton.Builder(context)
        builder.setTabIndex(1)
        builder.setTabName("视频课")
        builder.setLastFrameRes(ResourceIds.home_tab_animate_class_21)
        builder.setFirstFrameRes(ResourceIds.home_tab_animate_class_0)
        builder.setTabController(this)
        builder.build()
    }

    private val practiceTab: HomeTabButton by lazy {
        val builder = HomeTabButton.Builder(context)
        builder.setTabIndex(2)
        builder.setTabName("题库")
        builder.setLastFrameRes(ResourceIds.home_tab_animate_msg_22)
        builder.setFirstFrameRes(ResourceIds.home_tab_animate_msg_0)
        builder.setTabController(this)
        builder.build()
    }

    private val mineTab: HomeTabButton by lazy {
        val builder = HomeTabButton.Builder(context)
        builder.setTabIndex(3)
        builder.setTabName("我的")
        builder.setLastFrameRes(ResourceIds.home_tab_animate_mine_22)
        builder.setFirstFrameRes(ResourceIds.home_tab_animate_mine_0)
        builder.setTabController(this)
        builder.build()
    }

    /**
     * Uses index 1 because in verify mode it is the second of only two tabs.
     */
    private val mineTabVerifyMode: HomeTabButton by lazy {
        val builder = HomeTabButton.Builder(context)
        builder.setTabIndex(1)
        builder.setTabName("我的")
        builder.setLastFrameRes(ResourceIds.home_tab_animate_mine_22)
        builder.setFirstFrameRes(ResourceIds.home_tab_animate_mine_0)
        builder.setTabController(this)
        builder.build()
    }
    private var homePageControlBarListener: HomePageControlBarClickListener? = null

    /**
     * Starts empty and is replaced in init before any access through currentIndex.
     */
    private var tabs = arrayOf<HomeTabButton>()

    /**
     * 选中的标签idx
     */
    var currentIndex = 0
        set(value) {
            field = value
            // value must be within 0 until tabs.size. For example, 2 is valid for the four-tab bar
            // but throws ArrayIndexOutOfBoundsException in verify mode.
            currentTab = tabs[value]
        }

    /**
     * 选中的标签view
     */
    private var currentTab: HomeTabButton

    init {
        initGestureDetector()
        // The verify flag decides both the number of tabs and which index maps to the mine tab.
        if (!UserSession.isAppVerifyFlag(context)) {
            tabs = arrayOf(homeTab, classTab, practiceTab, mineTab)
        } else {
            tabs = arrayOf(homeTab, mineTabVerifyMode)
        }
        layoutTabs()
        // Must run after tabs is filled. currentTab has no initializer, and the property's initial
        // 0 does not go through the setter.
        currentTab = tabs[currentIndex]
    }

    private fun layoutTabs() {
        // Lets tab children draw outside their bounds, for example animation frames larger than
        // the bar.
        clipChildren = false
        orientation = HORIZONTAL
        tabs.forEach {
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every tab has the same weight, so each gets an equal share of the width, a quarter
            // with four tabs.
            params.weight = 1f
            it.layoutParams = params
            this.addView(it)
        }
    }

    private fun initGestureDetector() {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return true
            }
        })
    }


    override fun getTabIndex() = currentIndex

    /**
     * 切换底导tab
     */
    override fun selectTab(index: Int) {
        // Reselecting the current tab does nothing, so it does not re-run select or fire the
        // listener again.
        if (currentIndex == index) {
            return
        }
        // Unselect must come before currentIndex changes, because the setter replaces currentTab
        // with the new button.
        currentTab.unselect()
        currentIndex = index
        currentTab.select()
        // The listener is told only after the new tab is already selected.
        homePageControlBarListener?.onTabSelected(index)
    }

    override fun hasTabNotice(): Boolean {
        // True if at least one tab reports a notice. With no tabs, it is false.
        return tabs.any { it.hasNotice() }
    }

    /**
     * 底导tab点击监听事件
     * @param homePageControlBarOnClickListener
     */
    fun setHomePageControlBarOnClickListener(homePageControlBarOnClickListener: HomePageControlBarClickListener) {
        this.homePageControlBarListener = homePageControlBarOnClickListener
    }

}
