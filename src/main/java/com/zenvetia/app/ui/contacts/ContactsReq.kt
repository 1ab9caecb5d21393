/*
 * Holds an optional device id and an optional list of AddressBook entries as one immutable
 * IKeepEntity value.
 */
package com.zenvetia.app.ui.contacts

import com.meituan.robust.ChangeQuickRedirect
import com.zenvetia.core.IKeepEntity

data class ContactsReq(
        val deviceId: String?,
        val addressBook: List<AddressBook>?
):IKeepEntity{
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
