package com.valsafen.android.internal.providers

import com.valsafen.android.internal.resourceids3.ElementWatchManager
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.rtm.CommunityRtmRepository
import javax.inject.Inject

/**
 * Watches the selected community on the RTM socket through the watch manager, which resends the watch while
 * connected and logged in.
 */
class SourceHolder @Inject constructor(
    private val provider: ElementWatchManager<WatchElement.Community2>,
) : CommunityRtmRepository {
    override fun subscribe(communityId: String) = provider.startWatching(WatchElement.Community2(communityId))

    override fun unsubscribe(communityId: String) = provider.stopWatching(WatchElement.Community2(communityId))
}
