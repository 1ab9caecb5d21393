/*
 * Describes one news article by id, keywords, title, summary, release time and category, each
 * defaulting to zero or empty text.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class NewsDetail(
        val id: Long = 0,
        val keywords: String = "",
        val articleTitle: String = "",
        val articleSummary: String = "",
        val releaseTime: String = "",
        val categoryName: String = "") : IKeepEntity
