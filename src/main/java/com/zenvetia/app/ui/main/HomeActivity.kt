/*
 * Hosts the app's main tabbed screen: a ViewPager2 whose pages are built from a list of fragment
 * class names, switched only through the bottom control bar. onCreate must fill fragmentNames
 * before setupViewPager, because the adapter's page count and offscreen limit come from that list.
 * The HomeViewModel is shared: every page fragment except the "mine" page receives it in its
 * constructor. Incoming deep-link intents are handled one second after onCreate or onNewIntent,
 * through a main-thread Handler that onDestroy clears. Link values either select a tab, open an
 * exercise entry, or open a decoded URL in the web activity.
 */
package com.zenvetia.app.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityHomeMainBinding
import com.zenvetia.app.global.NetSingleton
import com.zenvetia.app.ui.homepage.HomePageFragment
import com.zenvetia.app.ui.learn.CourseDirectoryFragment
import com.zenvetia.core.home.HomeControlTabLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@Route(path = "/app/homeactivity")
class HomeActivity : BaseActivity(), HomeControlTabLayout.HomePageControlBarClickListener {

    private lateinit var binding: ActivityHomeMainBinding
    private lateinit var viewModel: HomeViewModel

    /**
     * Simple class names of the pages in tab order; initFragments gives it either four or two
     * entries, depending on the verify flag.
     */
    private val fragmentNames = ArrayList<String>()

    private fun initViews() {
        // Swiping is disabled, so the page changes only when onTabSelected calls setCurrentItem.
        binding.homeViewPager.isUserInputEnabled = false
        binding.layoutControlBar.setHomePageControlBarOnClickListener(this)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Created in onCreate; onNewIntent and onDestroy rely on it already being initialized.
     */
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the fragments and the pager adapter, because
        // createFragment reads the activity's viewModel field.
        NetSingleton.initPush()
        binding = ActivityHomeMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //绑定viewModel
        initViewModel()

        initViews()

        initFragments()

        // The dialog is shown only on a fresh start; after recreation the FragmentManager restores
        // it, so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            val welfareDialog = StudyWelfareDialog()
            welfareDialog.show(supportFragmentManager, "StudyWelfareDialog")
        }

        setupViewPager()

