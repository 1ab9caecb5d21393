/*
 * Wraps one non-null video play token string in a data class.
 */
package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

data class HomePageProToken(var videoPlayToken: String) : IKeepEntity
