/*
 * Turns PeopleViewFeaturedCardData into a PersonDetailsWithPeopleViewFeaturedCard, which pairs a
 * SimpleEventPerson header with the featured-card details. createPersonData builds the header the
 * same way BasicPersonInfoConverter.convert does. createDetails gathers the biography, custom
 * fields from the injected generator, exhibitor memberships and a capped common-connections list.
 * The two public entry points differ only in the PersonContext they pass: a community from the
 * record's communityId, or an event from a caller-supplied id. The converter holds no state.
 */
package com.valsafen.android.internal.factory

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.ConnectionSummary
import com.valsafen.android.internal.contact.ExhibitorMinimalInfo
import com.valsafen.android.internal.contact.PeopleViewFeaturedCard
import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.customfield.PersonCustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.people.CommonConnection
import com.valsafen.android.internal.people.PeopleViewFeaturedCardData
import com.valsafen.android.internal.people.PresenceState
import javax.inject.Inject

class PeopleViewFeaturedCardConverter @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
    private val personCustomFieldsWithoutSectionGenerator: PersonCustomFieldsWithoutSectionGenerator,
) {

    /**
     * Both halves are built from the same data record, so the header and the details always
     * describe the same person.
     */
    private fun createFeaturedCard(
        peopleViewFeaturedCard: PeopleViewFeaturedCardData,
        personContext: PersonContext
    ) = PersonDetailsWithPeopleViewFeaturedCard(
        simpleEventPerson = createPersonData(peopleViewFeaturedCard, personContext),
        peopleViewFeaturedCard = createDetails(peopleViewFeaturedCard)
    )

    /**
     * Initials are the first character of firstName, or an empty string when firstName is null or
     * empty; a null list maps to an empty list. The cap is decided by the reported total, not the
     * list size. For example, with a count of 8 and five entries, the result is those five plus
     * Remaining(3), six items in all. With a count of 5 or less, the mapped list is returned as
     * is.
     */
    private fun createCommonConnections(
        commonConnections: List<CommonConnection>?,
        commonConnectionsCount: Int
    ): List<ConnectionSummary> {
        val commons = commonConnections?.map { common ->
            val initials = common.firstName?.getOrNull(0)?.toString() ?: ""
            val avatar = common.thumbnail
            ConnectionSummary.CommonConnection(initials, avatar)
        } ?: emptyList()
        // The Remaining entry carries the server-side total minus the shown entries, so it can
        // count people who are not in the list at all.
        return if (commonConnectionsCount > MAX_COMMON_CONNECTIONS_SHOWN) {
            buildList<ConnectionSummary> {
                addAll(commons.take(MAX_COMMON_CONNECTIONS_SHOWN))
                add(
                    ConnectionSummary.Remaining(commonConnectionsCount - MAX_COMMON_CONNECTIONS_SHOWN)
                )
            }
        } else {
            commons
        }
    }

    /**
     * Exhibitor memberships keep only the name and logo. commonConnectionsCount is passed through
     * unchanged, beside the capped list, so the UI still has the real total.
     */
    private fun createDetails(peopleViewFeaturedCard: PeopleViewFeaturedCardData) =
        PeopleViewFeaturedCard(
            biography = peopleViewFeaturedCard.biography,
            customFields = personCustomFieldsWithoutSectionGenerator.generate(peopleViewFeaturedCard.fields),
            memberOfExhibitor = peopleViewFeaturedCard.membersOnExhibitors.map {
                ExhibitorMinimalInfo(it.name, it.logoUrl)
            },
            commonConnections = createCommonConnections(
                peopleViewFeaturedCard.commonConnections,
                peopleViewFeaturedCard.commonConnectionsCount
            ),
            commonConnectionsCount = peopleViewFeaturedCard.commonConnectionsCount
        )

    /**
     * Same null rules as BasicPersonInfoConverter.convert: a missing userInfo or userDetails gives
     * a null status, and a missing userInfo gives isOnline false.
     */
    private fun createPersonData(
        peopleViewFeaturedCard: PeopleViewFeaturedCardData,
        personContext: PersonContext
    ) = SimpleEventPerson(
        personId = peopleViewFeaturedCard.id,
        userId = peopleViewFeaturedCard.userId,
        personContext = personContext,
        data = SimplePersonData(
            firstName = peopleViewFeaturedCard.firstName,
            lastName = peopleViewFeaturedCard.lastName,
            position = peopleViewFeaturedCard.jobTitle,
            company = peopleViewFeaturedCard.organization,
            image = peopleViewFeaturedCard.photoUrl,
        ),
        status = peopleViewFeaturedCard.userInfo?.userDetails?.let { userDetails ->
            personStatusConverter.toConnectionStatus(
                userDetails
            )
        },
        isOnline = peopleViewFeaturedCard.userInfo?.presenceStatus == PresenceState.ONLINE,
        type = peopleViewFeaturedCard.type,
        aggregation = peopleViewFeaturedCard.aggregation,
    )

    /**
     * The community comes from the data itself, so the caller needs no separate id.
     */
    fun convertForCommunity(peopleViewFeaturedCard: PeopleViewFeaturedCardData) = createFeaturedCard(
        peopleViewFeaturedCard,
        personContext = PersonContext.Community(peopleViewFeaturedCard.communityId)
    )

    /**
     * The event id comes from the caller because the record carries no event field here.
     */
    fun convertForEvent(
        peopleViewFeaturedCardData: PeopleViewFeaturedCardData,
        eventId: String
    ) = createFeaturedCard(
        peopleViewFeaturedCardData,
        personContext = PersonContext.Event(eventId)
    )

    private companion object {

        // The number of individual common connections shown before the rest collapse into one
        // Remaining entry.
        private const val MAX_COMMON_CONNECTIONS_SHOWN = 5
    }
}
