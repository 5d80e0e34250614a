package com.valsafen.android.internal.providers

import com.valsafen.android.internal.resourceids3.ElementWatchManager
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.stores.IoDispatcher
import javax.inject.Inject

/**
 * Watches a planning on the RTM socket through the watch manager, which resends the watch while
 * connected and logged in.
 */
class ReaderHolder @Inject constructor(
    private val provider: ElementWatchManager<WatchElement.Planning>,
) : IoDispatcher {
    override fun subscribe(planningId: String) = provider.startWatching(WatchElement.Planning(planningId))

    override fun unsubscribe(planningId: String) = provider.stopWatching(WatchElement.Planning(planningId))
}
