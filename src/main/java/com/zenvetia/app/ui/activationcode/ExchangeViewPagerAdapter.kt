/*
 * Supplies two pager pages, each an ExchangeQuestionBankFragment built with type 1 or 2.
 */
package com.zenvetia.app.ui.activationcode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExchangeViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ExchangeQuestionBankFragment(1)
            }
            1 -> {
                ExchangeQuestionBankFragment(2)
            }
            else -> {
                // This is never reached while getItemCount returns 2, because positions stay at 0
                // and 1.
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
