/*
 * Turns a page of people into a members card under the exhibitor members header. People are
 * converted either without an event through convertWithCommunity or for one event through
 * convertForEvent. Both entry points share buildSection and return null when the page has no
 * results.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.feed.MembersSection
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.peoplecard.PeopleCardRow
import javax.inject.Inject

class MembersGenerator @Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
) {
    /**
     * totalCount comes from the page info rather than the list size, so a card can show 5 rows
     * while reporting 40 members.
     */
    private fun buildSection(members: List<PeopleCardRow.PersonRow<SimpleEventPerson>>, totalCount: Int): MembersSection {
        return MembersSection(PeopleCard(
            title = R.string.exhibitor_members_section_header,
            members = members,
            totalCount = totalCount
        ))
    }

    fun generate(members: PaginatedData<BasicPeoplePage>?): MembersSection? {
        // A missing page and an empty result list both yield no section, even if the page info
        // reports a nonzero total.
        if (members == null || members.results.isEmpty()) return null
        return buildSection(
            members.results.map { PeopleCardRow.PersonRow(basicPersonInfoConverter.convertWithCommunity(it)) },
            members.info.totalCount
        )
    }

    fun generateForEvent(members: PaginatedData<BasicPeoplePage>, eventId: String): MembersSection? {
        if (members.results.isEmpty()) return null
        return buildSection(
            members.results.map { PeopleCardRow.PersonRow(basicPersonInfoConverter.convertForEvent(it, eventId)) },
            members.info.totalCount
        )
    }


}
