/*
 * Data holder listing live session IDs for home subscriptions.
 */
package com.zenvetia.app.entity

import com.zenvetia.core.IKeepEntity

data class HomeLiveSubscribe(var liveIds: ArrayList<Int>) : IKeepEntity
