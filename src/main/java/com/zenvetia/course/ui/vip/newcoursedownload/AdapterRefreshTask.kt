/*
 * Redraws the fragment's whole download list each time it runs.
 */
package com.zenvetia.course.ui.vip.newcoursedownload

internal class AdapterRefreshTask(private val fragment: DownloadCourseFragment) : Runnable {
    override fun run() {
        fragment.adapter.notifyDataSetChanged()
    }
}
