/*
 * Drives an indoor map screen: it loads a venue, publishes a map content state, and turns user
 * actions such as picking a location, searching, changing floor or following a route into state
 * updates and one-shot events. Most changes go through updateState, which applies a reducer only
 * while the current state is MapWithBoundaries, so loadVenue has to publish that state before
 * reducer-based methods take effect. Picking a location resolves its external id and may launch a
 * coroutine for exhibitor or location details, and any pending detail request is cancelled before
 * a new selection starts. Once a venue is applied, the positioning config is fetched and position
 * changes are observed, and both refresh the location button. Screen-level actions leave through
 * three EventChannels exposed as LiveData.
 */
package com.dravono.apps.maps

import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.maps.MapState.MapWithBoundaries
import com.quadarix.core.MPLocation
import com.quadarix.core.MPRoute
import com.quadarix.core.MPVenue
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.subscribeOnSuccess
import com.valsafen.android.internal.directions2.LocationPoint
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.factories3.PositionRepository
import com.valsafen.android.internal.factories3.PositioningProviderConfig
import com.valsafen.android.internal.indoormaps.MapInitData
import com.valsafen.android.internal.indoormaps.RouteController
import com.valsafen.android.internal.indoormaps.StartIndoorPositioningEvent
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.quadarix.FinishEvent
import com.valsafen.android.internal.maps.ExternalIdDetector
import com.valsafen.android.internal.maps.FloorNameFormatter
import com.valsafen.android.internal.maps.GetExhibitorDetailsUseCase
import com.valsafen.android.internal.maps.GetLocationDetailsUseCase
import com.valsafen.android.internal.maps.LocationSearcher
import com.valsafen.android.internal.maps.MapTarget
import com.valsafen.android.internal.maps.QuadaRixRepository
import com.valsafen.android.internal.positioning.PositioningStatus
import com.valsafen.android.internal.positioning.PositioningStatusProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * mapInitData is supplied per screen through Factory, while every other constructor parameter
 * comes from injection.
 */
