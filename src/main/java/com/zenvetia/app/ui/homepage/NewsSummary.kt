/*
 * Paging state that can be changed in place, starting at page 1 with ten items per page.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class NewsSummary(
        var page: Int = 1,
        var pageSize: Int = 10,
        var pages: Int = 0) : IKeepEntity
