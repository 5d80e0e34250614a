/*
 * Describes what a session list screen shows (layout mode, paged sessions and recommendations) in
 * one of two variants.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.event.AdvertisementData

sealed class SessionListState {
    abstract val isGrid: Boolean
    abstract val sessions: PaginatedData<SessionDetails>
    abstract val recommendedSessions: List<SessionDetails>

    data class SessionsAtCommunityLevel(
        override val isGrid: Boolean,
        override val sessions: PaginatedData<SessionDetails>,
        override val recommendedSessions: List<SessionDetails>,
    ) : SessionListState()


    /**
     * Adds advertisement data, which the community-level variant lacks, so callers must match on
     * this subtype to reach it.
     */
    data class SessionsAtEventLevel(
        override val isGrid: Boolean,
        override val sessions: PaginatedData<SessionDetails>,
        override val recommendedSessions: List<SessionDetails>,
        val advertisementsData: List<AdvertisementData>
    ) : SessionListState()
}
