/*
 * Holds one page of news with its paging counts; Gson fills list from the JSON key rows.
 */
package com.zenvetia.app.ui.homepage

import com.google.gson.annotations.SerializedName
import com.zenvetia.core.IKeepEntity

data class News(
    val total: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    @SerializedName("rows")
    val list: List<NewsDetail> = emptyList()
) : IKeepEntity
