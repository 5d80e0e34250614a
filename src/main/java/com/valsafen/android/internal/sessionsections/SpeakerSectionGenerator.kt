/*
 * Builds the speakers card of a session page from one page of speakers. Each speaker is converted
 * for the event when an event id is given and with the community otherwise. generate puts the
 * converted rows, the speakers title and the server's total count into a PeopleCard, wrapped in a
 * PeopleSectionWrapper.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.peoplecard.PeopleCardIdentifier
import com.valsafen.android.internal.peoplecard.PeopleCardRow
import com.valsafen.android.internal.resources3.ResourceIds
import javax.inject.Inject

// The generated factory (SpeakerSectionGeneratorProvider) hands in a ResourceTextProvider too.
class SpeakerSectionGenerator @Inject constructor(
    @Suppress("UNUSED_PARAMETER") resourceTextProvider: ResourceTextProvider,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
) {

    /**
     * With no event id the community conversion is used; any event id selects the event conversion
     * for that id.
     */
    private fun convertSpeaker(personInfo: BasicPeoplePage, eventId: String?) =
        if (eventId == null) {
            basicPersonInfoConverter.convertWithCommunity(personInfo)
        } else {
            basicPersonInfoConverter.convertForEvent(personInfo = personInfo, eventId = eventId)
        }

    /**
     * Null when the page holds no speaker. The count is the server's total, so a card showing
     * the first page still offers the full list.
     */
    internal fun generate(speakers: PaginatedData<BasicPeoplePage>, eventId: String?): PeopleSectionWrapper? =
        if (speakers.results.isEmpty()) {
            null
        } else {
            // Example: a page of 3 speakers with totalCount 12 gives a card with 3 person rows and
            // a count of 12, identified as SPEAKERS.
            PeopleSectionWrapper(
                wrapped = PeopleCard(
                    title = ResourceIds.IdValues.speakers_title,
                    members = speakers.results.map { PeopleCardRow.PersonRow(person = convertSpeaker(it, eventId)) },
                    totalCount = speakers.info.totalCount,
                    identifier = PeopleCardIdentifier.SPEAKERS,
                )
            )
        }
}
