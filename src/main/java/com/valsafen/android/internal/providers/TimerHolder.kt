package com.valsafen.android.internal.providers

import com.valsafen.android.internal.resourceids3.ElementWatchManager
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.stores.DispatcherHolder
import javax.inject.Inject

/**
 * Watches an exhibitor on the RTM socket through the watch manager, which resends the watch while
 * connected and logged in.
 */
class TimerHolder @Inject constructor(
    private val provider: ElementWatchManager<WatchElement.Exhibitor>,
) : DispatcherHolder {
    override fun subscribe(exhibitorId: String) = provider.startWatching(WatchElement.Exhibitor(exhibitorId))

    override fun unsubscribe(exhibitorId: String) = provider.stopWatching(WatchElement.Exhibitor(exhibitorId))
}
