/*
 * Checks ParticipantItemConverter.buildRows, which turns one page of invitable people into rows
 * for a meeting's participant picker. The rows depend on the page's pagination state and on the
 * ids already selected. A section header leads, then one row per person, then a "see more" row
 * while more can be loaded or after a failed load.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.InvitablePersonDetails
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import org.junit.Assert.assertEquals
import org.junit.Test

/** One page of invitable people becomes the rows of the participant picker of a meeting booking. */
class ParticipantItemConverterTest {

    /**
     * Every person is available, and the avatar URL is derived from the id.
     */
    private fun person(id: String, first: String, last: String, company: String?) =
        MeetingInvitablePerson(InvitablePersonDetails(id, first, last, company, "https://img.test/$id.png"), isAvailable = true)

    @Test
    fun pageWithMoreToLoadGivesHeaderPeopleAndSeeMore() {
        val page = PaginatedListWithState(
            PaginationState.HasNextPage,
            listOf(person("p1", "Ada", "Lind", "Acme"), person("p2", "Bo", "", null)),
        )

        val rows = ParticipantItemConverter().buildRows(SectionType.Contacts, page, selectedPersonIds = setOf("p2"))

        // A name joins first and last with a space, and an empty last name leaves just "Bo". A
        // null company stays null. HasNextPage adds a see-more row without an error.
        assertEquals(
            listOf(
                HeaderRow(SectionType.Contacts),
                PersonRow("p1", "https://img.test/p1.png", "Ada Lind", "Acme", checked = false),
                PersonRow("p2", "https://img.test/p2.png", "Bo", null, checked = true),
                SeeMoreRow(SectionType.Contacts, error = false),
            ),
            rows,
        )
    }

    @Test
    fun failedFirstPageOffersRetryAndEmptyLastPageShowsNothing() {
        // A failed first load with no people still yields a header and an error see-more row, so
        // the user can retry.
        val failed = PaginatedListWithState<MeetingInvitablePerson>(PaginationState.LoadingInitialDataError(RuntimeException()), emptyList())
        val empty = PaginatedListWithState<MeetingInvitablePerson>(PaginationState.NoMorePages, emptyList())

        val converter = ParticipantItemConverter()

        assertEquals(
            listOf(HeaderRow(SectionType.Rest), SeeMoreRow(SectionType.Rest, error = true)),
            converter.buildRows(SectionType.Rest, failed, emptySet()),
        )
        // With no more pages and no people, there are no rows at all, not even the header.
        assertEquals(emptyList<ParticipantConstants>(), converter.buildRows(SectionType.Rest, empty, emptySet()))
    }
}
