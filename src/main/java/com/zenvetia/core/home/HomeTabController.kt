package com.zenvetia.core.home

/**
 * The bottom bar that owns the home tabs: which tab is selected, switching tabs, and whether any
 * tab shows a notice.
 */
interface HomeTabController {
    fun getTabIndex(): Int

    fun selectTab(index: Int)

    fun hasTabNotice(): Boolean
}
