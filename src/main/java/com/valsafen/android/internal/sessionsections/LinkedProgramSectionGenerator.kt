/*
 * Builds the linked-program section of a session screen. Each paged session is converted to a UI
 * program, and the first ten are kept. ListWithGroupHeadersGenerator then adds group headers,
 * always on here, and the result is wrapped in a ProgramCard inside a SessionsSection.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.exhibitors2.SessionsSection
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.session2.SessionDetails
import javax.inject.Inject

class LinkedProgramSectionGenerator @Inject constructor(
    private val listWithGroupHeadersGenerator: ListWithGroupHeadersGenerator,
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
) {
    fun createSection(
        sessionsPaginatedData: PaginatedData<SessionDetails>?,
    ): SessionsSection? {
        // A null page, null results or a null result from unwrapList produces no section at all
        // rather than an empty card.
        val items = sessionsPaginatedData?.results?.let(ListUtils::unwrapList) ?: return null

        // Every session is converted before take trims the list to MAX_ITEMS. Headers are forced
        // on even when all kept sessions share one group.
        val listItems = listWithGroupHeadersGenerator.buildListWithHeaders(
            items.map { sessionDomainToUiDataConverter.convertSession(it) }.take(MAX_ITEMS),
            showGroupHeaderEvenIfSingleGroup = true,
        )
        // The card counts by the server total, not by the kept list: with totalCount 25 it shows
        // 10 items and hasMore is true, while with totalCount 10 hasMore is false.
        val programCard = ProgramCard(
            header = null,
            program = listItems,
            totalCount = sessionsPaginatedData.info.totalCount,
            hasMore = sessionsPaginatedData.info.totalCount > MAX_ITEMS,
        )
        return SessionsSection(programCard)
    }

    companion object {
        private const val MAX_ITEMS = 10
    }
}
