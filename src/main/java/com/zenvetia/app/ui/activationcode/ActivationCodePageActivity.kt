/*
 * A screen reachable through the ARouter path "/app/ActivationCodePageActivity" that hosts the
 * activation pages in a ViewPager2 with a linked TabLayout. onCreate sets the soft-input mode and
 * binds the layout before setting up the pager, so the binding exists when the adapter and
 * mediator are attached.
 */
package com.zenvetia.app.ui.activationcode

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityActivationCodePageBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R

@Route(path = "/app/ActivationCodePageActivity")
class ActivationCodePageActivity : BaseActivity() {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(R.color.color_value_2f2a3d)
        bar.statusBarDarkFont(false)
        bar.navigationBarDarkIcon(true)
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        // ActivateVideoFragment's keyboard check measures this shift.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // binding is assigned before super.onCreate, and setupViewPager reads it afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation_code_page)
        super.onCreate(savedInstanceState)
        setupViewPager()
    }

    fun setupViewPager() {
        // Passing the activity lifecycle ties the pages' fragment lifecycles to this activity.
        val adapter = ActivateViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        binding.tabLayout.let {
            TabLayoutMediator(
                it, binding.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> {
                        tab.text = "题库VIP"
                    }

                    1 -> {
                        tab.text = "视频课VIP"
                    }

                    else -> {
                    }
                }
            }.attach()
        }
    }

    lateinit var binding: ActivityActivationCodePageBinding

    // 自定义标题栏布局
    override fun getActionBarLayoutId(): Int {
        return R.layout.custom_actionbar_activate
    }
}
