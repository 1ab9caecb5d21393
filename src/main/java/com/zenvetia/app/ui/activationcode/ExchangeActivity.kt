/*
 * Hosts two swipeable pages with tabs, registered under a route path so it can be opened by path.
 * onCreate binds the layout, then wires ExchangeViewPagerAdapter and a TabLayoutMediator, and
 * opens the second page when the launching intent's codeType is 2.
 */
package com.zenvetia.app.ui.activationcode

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityExchangeBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R

@Route(path = "/app/ExchangeActivity")
class ExchangeActivity : BaseActivity() {
    lateinit var binding: ActivityExchangeBinding
    private var initialCodeType = 1

    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.color_value_2f2a3d)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun getActionBarLayoutId(): Int {
        return R.layout.custom_actionbar_exchange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before setupViewPager, which reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        super.onCreate(savedInstanceState)
        setupViewPager()
    }

    fun setupViewPager() {
        binding.viewPager.adapter = ExchangeViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTabTitle(tab, position)
        }
            .attach()
        // A missing extra defaults to 1, which leaves the first page selected; only 2 switches to
        // the second.
        initialCodeType = intent.getIntExtra("codeType", 1)
        if (initialCodeType == 2){
            // Set after attach, so the matching tab becomes selected along with the page.
            binding.viewPager.currentItem = 1
        }
    }

    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        // Only positions 0 and 1 get titles; any other position would stay untitled.
        when (position) {
            0 -> {
                tab.setText("题库VIP")
            }
            1 -> {
                tab.setText("视频课VIP")
            }
        }
    }
}
