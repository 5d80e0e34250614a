package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.slots.m1

/**
 * Holds every tag shown together in a single list row.
 */
@m1
data class Tags(val tags: List<ContactTag>) : ListElement()
