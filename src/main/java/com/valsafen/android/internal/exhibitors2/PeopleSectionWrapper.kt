package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.peoplecard.PeopleCard

internal data class PeopleSectionWrapper(
    val wrapped: PeopleCard<SimpleEventPerson>
) : SectionBase() {
    // Falls back to the base section id when the wrapped card has no identifier
    private val wrappedId = wrapped.identifier?.toString() ?: super.id
    /**
     * Overridden so the section id follows the wrapped card's identifier.
     */
    override val id: String
        get() = wrappedId
}
