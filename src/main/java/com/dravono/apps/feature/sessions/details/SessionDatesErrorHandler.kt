package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.realtime.RtmUpdate as SessionDates
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs errors raised by the flow of Session dates changes.
 */
internal class SessionDatesErrorHandler : suspend (FlowCollector<SessionDates>, Throwable) -> Unit {
    /**
     * Matches the Flow.catch signature; it emits nothing through the collector, so the stream just
     * completes after logging.
     */
    override suspend fun invoke(collector: FlowCollector<SessionDates>, e: Throwable) {
        Timber.d("RTM_Subscribe exception : ${e.message}")
    }
}
