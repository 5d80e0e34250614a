/*
 * Turns a page of attendees into the attendees people card, or into nothing when the list is
 * hidden or empty. Each attendee is converted through BasicPersonInfoConverter. The event-scoped
 * conversion is used when an event id is given, and the community conversion is used otherwise.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.peoplecard.PeopleCardIdentifier
import com.valsafen.android.internal.peoplecard.PeopleCardRow
import com.valsafen.android.internal.resources3.ResourceIds
import javax.inject.Inject

class AttendeesSectionGenerator @Inject constructor(private val basicPersonInfoConverter: BasicPersonInfoConverter) {

    private fun convertAttendee(personInfo: BasicPeoplePage, eventId: String?): SimpleEventPerson {
        return if (eventId == null) {
            basicPersonInfoConverter.convertWithCommunity(personInfo)
        } else {
            basicPersonInfoConverter.convertForEvent(personInfo = personInfo, eventId = eventId)
        }
    }

    /**
     * A page counts as empty when it has no results or when its reported total is zero, even if
     * the other of the two values disagrees.
     */
    private fun hasNoAttendees(attendees: PaginatedData<BasicPeoplePage>?): Boolean {
        return attendees == null || attendees.results.isEmpty() || attendees.info.totalCount == 0
    }

    /**
     * members holds only the rows of this page, while totalCount carries the full count from info.
     * A page of 20 rows with a total of 150 therefore shows 20 people against a count of 150.
     */
    internal fun generate(attendees: PaginatedData<BasicPeoplePage>?, hideAttendees: Boolean, eventId: String?): PeopleSectionWrapper? {
        return if (attendees == null || hideAttendees || hasNoAttendees(attendees)) {
            null
        } else {
            PeopleSectionWrapper(
                wrapped = PeopleCard(
                    title = ResourceIds.IdValues.attendees,
                    members = attendees.results.map { PeopleCardRow.PersonRow(person = convertAttendee(it, eventId)) },
                    totalCount = attendees.info.totalCount,
                    identifier = PeopleCardIdentifier.ATTENDEES,
                )
            )
        }
    }
}
