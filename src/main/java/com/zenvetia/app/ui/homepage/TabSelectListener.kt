/*
 * Callback that passes a selected tab's position to the implementer.
 */
package com.zenvetia.app.ui.homepage

interface TabSelectListener {

    fun onTabSelected(position: Int)
}
