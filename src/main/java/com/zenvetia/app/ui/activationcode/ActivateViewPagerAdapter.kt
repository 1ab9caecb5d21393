/*
 * Supplies the two pages of the activation ViewPager2. Position 0 is the question-bank fragment
 * and position 1 is the video fragment. Since getItemCount returns 2, the empty fallback Fragment
 * is never requested.
 */
package com.zenvetia.app.ui.activationcode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ActivateViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // This must stay in step with the tab labels set in ActivationCodePageActivity.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ActivateQuestionBankFragment()
            }

            1 -> {
                ActivateVideoFragment()
            }


            else -> {
                Fragment()
            }
        }
    }
}
