/*
 * Turns one page of invitable people and its pagination state into the ordered rows shown for a
 * section: an optional header, one row per person, and an optional trailing state row.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import javax.inject.Inject

class ParticipantItemConverter @Inject constructor() {
    fun buildRows(
        sectionType: SectionType,
        paginationResult: PaginatedListWithState<MeetingInvitablePerson>,
        selectedPersonIds: Set<String>,
    ): List<ParticipantConstants> {
        val people = paginationResult.data
        val personRows = people.toPersonRows(selectedPersonIds)
        // Error states give a SeeMoreRow flagged as an error, loading states give DividerRow,
        // HasNextPage gives a plain SeeMoreRow and NoMorePages gives no row.
        val stateRow = paginationResult.state.rowForState(sectionType)
        // The header is left out only when the section has neither people nor a state row
        val header = if (stateRow == null && people.isEmpty()) null else HeaderRow(sectionType)
        // Nulls are dropped at the end. With NoMorePages and no people the result is empty, and
        // with LoadingFirstPage and no people it is a header plus a divider.
        return buildList {
            add(header)
            addAll(personRows)
            add(stateRow)
        }.filterNotNull()
    }

    /**
     * A blank last name is trimmed away, so "Ann " becomes "Ann". A person is checked when their
     * id is in selectedPersonIds.
     */
    private fun List<MeetingInvitablePerson>.toPersonRows(selectedPersonIds: Set<String>): List<PersonRow> {
        return map { person ->
            PersonRow(
                personId = person.personDetails.id,
                photoUrl = person.personDetails.photoUrl,
                name = "${person.personDetails.firstName} ${person.personDetails.lastName}".trim(),
                companyName = person.personDetails.company,
                checked = person.personDetails.id in selectedPersonIds,
            )
        }
    }

    private fun PaginationState.rowForState(sectionType: SectionType) =
        when (this) {
            is PaginationState.LoadingInitialDataError -> SeeMoreRow(sectionType, true)
            is PaginationState.LoadingNextPageDataError -> SeeMoreRow(sectionType, true)
            PaginationState.LoadingFirstPage,
            PaginationState.LoadingNextPage,
            -> DividerRow

            PaginationState.NoMorePages -> null
            PaginationState.HasNextPage -> SeeMoreRow(sectionType, error = false)
        }
}
