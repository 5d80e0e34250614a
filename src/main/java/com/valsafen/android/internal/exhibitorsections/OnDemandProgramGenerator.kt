/*
 * Converts a page of session details into an on-demand program card. Every session in the page is
 * mapped through SessionDomainToUiDataConverter, and the total count and next-page flag are copied
 * from the page info.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.feed.ProgramCardSection
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.session2.SessionDetails
import javax.inject.Inject

class OnDemandProgramGenerator @Inject constructor(
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter
) {

    fun generate(programs: PaginatedData<SessionDetails>?): ProgramCardSection? {
        // A null page, or one with no sessions, returns no section.
        if (programs == null) return null
        val program = programs.results.map {
            sessionDomainToUiDataConverter.convertSession(it)
        }
        return if (program.isNotEmpty()) {
            // hasMore mirrors hasNextPage rather than comparing the shown count with totalCount.
            ProgramCardSection(ProgramCard(
                header = R.string.exhibitor_programs_section_header_v2,
                program = program,
                totalCount = programs.info.totalCount,
                hasMore = programs.info.hasNextPage,
                programFormat = ProgramFormat.ON_DEMAND
            ))
        } else {
            null
        }
    }

}
