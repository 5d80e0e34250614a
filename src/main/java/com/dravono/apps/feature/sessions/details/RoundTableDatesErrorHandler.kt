/*
 * Error handler for a RoundTableDates flow that logs the exception message at debug level and
 * emits no fallback value to the collector.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.model.RoundTableUpdate as RoundTableDates
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RoundTableDatesErrorHandler : suspend (FlowCollector<RoundTableDates>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RoundTableDates>, e: Throwable) {
        Timber.d("RTM_Subscribe exception : ${e.message}")
    }
}
