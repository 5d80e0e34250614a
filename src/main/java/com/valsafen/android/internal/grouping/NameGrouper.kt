package com.valsafen.android.internal.grouping

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header

/** Groups contacts by the first letter of their first name. */
class NameGrouper : ContactGrouper<String>() {
    override fun keyOf(contact: ContactItem): String? = initialOf(contact.personProfile.data.firstName)

    override fun headerOf(key: String?): Header = letterHeader(key)
}
