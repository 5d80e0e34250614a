/*
 * Builds the event-level session list result by handing every argument to the result factory's
 * ad-aware builder: paging info, sessions, recommended sessions, the grid flag and advertisements.
 * Its six-parameter function shape matches CommunitySessionsCombiner, but here the advertisements
 * are kept.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionListResultFactory
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData

internal class SessionsAtEventLevelConverter(private val resultFactory: SessionListResultFactory) :
    (
        PaginationInfo, PaginationInfo,
        /*sessions*/
        List<SessionDetails>,
        /*recommendedSessions*/
        List<SessionDetails>,
        /* isGrid */
        Boolean,
        /*advertisements*/
        List<AdvertisementData>
    ) -> SessionListDomainData.SessionsAtEventLevel {

    override fun invoke(
        forwardPageInfo: PaginationInfo,
        backwardPageInfo: PaginationInfo,
        sessions: List<SessionDetails>,
        recommendedSessions: List<SessionDetails>,
        isGrid: Boolean,
        advertisements: List<AdvertisementData>
    ): SessionListDomainData.SessionsAtEventLevel {
        // Arguments go through in declared order, forward page info before backward. Both are
        // PaginationInfo, so swapping them would still compile and would go unnoticed.
        return resultFactory.buildSessionListResultWithAds(
            forwardPageInfo,
            backwardPageInfo,
            sessions,
            recommendedSessions,
            isGrid,
            advertisements
        )
    }

}
