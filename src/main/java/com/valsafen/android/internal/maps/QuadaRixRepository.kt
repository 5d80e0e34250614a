/*
 * Gathers this app's calls into the QuadaRix library: location search, lookup by id or external
 * id, venue lookup, location source status and choice of a positioning provider configuration.
 * Search is bridged from the library's callback API into an RxJava Single: searchLocations
 * prepares the query and filter builder, and on subscription fetchLocations starts the async
 * request, whose callback completes the emitter through emitLocations. Positioning configuration
 * is produced only while EventInProgressEvaluator reports the event as in progress, preferring
 * PelveVik settings and otherwise building an AlriRex configuration from the solution through
 * InitialConfigFactory.
 */
package com.valsafen.android.internal.maps

import com.quadarix.core.MPFilter
import com.quadarix.core.MPLocation
import com.quadarix.core.MPLocationSourceStatus
import com.quadarix.core.MPMapExtend
import com.quadarix.core.MPQuery
import com.quadarix.core.MPVenue
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.MPLatLngBounds
import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.factories3.PositioningProviderConfig
import com.valsafen.android.internal.indoorpositioning.InitialConfigFactory
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.mapsmodel.getVenueAdministrativeId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject

/**
 * Class responsible for communication with quadarix library.
 */
internal class QuadaRixRepository @Inject constructor(
    private val configGenerator: InitialConfigFactory,
    private val client: QuadaRixClient,
    private val eventInProgressEvaluator: EventInProgressEvaluator,

    ) {

    fun searchLocations(
        query: String,
        numberOfResults: Int,
        bounds: MPLatLngBounds? = null,
    ): Single<List<MPLocation>> {
        // setTake caps results at numberOfResults; the builder is kept unbuilt and only built
        // inside fetchLocations, at subscription time.
        val mpFilterBuilder = MPFilter.Builder().setTake(numberOfResults)
        bounds?.let {
            mpFilterBuilder.setMapExtend(MPMapExtend(it))
        }
        val mpQuery = MPQuery.Builder().setQuery(query).build()
        // Single.create defers the request until subscription, so each subscriber triggers its own
        // library search.
        return Single.create { emitter: SingleEmitter<List<MPLocation>> ->
            fetchLocations(
                mpQuery = mpQuery,
                mpFilterBuilder = mpFilterBuilder,
                emitter = emitter,
            )
        }
    }

    /**
     * Tries external ids in list order and returns the first match; an empty list or no match
     * gives null, and each try scans all locations again.
     */
    fun findLocationByExternalIds(venueAdministrativeId: String?, externalIds: List<String>): MPLocation? =
        externalIds.firstNotNullOfOrNull { findLocation(venueAdministrativeId, it) }

    fun getLocationById(locationId: String): MPLocation? = QuadaRix.getLocationById(locationId)

    /**
     * The in-progress check suspends; when it is false, no configuration is built and the solution
     * is not read.
     */
    suspend fun getPositioningProviderConfigIfEventInProgress(
        eventId: String,
        positionProvider: PelveVikConfig?,
    ): PositioningProviderConfig? =
        if (eventInProgressEvaluator.isEventInProgress(eventId)) {
            // PelveVik settings take priority; AlriRex from the solution is the
            // fallback, and null results if neither is configured.
            createPositionProviderConfig(eventId, positionProvider) ?: getAlriRexConfig()
        } else {
            null
        }

    /**
     * Null when getVenues() returns null or holds no venue with this id.
     */
    fun getVenueById(venueId: String): MPVenue? = QuadaRix.getVenues()?.getVenueById(venueId)

    /**
     * Also false when there is no location source, because the null status is not AVAILABLE.
     */
    fun isLocationSourceAvailable() = QuadaRix.getQuadaRixLocationSource()?.status == MPLocationSourceStatus.AVAILABLE

    private fun fetchLocations(
        mpQuery: MPQuery,
        mpFilterBuilder: MPFilter.Builder,
        emitter: SingleEmitter<List<MPLocation>>,
    ) {
        QuadaRix.getLocationsAsync(mpQuery, mpFilterBuilder.build()) { locations, miError ->
            emitLocations(emitter, locations, miError)
        }
    }

    private fun emitLocations(
        emitter: SingleEmitter<List<MPLocation>>,
        locations: List<MPLocation>?,
        miError: MIError?,
    ) {
        // An error wins even if locations were delivered too; with no error, a null list is
        // emitted as an empty list.
        miError?.let { emitter.onError(QuadaRixException(it)) }
            ?: emitter.onSuccess(locations.orEmpty())
    }

    /**
     * Null when there is no solution, no AlriRex config, or the factory returns null.
     */
    private fun getAlriRexConfig(): PositioningProviderConfig.AlriRex? =
        client.getSolution()?.alriRexConfig?.let { configGenerator.createConfig(it) }?.let(PositioningProviderConfig::AlriRex)

    /**
     * Both the external id and the venue administrative id must match; a null
     * venueAdministrativeId matches only where getVenueAdministrativeId() yields null.
     */
    private fun findLocation(venueAdministrativeId: String?, externalId: String) =
        QuadaRix.getLocations().find { it.externalId == externalId && it.getVenueAdministrativeId() == venueAdministrativeId }

    /**
     * Copies the app key, token and secret from the settings unchanged and adds the event id.
     */
    private fun createPositionProviderConfig(eventId: String, positionProvider: PelveVikConfig?): PositioningProviderConfig.PelveVik? =
        when (positionProvider) {
            is PelveVikConfig.PelveVik -> PositioningProviderConfig.PelveVik(
                config = PelveVikInitialConfig(
                    appKey = positionProvider.appKey,
                    token = positionProvider.token,
                    secret = positionProvider.secret,
                    eventId = eventId,
                )
            )
            // Null input means no PelveVik provider, which leads the caller to the
            // AlriRex fallback.
            null -> null
        }
}
