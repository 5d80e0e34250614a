package com.valsafen.android.internal.factory

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.PresenceState
import com.valsafen.android.internal.sv0.a

/**
 * Maps people-page records and ids into SimpleEventPerson values tied to a community or an event
 * context.
 */
class BasicPersonInfoConverter @a constructor(
    private val personStatusConverter: PersonStatusConverter,
) {
    private fun createPlaceholder(
        personId: String,
        userId: String,
        personContext: PersonContext,
    ) = SimpleEventPerson(
        personId = personId,
        userId = userId,
        personContext = personContext,
        personData = SimplePersonData(firstName = "", lastName = "", jobTitle = null, organization = null, photoUrl = null),
        connectionStatus = null,
        isOnline = false,
        optionalUserId = null,
        aggregation = null,
    )

    /**
     * Connection status stays null when no user details arrived; isOnline is true only for an
     * explicit ONLINE presence, so a missing presence counts as offline.
     */
    fun convert(
        basicPersonInfo: BasicPeoplePage,
        personContext: PersonContext,
    ) = SimpleEventPerson(
        personId = basicPersonInfo.id,
        userId = basicPersonInfo.userId,
        personContext = personContext,
        personData = SimplePersonData(
            firstName = basicPersonInfo.firstName,
            lastName = basicPersonInfo.lastName,
            jobTitle = basicPersonInfo.position,
            organization = basicPersonInfo.company,
            photoUrl = basicPersonInfo.image,
        ),
        connectionStatus = basicPersonInfo.userDetailsWithPresence?.userDetails?.let { personStatusConverter.toConnectionStatus(it) },
        isOnline = basicPersonInfo.userDetailsWithPresence?.presenceStatus == PresenceState.ONLINE,
        optionalUserId = basicPersonInfo.optionalUserId,
        aggregation = basicPersonInfo.aggregation,
    )

    /**
     * Same personal fields as convert, without ids, context or status.
     */
    fun toBasicInfo(basicPersonInfo: BasicPeoplePage) =
        SimplePersonData(
            firstName = basicPersonInfo.firstName,
            lastName = basicPersonInfo.lastName,
            jobTitle = basicPersonInfo.position,
            organization = basicPersonInfo.company,
            photoUrl = basicPersonInfo.image,
        )

    /**
     * Takes the community id from the record itself rather than from the caller.
     */
    fun convertWithCommunity(personInfo: BasicPeoplePage): SimpleEventPerson =
        convertForCommunity(personInfo, personInfo.communityId)

    fun convertForCommunity(
        personInfo: BasicPeoplePage,
        communityId: String,
    ) = convert(personInfo, PersonContext.Community(communityId))

    fun createCommunityPlaceholder(
        personId: String,
        userId: String,
        communityId: String,
    ) = createPlaceholder(personId, userId, PersonContext.Community(communityId))

    fun convertForEvent(
        personInfo: BasicPeoplePage,
        eventId: String,
    ) = convert(personInfo, PersonContext.Event(eventId))

    fun createEventPlaceholder(
        personId: String,
        userId: String,
        eventId: String,
    ) = createPlaceholder(personId, userId, PersonContext.Event(eventId))
}
