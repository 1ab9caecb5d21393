package com.zenvetia.app.ui.contacts

import com.zenvetia.core.IKeepEntity

/** One phone number of the address book, under the contact's name. */
data class AddressBook(val name: String?, val phone: String?) : IKeepEntity
