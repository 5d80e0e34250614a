package com.valsafen.android.internal.grouping

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header

/** Groups contacts by the first letter of their last name, ordered by last name inside a group. */
class LastNameGrouper : ContactGrouper<String>() {
    override fun keyOf(contact: ContactItem): String? = initialOf(contact.personProfile.data.lastName)

    override fun headerOf(key: String?): Header = letterHeader(key)

    override val contactOrder: Comparator<ContactItem>
        get() = compareBy(String.CASE_INSENSITIVE_ORDER) {
            with(it.personProfile.data) { "${lastName.trim()} ${firstName.trim()}" }
        }
}