        // The one-second delay lets the pager and its fragments attach before handleLinkIntent
        // selects tabs or calls into the view model.
        handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            //处理前端路由
            handleLinkIntent(intent)
        }, 1000)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Title and subtitle are refreshed from UserSession each time a new intent reaches the
        // already-running activity.
        viewModel.title.set(UserSession.getProvinceName(this))
        viewModel.subtitle.set(UserSession.getSelectSubjectName(this))
        // The new intent is passed directly, since getIntent() still returns the launch intent.
        handler.postDelayed({
            //处理前端路由
            handleLinkIntent(intent)
        }, 1000)
    }

    override fun onDestroy() {
        // Drops any pending link handling so the delayed block cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 处理前端路由，跳转页面
     */
    private fun handleLinkIntent(intent: Intent?) {
        // With no URI, the stored batch number is cleared to an empty value, so an earlier batch
        // does not carry over.
        if (intent == null || intent.data == null) {
            UserSession.setBatchNumber(this, "")
            return
        }
        val data = intent.data!!
        val linkType = data.getQueryParameter("linkType")
        var link = data.getQueryParameter("link")
        val batchNo = data.getQueryParameter("batchNo")
        val logMsg =
            "HomeActivity, linkType: $linkType, link: $link, batchNo: $batchNo"
        // All three parameters must be non-empty; otherwise the batch number is cleared and the
        // link is ignored.
        if (TextUtils.isEmpty(linkType) || TextUtils.isEmpty(link) || TextUtils.isEmpty(
                batchNo
            )
        ) {
            UserSession.setBatchNumber(this, "")
            return
        }
        // The batch number is stored before dispatch, so it is kept even for a linkType other than
        // "1" or "2", or for a link value the when block does not list.
        UserSession.setBatchNumber(this, batchNo)
        // Type "1" names an in-app destination. An unknown link value matches no branch and does
        // nothing beyond storing the batch number.
        if (linkType.equals("1")) {
            when (link) {
                "shouye" -> {
                    selectHomeTab()
                }

                "shipinke" -> selectVideoTab()
                "tiku" -> selectQuestionBankTab()
                "yatimijuan" -> openPastPapers()
                "zhangjielianxi" -> openChapterPractice()
                "gaopintiku" -> openHighFreqBank()
                "yicuo100" -> openErrorBook()
                "kaoqianmoni" -> openMockExam()
                "linianzhenti" -> openYearPaper()
            }
        } else if (linkType.equals("2")) {
            //交给h5容器处理
            try {
                // The home tab is selected first, so the home page is showing when the user
                // returns from the web page.
                selectHomeTab()
                // The link is decoded once. For example, "a%2Fb" becomes "a/b", and "+" becomes a
                // space. A malformed "%" escape throws IllegalArgumentException, which is caught
                // below and only logged.
                link = URLDecoder.decode(link, "UTF-8")
                ARouter.getInstance().build("/app/ZenvetiaWebActivity")
                    .withString("url", link).navigation()
            } catch (e: UnsupportedEncodingException) {
                Log.e(
                    "t_push",
                    "catch link urlDecode: " + e.message
                )
            } catch (e: IllegalArgumentException) {
                Log.e(
                    "t_push",
                    "catch link urlDecode: " + e.message
                )
            }
        }
    }

    /**
     * Each open* method selects the question-bank tab and then passes an index to
     * onExerciseItemClick. Here the index is 2, which is the same index as the third argument of
     * the img_old_exam entry built in HomePracticeFragment.
     */
    fun openYearPaper() {
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(2)
    }

    /**
     * Index 5 matches the img_simulate_exam entry in HomePracticeFragment.
     */
    fun openMockExam() {
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(5)
    }


    /**
     * Index 0 matches the img_chapter_exam entry in HomePracticeFragment.
     */
    fun openChapterPractice() {
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(0)
    }

    /**
     * Index 1 matches the img_guess_exam entry in HomePracticeFragment.
     */
    fun openPastPapers() {
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(1)
    }

    /**
     * Index 3 matches the img_treble_question_bank entry in HomePracticeFragment.
     */
    fun openHighFreqBank() {
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(3)
    }

    /**
     * 打开易错100页面
     */
    fun openErrorBook() {
        // Index 4 matches the img_error_prone entry in HomePracticeFragment.
        selectQuestionBankTab()
        viewModel.onExerciseItemClick(4)
    }

    /**
     * 选择首页Tab
     */
    private fun selectHomeTab() {
        binding.layoutControlBar.selectTab(0)
    }

    /**
     * 选择视频课Tab
     */
    fun selectVideoTab() {
        binding.layoutControlBar.selectTab(1)
    }

    /**
     * 选择题库Tab
     */
    fun selectQuestionBankTab() {
        binding.layoutControlBar.selectTab(2)
    }

    /**
     * The tab position is used directly as the pager index, and the matching navigation click
     * event is reported. Positions above 3 switch the page but report nothing.
     */
    override fun onTabSelected(position: Int) {
        binding.homeViewPager.setCurrentItem(position, false)
        when (position) {
            0 -> {
                ClickEventReporter("App导航", "App导航", "首页", "App导航").report()
            }

            1 -> {
                ClickEventReporter("App导航", "App导航", "视频课", "App导航").report()
            }

            2 -> {
                ClickEventReporter("App导航", "App导航", "题库", "App导航").report()
            }

            3 -> {
                ClickEventReporter("App导航", "App导航", "我的", "App导航").report()
            }
        }
    }

    private fun setupViewPager() {
        val homeFragmentAdapter = HomeFragmentAdapter(this, fragmentNames)
        binding.homeViewPager.adapter = homeFragmentAdapter
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        binding.homeViewPager.offscreenPageLimit = fragmentNames.size
        //默认选中的Tab
        val defaultTabIndex = intent.getIntExtra("tab", 0)
        binding.layoutControlBar.selectTab(defaultTabIndex)
    }

    private fun initFragments() {
        fragmentNames.add(HomePageFragment::class.java.simpleName)
        // When the verify flag is set, the video-course and practice pages are left out, leaving
        // only the home and "mine" pages.
        if (!UserSession.isAppVerifyFlag(this)) {
            fragmentNames.add(CourseDirectoryFragment::class.java.simpleName)
            fragmentNames.add(HomePracticeFragment::class.java.simpleName)
        }
        fragmentNames.add(HomeMineFragment::class.java.simpleName)
    }

    /**
     * Overrides the base activity's status-bar hook: the bar fits system windows, uses the light
     * blue color, and shows dark icons.
     */
    override fun initStatusBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(R.color.color_value_e6f0ff)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.init()
    }

    /**
     * Builds each page from its class name in fragmentsNames, handing the activity's shared
     * viewModel to the pages that take one.
     */
    private class HomeFragmentAdapter(
        private val activity: FragmentActivity,
        private val fragmentsNames: List<String>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragmentsNames.size

        override fun createFragment(position: Int): Fragment {
            val theActivity = activity
            val theHomeActivity: HomeActivity? =
                if (theActivity is HomeActivity) theActivity else null
            // If the host is not a HomeActivity, there is no viewModel to pass, so a blank
            // Fragment is returned instead.
            if (theHomeActivity == null) return Fragment()

            val fragmentName = fragmentsNames[position]
            return when (fragmentName) {
                //首页
                HomePageFragment::class.java.simpleName -> {
                    HomePageFragment(theHomeActivity.viewModel)
                }

                //视频课
                CourseDirectoryFragment::class.java.simpleName -> {
                    CourseDirectoryFragment(theHomeActivity.viewModel)
                }

                //题库
                HomePracticeFragment::class.java.simpleName -> {
                    HomePracticeFragment(theHomeActivity.viewModel)
                }

                //我的
                HomeMineFragment::class.java.simpleName -> {
                    HomeMineFragment()
                }

                else -> {
                    Fragment()
                }
            }
        }
    }
}
