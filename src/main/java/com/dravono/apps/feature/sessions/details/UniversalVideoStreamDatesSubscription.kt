/*
 * Collects the dates flow into the view model's onStreamDatesUpdated; upstream failures are logged
 * at debug level, then collection ends.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.dates.UniversalVideoStreamDates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Class to subscribe and collect flows related to UniversalVideoStream dates changes.
 */
internal class UniversalVideoStreamDatesSubscription(
    private val datesUpdateFlow: Flow<UniversalVideoStreamDates>,
    private val viewModel: ProgramViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // catch covers only upstream errors; an exception thrown by onStreamDatesUpdated inside
        // collect still propagates to the caller.
        datesUpdateFlow
            .catch { e -> Timber.d("RTM_Subscribe exception : ${e.message}") }
            .collect { viewModel.onStreamDatesUpdated(it) }
    }
}
