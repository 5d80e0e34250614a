/*
 * Wraps one person card as a plain row in the people list.
 */
package com.valsafen.android.internal.people4

import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard

data class PersonItemRow(
    val personDetailsWithPeopleViewFeaturedCard: PersonDetailsWithPeopleViewFeaturedCard,
) : PeopleListItem() {
    /**
     * Identity comes from the card's display name rather than the whole card.
     */
    override val id: String
        get() = personDetailsWithPeopleViewFeaturedCard.simpleEventPerson.displayName
}
