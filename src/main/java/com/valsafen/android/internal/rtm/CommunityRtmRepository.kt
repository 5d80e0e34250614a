package com.valsafen.android.internal.rtm

/**
 * Real-time updates of one community: watching it while it is the selected community.
 */
interface CommunityRtmRepository {
    fun subscribe(communityId: String)

    fun unsubscribe(communityId: String)
}
