/*
 * Builds session list states from sessions that are already converted, plus two pagination infos
 * named forward and backward. Both public builders merge those infos into one page through the
 * private helper. They differ only in whether advertisements are attached, which decides between a
 * community-level and an event-level state. The recommended sessions, the layout flag and the
 * advertisements pass through unchanged.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.event.AdvertisementData
import javax.inject.Inject

class SessionListResultFactory @Inject constructor() {
    // Start cursor and totals come from the backward page, end cursor and next flag from the forward page.
    private fun buildSessionPage(
        forwardProgramsInfo: PaginationInfo,
        backwardProgramsInfo: PaginationInfo,
        sessions: List<SessionDetails>
    ): PaginatedData<SessionDetails> {
        // Example: forward endCursor "b" with hasNextPage true, and backward startCursor "a" with
        // hasPreviousPage false and totalCount 40, give a page from "a" to "b" with a next page,
        // no previous page and 40 in total; the forward totalCount is ignored.
        return PaginatedData(
            results = sessions,
            info = PaginationInfo(
                startCursor = backwardProgramsInfo.startCursor,
                endCursor = forwardProgramsInfo.endCursor,
                hasNextPage = forwardProgramsInfo.hasNextPage,
                hasPreviousPage = backwardProgramsInfo.hasPreviousPage,
                totalCount = backwardProgramsInfo.totalCount
            )
        )
    }

    fun buildSessionListResult(
        forwardProgramsInfo: PaginationInfo,
        backwardProgramsInfo: PaginationInfo,
        sessions: List<SessionDetails>,
        recommendedSessions: List<SessionDetails>,
        isGrid: Boolean
    ): SessionListState.SessionsAtCommunityLevel {
        val sessionsResult = buildSessionPage(
            forwardProgramsInfo,
            backwardProgramsInfo,
            sessions
        )
        return SessionListState.SessionsAtCommunityLevel(
            isGrid = isGrid,
            sessions = sessionsResult,
            recommendedSessions = recommendedSessions
        )
    }

    /**
     * Same merge as the community builder, with the advertisement list added as is for the
     * event-level state.
     */
    fun buildSessionListResultWithAds(
        forwardProgramsInfo: PaginationInfo,
        backwardProgramsInfo: PaginationInfo,
        sessions: List<SessionDetails>,
        recommendedSessions: List<SessionDetails>,
        isGrid: Boolean,
        advertisementData: List<AdvertisementData>
    ): SessionListState.SessionsAtEventLevel {
        val sessionsResult = buildSessionPage(
            forwardProgramsInfo,
            backwardProgramsInfo,
            sessions
        )
        return SessionListState.SessionsAtEventLevel(
            isGrid = isGrid,
            sessions = sessionsResult,
            recommendedSessions = recommendedSessions,
            advertisementsData = advertisementData
        )
    }
}
