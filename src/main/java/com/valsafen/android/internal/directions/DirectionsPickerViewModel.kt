/*
 * Runs a directions picker with two text fields, from and to: typing in either field searches
 * exhibitors, and picking a result fills the field that last gained focus. All state changes go
 * through updateState or updateHeader, which replace the single MutableStateFlow value with a
 * modified copy. The chosen locations live in private fields beside the flow, and a NavigateAction
 * is emitted only once both ends hold a resolved ListItem. The destination passed at creation
 * fills the to field, and activeField stays null until a field gains focus.
 */
package com.valsafen.android.internal.directions

import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.expofp.ExpoFpLookup
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Built through the assisted factory, so the caller supplies initData while Hilt supplies the
 * repository and converter.
 */
@dagger.hilt.android.lifecycle.HiltViewModel(assistedFactory = DirectionsPickerViewModel.DirectionsPickerViewModelFactory::class)
class DirectionsPickerViewModel @dagger.assisted.AssistedInject constructor(
    @dagger.assisted.Assisted val initData: DirectionsInitData,
    private val repository: ExpoFpLookup,
    private val uiConverter: DirectionsUiResultConverter,
) : ViewModel() {

    @dagger.assisted.AssistedFactory
    interface DirectionsPickerViewModelFactory {
        fun create(initData: DirectionsInitData): DirectionsPickerViewModel
    }

    /**
     * Placeholder only: init replaces it once the destination has been resolved.
     */
    private val mutableUiState = MutableStateFlow(
        DirectionsPickerState(
            topSectionState = TopSectionState("", "", false),
            bottomListState = SearchState.Empty,
        ),
    )
    val uiState: StateFlow<DirectionsPickerState> = mutableUiState.asStateFlow()

    /**
     * The field that last gained focus. It decides where applySelection writes and which text
     * swapLocations searches again.
     */
    private var activeField: TextFieldKind? = null
    /**
     * Pairs the typed text with the resolved booth, if any. Typing sets the location to null, so
     * no route is emitted until a booth is picked again.
     */
    private var fromLocation: LocationAndText = LocationAndText()
    private var toLocation: LocationAndText = LocationAndText()

    init {
        // If the destination cannot be resolved, the to field stays empty and has no location.
        resolveDestination(initData.destination)?.let { stopId ->
            toLocation = LocationAndText(stopId.boothName, stopId)
        }

        // Rebuilt whole so that the header shows the resolved destination, with avoidStairs off.
        mutableUiState.value = DirectionsPickerState(
            TopSectionState(fromLocation.textNonNull, toLocation.textNonNull, false),
            SearchState.Empty,
        )
    }

    fun onFromTextChanged(fromText: String) {
        // Typing drops any earlier selection for this field.
        fromLocation = LocationAndText(fromText, null)
        updateHeader { copy(fromText = fromText) }
        search(fromText)
    }

    fun onFromFieldFocused() {
        // Focusing the field that is already active does not search again.
        if (activeField != TextFieldKind.FROM_FIELD) {
            activeField = TextFieldKind.FROM_FIELD
            search(fromLocation.textNonNull)
        }
    }

    fun onToTextChanged(toText: String) {
        toLocation = LocationAndText(toText, null)
        updateHeader { copy(toText = toText) }
        search(toText)
    }

    fun onToFieldFocused() {
        if (activeField != TextFieldKind.TO_FIELD) {
            activeField = TextFieldKind.TO_FIELD
            search(toLocation.textNonNull)
        }
    }

    fun onSwitchChanged(checked: Boolean) {
        // Only stores the flag. An action that was already emitted keeps its old avoidStairs value
        // until emitRoute runs again.
        updateState { copy(topSectionState = topSectionState.copy(avoidStairs = checked)) }
    }

    fun onBoothSelected(boothId: Int) {
        // An unknown booth id is ignored and leaves both fields and the route unchanged.
        val booth = repository.getBoothById(boothId) ?: return
        // The booth name becomes the field text, and the booth itself is kept as the location.
        applySelection(LocationAndText(booth.boothName, booth))
    }

    fun onExhibitorBoothSelected(exhibitorId: Int, boothId: Int) {
        // An exhibitor and booth pair that cannot be resolved returns early and changes nothing.
        applySelection(resolveBooth(exhibitorId, boothId) ?: return)
    }

    /**
     * Text and location are swapped together, so each resolved booth keeps its label. The route is
     * not emitted again here.
     */
    fun swapLocations() {
        val temp = toLocation
        toLocation = fromLocation
        fromLocation = temp
        updateHeader { copy(fromText = fromLocation.textNonNull, toText = toLocation.textNonNull) }
        when (activeField) {
            TextFieldKind.TO_FIELD -> search(toLocation.textNonNull)
            TextFieldKind.FROM_FIELD -> search(fromLocation.textNonNull)
            else -> Unit
        }
    }

    private fun applySelection(newLocationWithText: LocationAndText) {
        // With no focused field the selection is dropped, but emitRoute still runs with the
        // existing locations.
        when (activeField) {
            TextFieldKind.FROM_FIELD -> {
                fromLocation = newLocationWithText
                updateHeader { copy(fromText = newLocationWithText.textNonNull) }
            }

            TextFieldKind.TO_FIELD -> {
                toLocation = newLocationWithText
                updateHeader { copy(toText = newLocationWithText.textNonNull) }
            }

            else -> Unit
        }
        emitRoute(fromLocation.location, toLocation.location)
    }

    private fun resolveBooth(exhibitorId: Int, boothId: Int): LocationAndText? {
        val booth = repository.getRouting(exhibitorId, boothId) ?: return null
        // For example, exhibitor "Name" and booth "B12" give the label "Name - B12".
        val label = buildString {
            append(booth.exhibitorName)
            append(" - ")
            append(booth.boothName)
        }
        return LocationAndText(label, booth)
    }

    private fun resolveDestination(destination: Destination): ListItem? {
        return when (destination) {
            is Destination.StopId.WithInternalId -> repository.getBoothById(destination.internalId)
            is Destination.StopId.WithExternalId -> repository.getBoothByExternalId(destination.externalId)
            is Destination.Exhibitor -> repository.findExhibitorBooth(
                destination.exhibitorExternalId,
                destination.boothExternalId,
            )
        }
    }

    private fun emitRoute(startPoint: ListItem?, endPoint: ListItem?) {
        // Both ends must be resolved. Otherwise any earlier action stays in the state unchanged.
        if (startPoint == null || endPoint == null) return
        updateState {
            copy(
                action = NavigateAction(
                    fromBoothName = startPoint.boothName,
                    toBoothName = endPoint.boothName,
                    avoidStairs = topSectionState.avoidStairs,
                ),
            )
        }
    }

    private fun search(searchText: String) {
        // Text that is blank or only whitespace clears the list without querying the repository.
        if (searchText.isBlank()) {
            updateState { copy(bottomListState = SearchState.Empty) }
            return
        }
        val searchResult = repository.searchExhibitors(searchText.trim())
        // NothingFound means a query ran and found no booths or exhibitors. Empty means no query
        // was run.
        updateState {
            copy(
                bottomListState = searchResult
                    .takeIf { it.booths.isNotEmpty() || it.exhibitors.isNotEmpty() }
                    ?.let { result -> SearchState.Results(uiConverter.convert(result).toImmutableList()) }
                    ?: SearchState.NothingFound,
            )
        }
    }

    private fun updateState(update: DirectionsPickerState.() -> DirectionsPickerState) {
        // Applies the lambda to the current snapshot and publishes the result as the new value.
        mutableUiState.value = mutableUiState.value.update()
    }

    private fun updateHeader(update: TopSectionState.() -> TopSectionState) {
        // Rewrites only the header part, carrying the list and the action over unchanged.
        mutableUiState.value = mutableUiState.value.copy(topSectionState = mutableUiState.value.topSectionState.update())
    }
}