internal class MapViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted internal val mapInitData: MapInitData,
    internal val quadaRixRepository: QuadaRixRepository,
    private val searchUseCase: LocationSearcher,
    private val externalIdDetector: ExternalIdDetector,
    internal val stringResourceProvider: ResourceTextProvider,
    private val routeTextConverter: RouteTextConverter,
    internal val levelTextCreator: FloorNameFormatter,
    internal val getExhibitorDetailsUseCase: GetExhibitorDetailsUseCase,
    internal val getLocationDetailsUseCase: GetLocationDetailsUseCase,
    private val locationServiceRepository: PositioningStatusProvider,
    private val positionRepository: PositionRepository
) : BaseViewModel<MapState>(baseDependencies) {

    /**
     * Dagger generates the implementation, and callers pass only the MapInitData for the screen
     * being opened.
     */
    @AssistedFactory
    interface Factory {
        fun create(mapInitData: MapInitData): MapViewModel
    }

    /**
     * EventChannel is assigned to a LiveData type, so the public property lets screens observe
     * events while sending stays inside this class or module.
     */
    internal val selectionEvents = EventChannel<MapEvent>()
    val selectionEventsLiveData: LiveData<MapEvent> = selectionEvents

    internal val locationEvents = EventChannel<StartIndoorPositioningEvent>()
    val locationEventsLiveData: LiveData<StartIndoorPositioningEvent> = locationEvents

    private val messageEvents = EventChannel<FinishEvent>()
    val messageEventsLiveData: LiveData<FinishEvent> = messageEvents

    /**
     * Kept so cancelJobs can stop a detail request that is still in flight; positionJob is
     * replaced rather than stacked when a venue is applied again.
     */
    private var exhibitorJob: Job? = null
    private var locationJob: Job? = null
    private var positionJob: Job? = null

    private var venue: MPVenue? = null

    /**
     * Set only by selectFloor and read by applyVenue as a fallback, so reapplying the venue keeps
     * the floor the user picked.
     */
    private var selectedFloor: Int? = null
    /**
     * True between startRoute and onReload or clearRoute; while it is set, selectLocation ignores
     * map taps.
     */
    private var isRouteActive = false
    /**
     * Set when the map is asked to focus on the user's position, so resumeAfterFocus refreshes the
     * location button exactly once afterwards.
     */
    private var focusPending = false

    /**
     * Stays null until fetchPositioningProviderConfig returns a config; while null, the location
     * button is Closed and a click cannot request positioning.
     */
    internal var currentPosition: PositioningProviderConfig? = null
    /**
     * Still true during the first applyVenue call, because loadVenue clears it only afterwards, so
     * the initial focus runs once.
     */
    private var isInitialLoad = true
    /**
     * Incremented by every search call, including blank ones, to tag each request.
     */
    private var searchGeneration = 0

    fun onReload() {
        // Leaves the route mode first, otherwise forwards the event to the screen
        if (isRouteActive) {
            // Restores the title and search bar that startRoute replaced and drops the route
            // controller; the search bar shows only if the repository reports a location source.
            updateState {
                copy(
                    toolbarTitle = mapInitData.title,
                    showSearchBar = quadaRixRepository.isLocationSourceAvailable(),
                    routeController = null
                )
            }
            isRouteActive = false
        } else {
            messageEvents.send(FinishEvent)
        }
    }

    fun clearSelection() {
        // Cancelling first stops a pending detail fetch from reapplying a selection after the
        // reset.
        cancelJobs()
        updateState(ResetStateReducer)
    }

    fun selectPlace(placeId: String) {
        selectionEvents.send(MapEvent.OpenDirectionsScreen(placeId, mapInitData.venueId))
    }

    fun selectFloor(floorIndex: Int) {
        // Remembered so a later applyVenue restores this floor when no focus location overrides
        // it.
        selectedFloor = floorIndex
        updateState(SetFloorReducer(floorIndex))
    }

    fun clearRoute() {
        isRouteActive = false
        // Replaces the whole state instead of reducing it, so updateState reducers do nothing
        // until MapWithBoundaries is published again.
        publishState(MapState.EmptyState)
    }

    fun showLoading() {
        publishState(MapState.ErrorState)
    }

    fun onLocationClicked() {
        // NoPermission or TurnedOff asks the screen to start positioning (flag true) only if a
        // config is known, an available position is focused or rejected, and Unavailable shows a
        // toast.
        val statusOfLocationService = locationServiceRepository.getStatus()
        if (statusOfLocationService == PositioningStatus.NoPermission ||
            statusOfLocationService == PositioningStatus.TurnedOff
        ) {
            currentPosition?.let {
                locationEvents.send(StartIndoorPositioningEvent(it, true))
            }
        } else if (statusOfLocationService is PositioningStatus.TurnedOnWithLocation) {
            onLocationUpdate(statusOfLocationService)
        } else if (statusOfLocationService == PositioningStatus.Unavailable) {
            selectionEvents.send(MapEvent.ShowToast(ResourceIds.Attr.positioning_unavailable))
        }
    }

    fun resetFilters() {
        updateState(ClearSelectionReducer)
    }

    fun refresh() {
        refreshLocationButton()
    }

    fun selectLocation(place: MPLocation) {
        // Jobs are cancelled even during a route, so a tap still drops any pending detail request.
        cancelJobs()

        if (isRouteActive) return

        // An exhibitor id fetches exhibitor details, a location id fetches location details, and
        // an unrecognised id just focuses the place.
        when (val id = externalIdDetector.detect(place.getExternalId())) {
            is MapTarget.Exhibitor -> fetchExhibitor(place, id.id)
            is MapTarget.Location -> fetchLocation(place, id.id)
            null -> focusPlace(place)
        }
    }

    fun loadVenue() {
        // A missing venue publishes ClosedState, and the content-state reducers then have nothing
        // to act on.
        venue = quadaRixRepository.getVenueById(venueId = mapInitData.venueId)
        venue?.let(::applyVenue) ?: publishState(MapState.ClosedState)
        isInitialLoad = false
    }

    fun zoomIn() {
        shiftFloor(1)
        selectionEvents.send(MapEvent.Dismiss)
    }

    fun zoomOut() {
        shiftFloor(-1)
        selectionEvents.send(MapEvent.Hide)
    }

    fun selectPlaceById(placeId: String) {
        // An unknown id leaves the selection unchanged.
        val location = quadaRixRepository.getLocationById(placeId) ?: return
        selectLocation(location)
    }

    fun refreshState() {
        refreshLocationButton()
    }

    fun startRoute(
        fromLocation: LocationPoint,
        toLocation: LocationPoint,
        route: MPRoute
    ) {
        // Set before the state update, so taps are ignored from this point on.
        isRouteActive = true
        val legsCount = route.getLegs().size
        // Route steps count from 1, which createFloorIndicator requires.
        val initialCurrentStep = 1
        val texts = routeTextConverter.createRouteInfo(
            fromLocation,
            toLocation,
            route
        )

        updateState {
            copy(
                toolbarTitle = stringResourceProvider.getString(ResourceIds.Attr.route_toolbar_title),
                showSearchBar = false,
                selectionDetails = null,
                routeController = RouteController(
                    route = route,
                    currentStep = initialCurrentStep,
                    header = createFloorIndicator(legsCount, initialCurrentStep),
                    details = texts
                )
            )
        }
    }

    fun selectRouteStep(stepIndex: Int) {
        // SetFloorIndex receives a resolver built from the step index and applies it to the
        // current state.
        updateSelectedFloor(ConstantStepFunction(stepIndex = stepIndex))
    }

    fun endRoute() {
        updateState(ResetSearchState)
    }

    fun focusLocation(locationId: String) {
        // An unknown id does nothing; otherwise search state is reset before the screen gets Reset
        // and then an animated SelectPLace.
        val location = quadaRixRepository.getLocationById(locationId) ?: return

        updateState(ResetSearchStateOnClose)
        selectionEvents.send(MapEvent.Reset)
        selectionEvents.send(MapEvent.SelectPLace(animate = true, location = location))
    }

    fun search(query: String) {
        // A blank query resets the state instead of searching, so clearing the field empties the
        // results.
        // Each call starts a new generation, so results of earlier requests are ignored.
        val generation = ++searchGeneration
        if (query.isBlank()) {
            updateState(ResetLocationButtonState)
            return
        }

        // At most SEARCH_LIMIT results, bounded by the venue if it has loaded; without a venue the
        // bounds argument is null.
        searchUseCase.search(query, SEARCH_LIMIT, venue?.getBounds()).subscribeOnSuccess { results ->
            if (generation == searchGeneration) {
                updateState(SetSearchResults(results))
            }
        }.addDisposable()
    }

    fun showExhibitorDetails(exhibitorDetails: ExhibitorBaseInfo) {
        selectionEvents.send(
            MapEvent.StartExhibitorScreen(
                exhibitorDetails.exhibitorId,
                exhibitorDetails.eventId
            )
        )
    }

    fun resumeAfterFocus() {
        if (focusPending) {
            focusPending = false
            refreshLocationButton()
        }
    }

    fun resetSearch() {
        updateState(ResetSelectionState)
    }

    private fun fetchExhibitor(place: MPLocation, exhibitorId: String) {
        // Shows the selection at once, before the details arrive.
        updateState(SelectLocation(place))

        exhibitorJob = viewModelScope.launch {
            // runCatching also catches coroutine cancellation, so the check below keeps a
            // cancelled job from publishing the fallback selection.
            runCatching {
                getExhibitorDetailsUseCase(
                    place.getFloorName(),
                    place.getFloorIndex(),
                    exhibitorId,
                    eventIdentifier = mapInitData.eventId
                )
            }
                .onSuccess { updateState(ShowEventDetails(place, it, this@MapViewModel)) }
                .onFailure { error ->
                    if (error !is CancellationException) {
                        updateState(ShowExhibitorSelection(place))
                    }
                }
        }
    }

    private fun fetchLocation(place: MPLocation, locationId: String) {
        updateState(SelectLocationState(place))

        locationJob = viewModelScope.launch {
            runCatching {
                // requireNotNull turns missing details into an exception, so that case takes the
                // failure path and shows the plain selection.
                requireNotNull(getLocationDetailsUseCase.getLocationDetails(
                    locationId = locationId,
                    eventId = mapInitData.eventId
                ))
            }
                .onSuccess { updateState(ShowSearchDetails(place, it, this@MapViewModel)) }
                .onFailure { error ->
                    if (error !is CancellationException) {
                        updateState(ShowLocationSelection(place))
                    }
                }
        }
    }

    /**
     * Only the detail jobs are touched; the position observer keeps running.
     */
    private fun cancelJobs() {
        exhibitorJob?.cancel()
        exhibitorJob = null
        locationJob?.cancel()
        locationJob = null
    }

    private fun focusPlaceByName(venue: MPVenue, placeNameToFocus: String) {
        // Takes the first match inside the venue bounds and selects it without animation; an empty
        // result selects nothing.
        quadaRixRepository.searchLocations(
                query = placeNameToFocus,
                numberOfResults = 1,
                bounds = venue.getBounds()
            ).subscribeOnSuccess { resultLocations -> resultLocations.firstOrNull()?.let { place ->
            selectionEvents.send(MapEvent.SelectPLace(animate = false, location = place))
        } }.addDisposable()
    }

    private fun focusPlace(place: MPLocation) {
        // Used when no external id was recognised, so no details are fetched.
        updateState(SelectLocationWithDetails(place, this))
    }

    private fun focusOnVenue(
        locationToFocusOn: MPLocation?,
        venue: MPVenue
    ) {
        val venueBoundaries = venue.getBounds()
        // Runs only during the first load: a resolved location is selected, otherwise the camera
        // moves to the venue bounds, and a MapPlace.Place is then looked up by name.
        if (isInitialLoad) {
            if (locationToFocusOn != null) {
                selectionEvents.send(MapEvent.SelectPLace(animate = false, location = locationToFocusOn))
            } else if (venueBoundaries != null) {
                selectionEvents.send(MapEvent.MoveMapEvent(viewBounds = venueBoundaries))
            }
            when(val place = mapInitData.focusPlace) {
                is MapPlace.Place -> focusPlaceByName(venue, place.placeName)
                else -> {}
            }
        }
    }

    /**
     * With 3 steps, step 1 gives next visible and previous hidden, and step 3 gives next hidden
     * and previous visible; a single step hides the indicator.
     */
    internal fun createFloorIndicator(numberOfSteps: Int, @IntRange(from = 1) currentStep: Int) =
        if (numberOfSteps > 1) {
            RouteSheetState.Visible(
                numberOfSteps = numberOfSteps,
                nextStepVisible = currentStep < numberOfSteps,
                previousStepVisible = currentStep > 1
            )
        } else {
            RouteSheetState.Hidden
        }

    /**
     * Publishes MapWithBoundaries before focusing and starting positioning, so the reducers those
     * steps trigger have a state to act on.
     */
    private fun applyVenue(venue: MPVenue) {
        // The initially requested location is only resolved on the first load
        val venueLocation = if (isInitialLoad) {
            resolveVenueLocation(venue)
        } else {
            null
        }
        val title = mapInitData.title
        val boundaries = venue.getBounds()
        val showSearchbar = quadaRixRepository.isLocationSourceAvailable()
        // Priority is the focus location's floor, then the user's selected floor, then the venue
        // default; after the first load the focus location is null, so a chosen floor wins.
        val floorIndex = venueLocation?.getFloorIndex() ?: selectedFloor ?: venue.getDefaultFloor()
        val locationButton = getLocationButtonState()
        // The default zoom is set up only when no focus place was requested.
        val doNotShowLoading = (mapInitData.focusPlace == null)
        publishState(
            MapWithBoundaries(
                toolbarTitle = title,
                viewBounds = boundaries,
                showSearchBar = showSearchbar,
                selectedFloor = floorIndex,
                locationButtonState = locationButton,
                shouldSetUpMapDefaultZoomLevel = doNotShowLoading,
            )
        )

        focusOnVenue(venueLocation, venue)
        fetchPositioningProviderConfig()
        observePositionChanges()
    }

    internal fun getLocationButtonState(): MapUiEffect {
        // Returns Closed while no positioning config is known, whatever the service status.
        return currentPosition?.let {
            toLocationButtonState(locationServiceRepository.getStatus())
        } ?: MapUiEffect.Closed
    }

    private fun toLocationButtonState(locationStatus: PositioningStatus): MapUiEffect =
        when (locationStatus) {
            PositioningStatus.NoPermission, PositioningStatus.TurnedOff -> MapUiEffect.Dismissed
            is PositioningStatus.TurnedOnWithLocation -> MapUiEffect.Reset
            PositioningStatus.Unavailable -> MapUiEffect.Loading
        }

    private fun resolveVenueLocation(venue: MPVenue): MPLocation? {
        // An exhibitor location is matched by both its location and exhibitor ids; a named Place
        // resolves later through focusPlaceByName.
        val venueLocation = when (val mapPlace = mapInitData.focusPlace) {
            is MapPlace.Location -> quadaRixRepository.findLocationByExternalIds(venue.getAdministrativeId(), listOf(mapPlace.locationId))
            is MapPlace.ExhibitorLocation -> quadaRixRepository.findLocationByExternalIds(venue.getAdministrativeId(), listOf(mapPlace.locationId, mapPlace.exhibitorId))
            is MapPlace.Place,
            null -> null
        }
        return venueLocation
    }

    /**
     * False until a venue has loaded.
     */
    internal fun hasVenueGraph() = venue?.hasGraph() ?: false

    private fun updateSelectedFloor(indexResolver: (Int) -> Int) {
        updateState(SetFloorIndex(indexResolver, viewModel = this))
    }

    private fun fetchPositioningProviderConfig() {
        viewModelScope.launch {
            // Any failure becomes null, which clears currentPosition and closes the location
            // button.
            val config = runCatching {
                quadaRixRepository.getPositioningProviderConfigIfEventInProgress(
                    mapInitData.eventId,
                    mapInitData.positioningProviderParams,
                )
            }.getOrNull()
            currentPosition = config
            // Sends the start event with flag false, unlike the click in onLocationClicked, which
            // sends true.
            config?.let { locationConfig ->
                locationEvents.send(StartIndoorPositioningEvent(locationConfig, false))
            }
            refreshLocationButton()
        }
    }

    private fun onLocationUpdate(locationStatus: PositioningStatus.TurnedOnWithLocation) {
        // A missing venue or missing bounds makes the comparison false, so the position is treated
        // as outside the venue.
        if (venue?.getBounds()?.contains(locationStatus.point.getLatLng()) == true) {
            focusPending = true
            selectionEvents.send(MapEvent.FocusPositionEvent(locationStatus.point.getLatLng(), locationStatus.point.getFloorIndex()))
            updateState(HideLocationButton)
        } else {
            selectionEvents.send(MapEvent.ShowToast(ResourceIds.Attr.position_outside_venue))
        }
    }

    private fun shiftFloor(difference: Int) {
        // Called with +1 or -1; unlike selectFloor, it does not store selectedFloor.
        updateSelectedFloor(OffsetIndexFunction(difference = difference))
    }

    // Applies the reducer only while the map content state is shown
    internal fun updateState(function: MapWithBoundaries.() -> MapWithBoundaries) {
        // Without any published state, or with a state other than MapWithBoundaries, the reducer
        // is silently dropped.
        if (!hasState()) return
        (state as? MapWithBoundaries)?.let { currentState ->
            publishState(currentState.function())
        }
    }

    private fun observePositionChanges() {
        // Cancelling the previous collector stops a repeated applyVenue from stacking observers;
        // each emitted position refreshes the button.
        positionJob?.cancel()
        positionJob = positionRepository
            .observePosition()
            .onEach { refreshLocationButton() }
            .launchIn(viewModelScope)
    }

    internal fun refreshLocationButton() {
        // Recomputes the button state from currentPosition and the current service status.
        updateState { copy(locationButtonState = getLocationButtonState()) }
    }

    private companion object {
        /**
         * Caps the number of results that search requests from the location searcher.
         */
        const val SEARCH_LIMIT = 15
    }

}
