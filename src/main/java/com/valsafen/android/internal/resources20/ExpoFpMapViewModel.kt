/*
 * Backs an ExpoFP floor plan screen: it holds a MapState flow that stays Loading until onMapLoaded
 * installs a Success state, and the lambda form of updateState does nothing while the state is not
 * Success. Selecting a map entity through showDetails cancels any pending fetch, shows
 * DetailsLoading, then uses ExternalIdDetector to load an exhibitor, load a location or show a
 * plain place. Bookmark changes come from the store stream collected in init and from the toggle
 * result, and both pass through onBookmarkUpdated, which patches only the loaded exhibitor of this
 * event. Requests to open an exhibitor go through a separate nav flow.
 */
package com.valsafen.android.internal.resources20

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.expofp.fplan.models.Route
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.directions.Destination
import com.valsafen.android.internal.directions.RouteQueryParams
import com.valsafen.android.internal.domain.ExternalIdDetector
import com.valsafen.android.internal.domain.GetExhibitorDetailsUseCase
import com.valsafen.android.internal.exhibitor.EntityType
import com.valsafen.android.internal.exhibitor.ExhibitorDetails
import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.maps.GetLocationDetailsUseCase
import com.valsafen.android.internal.maps.MapTarget
import com.valsafen.android.internal.meetings2.ExhibitorBookmarkStore
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.search.SearchTarget
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * The assisted factory passes the per-screen ExpoFpMapInitData at creation, and Hilt injects the
 * other dependencies.
 */
