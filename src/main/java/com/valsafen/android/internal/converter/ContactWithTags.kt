package com.valsafen.android.internal.converter

import com.valsafen.android.internal.content.Contact

/** A connection converted for the contacts table: the row and the tag values the API gave it. */
data class ContactWithTags(val contact: Contact, val tags: List<String>)
