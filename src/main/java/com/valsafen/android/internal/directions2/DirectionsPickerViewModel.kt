/*
 * Drives a directions picker with a FROM and a TO field. Focusing or typing in a field runs a
 * location search whose results fill the bottom list. Choosing a result or the user's position
 * stores a point in whichever field has focus, and once both fields hold points a route is
 * requested. Route outcomes are sent as one-shot effects through the event channel, while field
 * texts, the stairs flag and the list live in the published state.
 */
package com.valsafen.android.internal.directions2

import androidx.lifecycle.LiveData
import com.dravono.apps.maps.ResourceIds
import com.quadarix.core.MPVenue
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.subscribeOnSuccess
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.maps.LocationSearcher
import com.valsafen.android.internal.maps.QuadaRixRepository
import com.valsafen.android.internal.position.LocationRepository
import com.valsafen.android.internal.provider.GetRouteUseCase
import com.valsafen.android.internal.provider.RouteException
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class DirectionsPickerViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted val initData: DirectionsInitData,
    private val searchUseCase: LocationSearcher,
    private val quadaRixRepository: QuadaRixRepository,
    private val getRouteUseCase: GetRouteUseCase,
    private val userPositionRepository: LocationRepository,
    private val stringResourceProvider: ResourceTextProvider
) : BaseViewModel<DirectionsPickerState>(baseDependencies) {

    /**
     * One-shot effects (snackbars, route display) go here, separate from the persistent state
     * published by publishState.
     */
    private val events = EventChannel<DirectionsEffect>()
    val uiState: LiveData<DirectionsEffect> = events

    /**
     * Starts null, so a selection made before either field is focused is not stored, though a
     * route fetch is still attempted.
     */
    private var focusedField: DirectionType? = null
    private var fromLocation = LocationAndText()
    private var toLocation = LocationAndText()
    /**
     * Holds only the latest search; it is disposed before each new search so an earlier, slower
     * result cannot overwrite newer ones.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Looked up once; its bounds limit searches, and a null venue means searches pass null bounds.
     */
    private var venue: MPVenue? = quadaRixRepository.getVenueById(initData.venueId)

    init {
        // A destination that is found prefills the TO field with a point, so only a start point is
        // then needed for a route; an unknown id leaves TO empty.
        val destinationLocation = quadaRixRepository.getLocationById(initData.destinationLocationId)
        if (destinationLocation != null) {
            toLocation = LocationAndText(
                destinationLocation.name,
                LocationPoint(destinationLocation.point, destinationLocation.name)
            )
        }
        publishState(
            DirectionsPickerState(
                fromText = fromLocation.text,
                toText = toLocation.text,
                avoidStairs = false,
                bottomListState = buildCurrentLocationState()
            )
        )
    }

    /**
     * Searches only when focus actually moves here, so repeated taps on the same field don't rerun
     * the query.
     */
    fun selectFromField() {
        if (focusedField != DirectionType.FROM_FIELD) {
            focusedField = DirectionType.FROM_FIELD
            search(fromLocation.text)
        }
    }

    fun selectToField() {
        if (focusedField != DirectionType.TO_FIELD) {
            focusedField = DirectionType.TO_FIELD
            search(toLocation.text)
        }
    }

    fun onFromTextChanged(fromText: String) {
        // Typing drops any chosen point, so no route is fetched until a location is picked again.
        fromLocation = LocationAndText(fromText, null)
        updateState { copy(fromText = fromText) }
        search(fromText)
    }

    fun onToTextChanged(toText: String) {
        toLocation = LocationAndText(toText, null)
        updateState { copy(toText = toText) }
        search(toText)
    }

    /**
     * The result goes into whichever field is focused, as updateLocation decides, not always FROM;
     * an id the repository doesn't know is ignored.
     */
    fun onFromLocationSelected(locationId: String) {
        val selectedLocation = quadaRixRepository.getLocationById(locationId) ?: return
        updateLocation(
            LocationAndText(
                selectedLocation.name,
                LocationPoint(selectedLocation.point, selectedLocation.name)
            )
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when the repository has no current point; the
     * label doubles as the point's name.
     */
    fun useCurrentLocation() {
        val label = stringResourceProvider.getString(ResourceIds.Attr.my_location)
        updateLocation(
            LocationAndText(
                label,
                LocationPoint(requireNotNull(userPositionRepository.currentPoint), label)
            )
        )
    }

    /**
     * Swaps whole entries, points included, then re-searches with the text now in the focused
     * field.
     */
    fun swapLocations() {
        val temp = toLocation
        toLocation = fromLocation
        fromLocation = temp
        updateState { copy(fromText = fromLocation.text, toText = toLocation.text) }
        when (focusedField) {
            DirectionType.TO_FIELD -> search(toLocation.text)
            DirectionType.FROM_FIELD -> search(fromLocation.text)
            null -> {}
        }
    }

    /**
     * Only the state flag changes; the next route request passes it.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        updateState { copy(avoidStairs = isChecked) }
    }

    /**
     * A route is requested after every selection; e.g. with TO prefilled at init and FROM focused,
     * picking a start location fetches at once.
     */
    private fun updateLocation(newLocationWithText: LocationAndText) {
        when (focusedField) {
            DirectionType.TO_FIELD -> {
                toLocation = newLocationWithText
                updateState { copy(toText = newLocationWithText.text) }
            }
            DirectionType.FROM_FIELD -> {
                fromLocation = newLocationWithText
                updateState { copy(fromText = newLocationWithText.text) }
            }
            null -> {}
        }
        fetchRoute(fromLocation.location, toLocation.location)
    }

    private fun fetchRoute(startPoint: LocationPoint?, endPoint: LocationPoint?) {
        // Nothing happens unless both fields hold a point.
        if (startPoint != null && endPoint != null) {
            events.send(DirectionsEffect.ShowSnackBar(ResourceIds.Attr.calculating_route))
            addDisposable(
                getRouteUseCase.invoke(startPoint.point, endPoint.point, state.avoidStairs).subscribeBy(
                    {
                        // Route errors with these codes get their own message
                        events.send(DirectionsEffect.ShowSnackBar(
                            if (it is RouteException && it.error.code in setOf<Int>(
                                    3006,
                                    3002
                                )
                            ) {
                                ResourceIds.Attr.route_not_found
                            } else {
                                ResourceIds.Attr.route_error
                            }
                        ))
                    },
                    {
                        events.send(DirectionsEffect.ShowRoute(startPoint, endPoint, it))
                    })
            )
        }
    }

    private fun search(query: String) {
        // Cancels the previous query before starting another or showing the blank-query list.
        searchDisposable?.dispose()
        if (query.isBlank()) {
            updateState { copy(bottomListState = buildCurrentLocationState()) }
        } else {
            addDisposable(
                searchUseCase.search(query, MAX_RESULTS, venue?.bounds).subscribeOnSuccess {
                    updateState {
                        copy(
                            bottomListState = if (it.isEmpty()) {
                                DirectionsResult.Loading
                            } else {
                                DirectionsResult.Results(
                                    it.map { location -> SearchResult.SearchLocationWrapper(location) }
                                )
                            }
                        )
                    }
                }.also { searchDisposable = it }
            )
        }
    }

    /**
     * Offers the my-location row only while a user position is available, otherwise an empty list.
     */
    private fun buildCurrentLocationState() =
        if (userPositionRepository.isAvailable) {
            DirectionsResult.Results(listOf(SearchResult.MyLocationItem))
        } else {
            DirectionsResult.Empty
        }

    /**
     * Applies the change to the latest state, so consecutive updates build on each other.
     */
    private fun updateState(function: DirectionsPickerState.() -> DirectionsPickerState) {
        publishState(state.function())
    }

    @AssistedFactory
    interface Factory {
        fun create(initData: DirectionsInitData): DirectionsPickerViewModel
    }

    companion object {
        private const val MAX_RESULTS = 15
    }
}