@HiltViewModel(assistedFactory = ExpoFpMapViewModel.ExpoFpMapViewModelFactory::class)
class ExpoFpMapViewModel @AssistedInject internal constructor(
    private val mapRepository: MapRepository,
    @Assisted private val initData: ExpoFpMapInitData,
    private val externalIdDetector: ExternalIdDetector,
    private val getExhibitorDetailsUseCase: GetExhibitorDetailsUseCase,
    private val getLocationDetailsUseCase: GetLocationDetailsUseCase,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val routeTextConverter: RouteTextConverter,
    private val exhibitorBookmarkCommunicator: ExhibitorBookmarkStore,
    private val exceptionHandler: ExceptionHandler,
) : ViewModel() {

    @AssistedFactory
    interface ExpoFpMapViewModelFactory {
        fun create(initData: ExpoFpMapInitData): ExpoFpMapViewModel
    }

    /**
     * Stays Loading until onMapLoaded runs. resetUiState sets Error, and lambda-based updates are
     * then discarded until onMapLoaded sets Success again.
     */
    private val _uiState = MutableStateFlow<MapState>(MapState.Loading)
    val uiState: StateFlow<MapState> = _uiState.asStateFlow()

    private val _nav = MutableStateFlow<ExhibitorEvent>(ExhibitorEvent.None)
    /**
     * A StateFlow does not re-emit a value equal to its current one, so clearNavigation must reset
     * to None before the same exhibitor event can fire again.
     */
    val nav: StateFlow<ExhibitorEvent> = _nav

    /**
     * The fetch jobs are kept so showDetails can cancel a load still in flight, stopping a
     * superseded selection's result from overwriting the newer one.
     */
    private var exhibitorJob: Job? = null
    private var locationJob: Job? = null

    /**
     * This is the last entity passed to showDetails, recorded even when the UI is not Success.
     * onRouteClicked, onBoothClicked and reopenDetails read it later.
     */
    private var selectedDetails: MapEntity? = null
    /**
     * setRoute stores it and onFocusChanged clears it. startRoute does nothing while it is null.
     */
    private var selectedRoute: Route? = null

    init {
        // The communicator's bookmark states are converted into a Flow before being collected
        exhibitorBookmarkCommunicator.getExhibitorBookmarkStates().asFlow()
            .onEach {
                // Every emitted state is forwarded, and onBookmarkUpdated drops any that do not
                // match the exhibitor currently shown.
                onBookmarkUpdated(it)
            }
            .launchIn(viewModelScope)
    }

    private fun cancelJobs() {
        exhibitorJob?.cancel()
        exhibitorJob = null

        locationJob?.cancel()
        locationJob = null
    }

    /**
     * An external id is preferred. Otherwise the numeric id is used, so id "42" gives
     * WithInternalId(42), while a non-numeric id such as "A1" gives WithInternalId(NO_INDEX),
     * which is -1.
     */
    private fun getExhibitorIdentifier(details: MapEntity.Booth): Destination.StopId = details.externalId?.let {
        Destination.StopId.WithExternalId(externalId = it)
    } ?: Destination.StopId.WithInternalId(internalId = details.id.toIntOrNull() ?: NO_INDEX)

    /**
     * Both location kinds become a Booth target with an empty name and the location id as external
     * id. A named Place becomes a Booth target by name alone.
     */
    private fun getSearchTarget(place: MapPlace?): MapAction.SearchTarget? = when (place) {
        is MapPlace.ExhibitorLocation -> MapAction.SearchTarget.Booth(
            name = "",
            externalId = place.locationId
        )
        is MapPlace.Location -> MapAction.SearchTarget.Booth(
            name = "",
            externalId = place.locationId
        )
        is MapPlace.Place -> MapAction.SearchTarget.Booth(name = place.placeName)
        null -> null
    }

    private fun fetchDetails(details: MapEntity) {
        // When the detector returns no target, the entity is shown as a standard place, flagged as
        // an exhibitor only for MapEntity.Exhibitor.
        when (val target = externalIdDetector.detect(details.externalId)) {
            is MapTarget.Exhibitor -> fetchExhibitor(details.name, target.id)
            is MapTarget.Location -> fetchLocation(target.id, details.name)
            null -> selectPlace(details.name, isExhibitorDetails(details))
        }
    }

    private fun fetchExhibitor(name: String, exhibitorId: String) {
        // The job is stored so cancelJobs can stop it. The use case is called with no floor name
        // and floor index 0.
        exhibitorJob = viewModelScope.launch {
            runCatching {
                getExhibitorDetailsUseCase(
                    floorName = null,
                    floorIndex = 0,
                    exhibitorId = exhibitorId,
                    eventIdentifier = initData.eventId
                )
            }.onSuccess {
                selectDetails(DetailsState.LoadedExhibitor(it))
            }.onFailure {
                // runCatching also catches the cancellation caused by cancelJobs. Skipping it
                // keeps a superseded request from replacing the new selection with an error.
                if (it !is CancellationException) {
                    selectDetails(DetailsState.Error(EntityType.Exhibitor, name, exhibitorId))
                }
            }
        }
    }

    private fun fetchLocation(locationId: String, locationName: String) {
        locationJob = viewModelScope.launch {
            runCatching {
                getLocationDetailsUseCase.getLocationDetails(
                    locationId = locationId,
                    eventId = initData.eventId
                )
            }.onSuccess {
                // A null result from the use case is shown as the same Error state as a thrown
                // failure.
                selectDetails(
                    it?.let(DetailsState::LoadedLocationWithExhibitors)
                        ?: DetailsState.Error(EntityType.Location, locationName, locationId)
                )
            }.onFailure {
                if (it !is CancellationException) {
                    selectDetails(DetailsState.Error(EntityType.Location, locationName, locationId))
                }
            }
        }
    }

    private fun fetchPositioningProviderConfig() {
        // This job is not tracked by cancelJobs. Failures are ignored, and only a PelveVik result
        // changes the state.
        viewModelScope.launch {
            runCatching {
                mapRepository.getPositioningProviderConfigIfEventInProgress(
                    eventId = initData.eventId,
                    positionProvider = initData.positioningProviderParams
                )
            }.onSuccess {
                if (it is CrowdConnectionState.PelveVik) {
                    updateState(PositioningConfigLoaded(it))
                }
            }
        }
    }

    /**
     * The context is always this screen's event, which is what isBookmarkMatching requires for a
     * match.
     */
    private fun createBookmarkState(exhibitorId: String, bookmarked: Boolean) = ExhibitorBookmarkState(
        exhibitorId = exhibitorId,
        isBookmarked = bookmarked,
        bookmarkContext = BookmarkContext.Event(initData.eventId)
    )

    /**
     * Returns null unless the UI is Success and its selected details are a loaded exhibitor.
     */
    private fun getSelectedExhibitorDetails(): DetailsState.LoadedExhibitor? = (currentUiState()?.selectedDetails as? DetailsState.LoadedExhibitor)

    private fun showExhibitor(details: MapEntity.Booth) {
        updateState {
            it.copy(subscreen = MapSubscreen.SubscreenPicker.DirectionsPicker(getExhibitorIdentifier(details)))
        }
    }

    /**
     * Both the entity's external id and the loaded exhibitor's booths are needed. Two or more
     * booths show a multi-location view, exactly one shows a single location, and an empty list
     * changes nothing.
     */
    private fun showLocation(details: MapEntity.Exhibitor) {
        val locationId = details.externalId
        val booths = getSelectedExhibitorDetails()?.exhibitorDetails?.booths

        if (locationId != null && booths != null) {
            if (booths.size > 1) {
                updateState(ShowMultipleLocations(booths))
            } else if (booths.size == 1) {
                updateState(ShowSingleLocation(locationId, booths))
            }
        }
    }

    private fun isExhibitorDetails(details: MapEntity): Boolean = when (details) {
        is MapEntity.Booth -> false
        is MapEntity.Exhibitor -> true
    }

    private fun selectDetails(selectedDetails: DetailsState?) {
        updateState(SelectDetails(selectedDetails))
    }

    /**
     * Modifications arriving before onMapLoaded, or after resetUiState, are discarded rather than
     * queued.
     */
    private fun updateState(modify: (MapState.Success) -> MapState.Success) {
        val state = currentUiState() ?: return
        _uiState.value = modify(state)
    }

    private fun showError(throwable: Throwable) {
        updateState { it.copy(errorMessage = exceptionHandler.getErrorMessage(throwable)) }
    }

    /** The error's snackbar was shown and hidden: the message is cleared so it shows once. */
    fun onSnackbarHidden() = updateState { it.copy(errorMessage = null) }

    private fun selectPlace(placeName: String, exhibitor: Boolean) {
        selectDetails(DetailsState.StandardPlace(placeName, exhibitor))
    }

    private fun currentUiState(): MapState.Success? = _uiState.value as? MapState.Success

    /**
     * The state is applied only if a loaded exhibitor is shown and the update refers to the same
     * exhibitor and event. Only its bookmarked flag is replaced.
     */
    private fun onBookmarkUpdated(bookmarkState: ExhibitorBookmarkState) {
        val details = getSelectedExhibitorDetails() ?: return
        if (!isBookmarkMatching(bookmarkState, details.exhibitorDetails)) return
        val newDetails = details.exhibitorDetails.copy(bookmarked = bookmarkState.isBookmarked)
        updateState(BookmarkUpdate(details, newDetails))
    }

    private fun isBookmarkMatching(bookmarkState: ExhibitorBookmarkState, exhibitorDetails: ExhibitorDetails): Boolean =
        exhibitorDetails.baseInfo.exhibitorId == bookmarkState.exhibitorId && when (val context = bookmarkState.bookmarkContext) {
            // Community bookmarks never match, because this screen only shows event-scoped
            // exhibitor details.
            BookmarkContext.Community -> false
            is BookmarkContext.Event -> context.eventId == exhibitorDetails.baseInfo.eventId
        }

    fun onFocusChanged(focusElement: MapAction.SearchTarget) {
        // A new focus makes any previously computed route stale, so startRoute cannot start it.
        selectedRoute = null
        updateState(FocusChangeAction(focusElement))
    }

    fun onRetry() = updateState(CloseFiltersAction)

    fun onCloseFilters() {
        updateState(ResetUiAction)
    }

    fun onDismissSearch() = updateState(DismissSearchAction)

    fun onSearchRedirect(searchRedirection: SearchTarget) = when (searchRedirection) {
        is SearchTarget.Booth -> updateState(SearchRedirectAction(MapAction.SearchTarget.Booth(name = searchRedirection.name)))
        is SearchTarget.Exhibitor -> updateState(
            SearchRedirectAction(
                MapAction.SearchTarget.Exhibitor(name = searchRedirection.name, externalId = null)
            )
        )
    }

    fun clearNavigation() {
        // Resetting to None lets the same OpenExhibitor event be emitted again later.
        _nav.value = ExhibitorEvent.None
    }

    fun startRoute() {
        val route = selectedRoute ?: return
        // Focus and details are cleared so the routing subscreen, built from the converted route
        // text, replaces them.
        updateState {
            it.copy(
                focusAction = null,
                selectedDetails = null,
                subscreen = MapSubscreen.Routing(routeTextConverter.convert(route))
            )
        }
    }

    fun resetUiState() {
        _uiState.value = MapState.Error
    }

    /**
     * The entity is recorded before the Success check, so it can be reused later even when nothing
     * is shown now.
     */
    fun showDetails(details: MapEntity?) {
        selectedDetails = details
        val state = currentUiState() ?: return
        _uiState.value = state.copy(
            subscreen = null,
            focusAction = null,
            selectedDetails = null
        )
        // Jobs are cancelled before the new fetch starts, so only the latest selection can fill in
        // the details.
        cancelJobs()

        if (details != null) {
            // The loading state is set before fetchDetails, and the fetch result replaces it when
            // it arrives.
            selectDetails(DetailsState.DetailsLoading)
            fetchDetails(details)
        } else {
            selectDetails(null)
        }
    }

    fun onClearSelection() {
        updateState(ClearSelectionAction)
    }

    fun onCloseRoute() {
        updateState(CloseRouteAction)
    }

    fun onCloseDetails() {
        updateState(CloseDetailsAction)
    }

    fun onDismissRoute() {
        updateState(DismissRouteAction)
    }

    fun onCloseRouteDetails() {
        updateState(CloseRouteDetailsAction)
    }

    fun onCloseRouteSheet() {
        updateState(CloseRouteSheetAction)
    }

    /**
     * Nothing happens unless a loaded exhibitor is shown.
     */
    fun onBookmarkClicked(exhibitorId: String) {
        val details = getSelectedExhibitorDetails() ?: return
        viewModelScope.launch {
            runCatching {
                // The toggle starts from the current bookmarked value, with null treated as not
                // bookmarked. The resulting state goes through onBookmarkUpdated, and a failure
                // becomes an error message that onSnackbarHidden later clears.
                bookmarkExhibitorUseCase.toggleExhibitorBookmark(
                    currentExhibitorBookmarkState = createBookmarkState(
                        exhibitorId,
                        details.exhibitorDetails.bookmarked ?: false
                    )
                )
            }.onSuccess {
                onBookmarkUpdated(it)
            }.onFailure {
                showError(it)
            }
        }
    }

    fun onRouteClicked() {
        // This reruns the whole selection flow for the stored entity, including cancelling jobs
        // and fetching again.
        showDetails(selectedDetails)
    }

    fun showExhibitorNavigation(exhibitorId: String) {
        _nav.value = ExhibitorEvent.OpenExhibitor(
            exhibitorId = exhibitorId,
            eventId = initData.eventId
        )
    }

    fun onRouteQuery(routeQueryParams: RouteQueryParams) {
        updateState(RouteQueryAction(routeQueryParams))
    }

    fun setRoute(it: Route?) {
        // The route is only stored here. startRoute displays it.
        selectedRoute = it
    }

    fun onBoothClicked(boothId: String) {
        // Nothing is shown if no entity is selected or the entity has no external id.
        selectedDetails?.externalId?.let {
            updateState(ShowBoothDetails(it, boothId))
        }
    }

    fun reopenDetails() {
        val details = selectedDetails ?: return
        // A booth reopens the directions picker for its stop id. An exhibitor reopens its location
        // view from the loaded booths.
        when (details) {
            is MapEntity.Booth -> showExhibitor(details)
            is MapEntity.Exhibitor -> showLocation(details)
        }
    }

    fun onMapLoaded() {
        viewModelScope.launch {
            // This replaces whatever state exists with a fresh Success focused on the initial
            // place, and only then requests the positioning config so its update has a Success
            // state to modify.
            _uiState.value = MapState.Success(focusAction = getSearchTarget(initData.initialFocusPlace))
            fetchPositioningProviderConfig()
        }
    }

    private companion object {
        /**
         * Marks an internal id that could not be parsed as a number.
         */
        private const val NO_INDEX = -1
    }
}
