/*
 * Shows the practice tab: a two-column grid of six exercise entries and a banner that leads to
 * exchange or activation pages. Both use the HomeViewModel passed in by the host activity.
 * onViewCreated must create bannerAdapter before initRecyclerView, because initBanner, called from
 * there, attaches that adapter to the banner view. observeData then swaps the banner images
 * whenever activationStatus changes. onResume refreshes VIP and exchange data and applies the
 * fragment's own white status bar.
 */
package com.zenvetia.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.FragmentHomePracticeBinding
import com.zenvetia.app.entity.HomePracticeEntity
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R

class HomePracticeFragment(private val viewModel: HomeViewModel? = null) :
    BaseBindFragment<FragmentHomePracticeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_practice
    }

    private lateinit var bannerAdapter: BannerImageLocalAdapter

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)

        // The third value of each entry is the index that HomeActivity's open* methods also pass
        // to onExerciseItemClick. Only the first entry has true.
        val entities = arrayListOf(
            HomePracticeEntity(R.drawable.img_chapter_exam, true, 0),
            HomePracticeEntity(R.drawable.img_guess_exam, false, 1),
            HomePracticeEntity(R.drawable.img_old_exam, false, 2),
            HomePracticeEntity(R.drawable.img_treble_question_bank, false, 3),
            HomePracticeEntity(R.drawable.img_error_prone, false, 4),
            HomePracticeEntity(R.drawable.img_simulate_exam, false, 5)
        )
        binding.recyclerView.adapter = HomePracticeAdapter(requireActivity(), entities, viewModel)

        val noNetworkContainer = binding.noNetwork
        // Network state is checked once, when the grid is set up, and is not rechecked afterwards.
        ViewUtils.setVisible(noNetworkContainer, !NetworkUtils.isNetworkConnected(requireActivity()))

        initBanner()
    }

    /**
     * In a ViewPager2, this runs each time the page becomes the current tab, so VIP and exchange
     * data are refetched on every visit.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.checkVipStatus()
        viewModel?.fetchUnExchangeInfo(getContext())

        //状态栏颜色
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.init()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ClickEventReporter("exerciseShow", "exercise", "detailShow", "练习页").report()

        // Starts with both banners; observeData replaces the list once activationStatus reports a
        // value.
        bannerAdapter = BannerImageLocalAdapter(arrayListOf(R.drawable.bg_exchange, R.drawable.bg_activate))

        initRecyclerView()

        observeData()
    }

    private fun observeData() {
        // A status above 0 shows the exchange banner followed by the activate banner. Any other
        // value leaves only the activate banner.
        viewModel?.activationStatus?.observe(viewLifecycleOwner) {
            val activateBG: Int = R.drawable.bg_activate
            if (it > 0) {
                bannerAdapter.setDatas(
                    arrayListOf(
                        R.drawable.bg_exchange,
                        activateBG
                    )
                )
            } else {
                bannerAdapter.setDatas(
                    arrayListOf(
                        activateBG
                    )
                )
            }

            // The whole banner list is replaced, so the adapter is told that all data changed.
            bannerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 激活兑换Banner
     */
    private fun initBanner() {
        //宽高比例 345*36

        val width = ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dip2px(requireActivity(), 30f).toInt()
        // Keeps the 345:36 ratio using integer division. For example, a width of 1050 px gives
        // 1050 * 36 / 345 = 109 px.
        val height = width * 36 / 345
        val layoutParams = binding.banner.layoutParams
        layoutParams.height = height
        binding.banner.layoutParams = layoutParams

        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
        binding.banner.adapter = bannerAdapter
        // Position 0 with an activation status above 0 is the exchange banner and opens
        // ExchangeActivity with codeType. Every other tap opens the activation page. For example,
        // with status 0, the only banner is at position 0 and opens the activation page.
        binding.banner.setOnBannerListener { data, position ->
            if (position == 0) {
                // Reads the current value rather than the banner data, so a missing status counts
                // as 0.
                if ((viewModel?.activationStatus?.value ?: 0) > 0) {
                    ARouter.getInstance().build("/app/ExchangeActivity")
                        .withInt("codeType", viewModel?.codeType!!)
                        .navigation()
                    return@setOnBannerListener
                }
            }
            ARouter.getInstance().build("/app/ActivationCodePageActivity")
                .navigation()
        }
    }

    /**
     * Only defers to the base class; no banner or adapter state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
