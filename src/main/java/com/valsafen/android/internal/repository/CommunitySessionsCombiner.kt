/*
 * Merges two pagination infos, the session and recommended-session lists and a grid flag into one
 * community-level result. It does this by delegating to the repository's cursor converter, and its
 * six-argument function shape matches SessionsAtEventLevelConverter.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData

class CommunitySessionsCombiner(private val repository: SessionListRepository) : (
    PaginationInfo, PaginationInfo,
    /* sessions */ List<SessionDetails>,
    /* recommendedSessions */ List<SessionDetails>,
    /* isGrid */ Boolean,
    /*advertisements*/ List<AdvertisementData>
) -> SessionListDomainData.SessionsAtCommunityLevel {

    override fun invoke(
        forwardPageInfo: PaginationInfo,
        backwardPageInfo: PaginationInfo,
        sessions: List<SessionDetails>,
        recommendedSessions: List<SessionDetails>,
        isGrid: Boolean,
        advertisements: List<AdvertisementData>
    ): SessionListDomainData.SessionsAtCommunityLevel {
        // The advertisements argument is accepted but not passed on, so the community result is
        // built only from both paging infos, both session lists and isGrid.
        return repository.sessionListCursorApiToDomainModelConverter.buildSessionListResult(forwardPageInfo, backwardPageInfo, sessions, recommendedSessions, isGrid)
    }

}
