/*
 * Wraps a session's similar sessions into a SessionsSection whose ProgramCard is marked SIMILAR
 * and titled with the similar-sessions header resource. Unlike the linked-program section, this
 * one has no cap and no grouping: every session is converted, the count is the list size and
 * hasMore is always false.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.exhibitors2.SessionsSection
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.program.Similarity
import com.valsafen.android.internal.resources3.ResourceIds
import com.valsafen.android.internal.session2.SessionDetails
import javax.inject.Inject

class SimilarSessionsSectionGenerator @Inject constructor(
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
) {
    fun createSimilarSessionsSection(programs: List<SessionDetails>): SessionsSection? {
        // The input list itself is non-null, but a null result from unwrapList still produces no
        // section.
        val items = programs.let(ListUtils::unwrapList) ?: return null

        val programCard = ProgramCard(
            header = ResourceIds.IdValues.similarSessionsHeader,
            type = Similarity.SIMILAR,
            program = items.map { sessionDomainToUiDataConverter.convertSession(it) },
            totalCount = items.size,
            hasMore = false,
        )
        return SessionsSection(programCard)
    }
}
