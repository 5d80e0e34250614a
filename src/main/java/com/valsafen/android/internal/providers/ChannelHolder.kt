package com.valsafen.android.internal.providers

import com.valsafen.android.internal.resourceids3.ElementWatchManager
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.rtm.RtmEventRepository
import javax.inject.Inject

/**
 * Watches the selected event on the RTM socket through the watch manager, which resends the watch while
 * connected and logged in.
 */
class ChannelHolder @Inject constructor(
    private val provider: ElementWatchManager<WatchElement.Event2>,
) : RtmEventRepository {
    override fun subscribe(eventId: String) = provider.startWatching(WatchElement.Event2(eventId))

    override fun unsubscribe(eventId: String) = provider.stopWatching(WatchElement.Event2(eventId))
}
