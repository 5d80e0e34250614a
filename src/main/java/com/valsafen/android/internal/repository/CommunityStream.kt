package com.valsafen.android.internal.repository

import com.valsafen.android.internal.communityview.MyCommunityViewDomainData
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for observing community data.
 *
 * @see MyCommunityViewDomainData for the returned domain data structure
 */
interface CommunityStream {
    /**
     * Starts observing community updates as a Flow.
     *
     * @param communityId The ID of the community to observe.
     * @return A Flow emitting community domain data updates.
     */
    fun observeCommunity(communityId: String): Flow<MyCommunityViewDomainData?>
}
