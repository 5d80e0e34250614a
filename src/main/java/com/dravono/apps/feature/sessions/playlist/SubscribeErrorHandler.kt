/*
 * A flow catch handler for real-time updates that only logs the message at debug level and emits
 * no value in its place.
 */
package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.realtime.RtmUpdate
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SubscribeErrorHandler : suspend (FlowCollector<RtmUpdate>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RtmUpdate>, e: Throwable) {
        Timber.d("RTM_Subscribe exception : ${e.message}")
    }
}
