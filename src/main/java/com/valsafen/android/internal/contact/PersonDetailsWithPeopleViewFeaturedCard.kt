/*
 * Pairs a SimpleEventPerson with its featured card so that both are passed together.
 */
package com.valsafen.android.internal.contact

data class PersonDetailsWithPeopleViewFeaturedCard(
    val simpleEventPerson: SimpleEventPerson,
    val peopleViewFeaturedCard: PeopleViewFeaturedCard,
)
