package com.valsafen.android.internal.grouping

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header

/** Groups contacts by company name (case-insensitive); contacts without a company (or with "-", their header) come last. */
class CompanyGrouper : ContactGrouper<String>() {
    override fun keyOf(contact: ContactItem): String? =
        contact.personProfile.data.company?.trim()?.takeIf { it.isNotEmpty() && it != "-" }?.uppercase()

    override fun headerOf(key: String?): Header =
        if (key == null) Header("-", "-") else Header(key, initialOf(key) ?: "#")
}
