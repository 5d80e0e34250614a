package com.valsafen.android.internal.providers

import com.valsafen.android.internal.resourceids3.ElementWatchManager
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.stores.DefaultDispatcher
import javax.inject.Inject

/**
 * Watches a stream on the RTM socket through the watch manager, which resends the watch while
 * connected and logged in.
 */
class WriterHolder @Inject constructor(
    private val provider: ElementWatchManager<WatchElement.Stream2>,
) : DefaultDispatcher {
    override fun subscribe(streamId: String) = provider.startWatching(WatchElement.Stream2(streamId))

    override fun unsubscribe(streamId: String) = provider.stopWatching(WatchElement.Stream2(streamId))
}
