/*
 * Callback handing each selected NewsDetail to the implementing class.
 */
package com.zenvetia.app.ui.homepage

interface NewsDetailListener {

    fun onNewsSelected(newsDetail: NewsDetail)
}
