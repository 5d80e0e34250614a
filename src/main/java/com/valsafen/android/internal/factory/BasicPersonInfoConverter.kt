package com.valsafen.android.internal.factory

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.PresenceState
import javax.inject.Inject

class BasicPersonInfoConverter @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
) {
    /**
     * Used when only ids are known: names become empty strings, the other profile fields and
     * status are null, and isOnline is false. This gives the same shape as a converted record,
     * which the UI can show before real data arrives.
     */
    private fun createPlaceholder(
        personId: String,
        userId: String,
        personContext: PersonContext,
    ) = SimpleEventPerson(
        personId = personId,
        userId = userId,
        personContext = personContext,
        data = SimplePersonData(firstName = "", lastName = "", position = null, company = null, image = null),
        status = null,
        isOnline = false,
        type = null,
        aggregation = null,
    )

    /**
     * status is null when userInfo or userDetails is missing. It is also null when
     * PersonStatusConverter returns null for a non-user. A missing userInfo makes isOnline false,
     * because null never equals PresenceState.ONLINE.
     */
    fun convert(
        basicPersonInfo: BasicPeoplePage,
        personContext: PersonContext,
    ) = SimpleEventPerson(
        personId = basicPersonInfo.id,
        userId = basicPersonInfo.userId,
        personContext = personContext,
        data = SimplePersonData(
            firstName = basicPersonInfo.firstName,
            lastName = basicPersonInfo.lastName,
            position = basicPersonInfo.jobTitle,
            company = basicPersonInfo.organization,
            image = basicPersonInfo.photoUrl,
        ),
        status = basicPersonInfo.userInfo?.userDetails?.let { personStatusConverter.toConnectionStatus(it) },
        isOnline = basicPersonInfo.userInfo?.presenceStatus == PresenceState.ONLINE,
        type = basicPersonInfo.type,
        aggregation = basicPersonInfo.aggregation,
    )

    /**
     * Repeats the SimplePersonData mapping inside convert, with no context, status or presence
     * attached; keep the two in step when fields change.
     */
    fun toBasicInfo(basicPersonInfo: BasicPeoplePage) =
        SimplePersonData(
            firstName = basicPersonInfo.firstName,
            lastName = basicPersonInfo.lastName,
            position = basicPersonInfo.jobTitle,
            company = basicPersonInfo.organization,
            image = basicPersonInfo.photoUrl,
        )

    /**
     * Takes the community from the record's own communityId, whereas convertForCommunity lets the
     * caller supply a different one.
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
