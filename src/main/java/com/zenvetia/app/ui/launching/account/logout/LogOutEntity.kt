/*
 * Holds one deletion reason: its id, its text and a mutable selection flag that the adapter flips.
 */
package com.zenvetia.app.ui.launching.account.logout

import com.zenvetia.core.IKeepEntity

data class LogOutEntity(var id: Int,
                        var detail: String,
                        var select: Boolean): IKeepEntity
