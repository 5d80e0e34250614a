/*
 * Converts a page of sessions into a program card section. Each session goes through
 * SessionDomainToUiDataConverter, and the counts are taken from the page info.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.feed.ProgramCardSection
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.session2.SessionDetails
import javax.inject.Inject

class ProgramSectionGenerator @Inject constructor(
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
) {

    fun createProgramSection(programs: PaginatedData<SessionDetails>?): ProgramCardSection? {
        // A missing page and a page with no results both yield null, so the section is left out.
        if (programs == null) {
            return null
        }
        val programItems = programs.results.map(sessionDomainToUiDataConverter::convertSession)
        return if (programItems.isNotEmpty()) {
            // totalCount and hasMore come from the page info rather than from programItems; for
            // example, a first page of 5 out of 12 sessions shows 5 cards with totalCount 12 and
            // hasMore true.
            ProgramCardSection(
                wrapped = ProgramCard(
                    header = ExhibitorResourceIds.ResourceIdGroupFive.programSectionHeader,
                    program = programItems,
                    totalCount = programs.info.totalCount,
                    hasMore = programs.info.hasNextPage,
                    identifier = programItems.hashCode().toString()
                )
            )
        } else {
            null
        }
    }
}
