package com.valsafen.android.internal.people4

import com.valsafen.android.internal.contact.SimpleEventPerson

/**
 * Every instance shares one id, so a list can hold at most one such row for id-based diffing to
 * tell rows apart.
 */
data class PeopleHorizontalList(
    val people: List<SimpleEventPerson>,
    val secondaryActionText: String?,
    val peopleType: PeopleType,
    val totalCount: Int,
) : PeopleListItem() {
    // Canonical name of the Class object itself, so the id is the same for every instance
    override val id: String
        get() = PeopleHorizontalList::class.java.javaClass.canonicalName!!
}
