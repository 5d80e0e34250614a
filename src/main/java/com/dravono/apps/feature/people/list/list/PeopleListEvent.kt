/*
 * Closed set of events that the people list fragment handles. Each is one of three cases: open a
 * message screen for a user with an optional event id, pass on a banner advert action, or open a
 * connection request screen for a person.
 */
package com.dravono.apps.feature.people.list.list

import androidx.compose.runtime.internal.StabilityInferred
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.bannerad.BannerAdvertAction

@StabilityInferred(parameters = 1) internal sealed class PeopleListEvent {

    @StabilityInferred(parameters = 1) data class OpenMessageScreen(
        val userId: String,
        val eventId: String?
    ) : PeopleListEvent()

    @StabilityInferred(parameters = 0) data class AdClickEvent(val bannerEvent: BannerAdvertAction) : PeopleListEvent()

    @StabilityInferred(parameters = 0) data class OpenConnectionRequestScreen(
        val name: String,
        val userId: String,
        val personContext: PersonContext,
        val person: Person
    ) : PeopleListEvent()
}
