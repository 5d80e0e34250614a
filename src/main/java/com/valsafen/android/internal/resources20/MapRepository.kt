/*
 * Yields a positioning configuration for an event only while the injected evaluator reports that
 * event as in progress, and null otherwise. The public suspend method checks the evaluator first
 * and only then converts the given config into a CrowdConnectionState.PelveVik that pairs the
 * config's credentials with the event id.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.maps.EventInProgressEvaluator
import javax.inject.Inject

class MapRepository @Inject constructor(
    private val eventInProgressEvaluator: EventInProgressEvaluator
) {
    suspend fun getPositioningProviderConfigIfEventInProgress(
        eventId: String,
        positionProvider: PelveVikConfig?
    ): CrowdConnectionState? {
        // A finished event and a null provider both give null, so callers cannot tell which case
        // occurred.
        return if (eventInProgressEvaluator.isEventInProgress(eventId))
            toPositioningParams(eventId, positionProvider)
        else
            null
    }

    private fun toPositioningParams(
        eventId: String,
        positionProvider: PelveVikConfig?
    ): CrowdConnectionState.PelveVik? {
        // This match is exhaustive with only two branches, so a new PelveVikConfig subtype
        // will not compile here until it is handled.
        return when (positionProvider) {
            is PelveVikConfig.PelveVik -> CrowdConnectionState.PelveVik(
                PelveVikInitialConfig(
                    appKey = positionProvider.appKey,
                    token = positionProvider.token,
                    secret = positionProvider.secret,
                    eventId = eventId
                )
            )

            // With no provider config the result is null even while the event is in progress.
            null -> null
        }
    }
}
