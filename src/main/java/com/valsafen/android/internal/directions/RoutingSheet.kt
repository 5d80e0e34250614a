/*
 * Shows a directions picker screen whose view model is created once per scope from the
 * destination. The screen renders the view model's UI state and sends every user edit, focus,
 * swap, switch and selection back to it as method references. When the state carries an action,
 * the screen turns it into RouteQueryParams for initializeRouteFetch.
 */
package com.valsafen.android.internal.directions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.sebaslogen.resaca.hilt.hiltViewModelScoped

@Composable
fun DirectionsPickerComponent(
    eventId: String,
    destination: Destination,
    initializeRouteFetch: (RouteQueryParams) -> Unit,
    closeScreen: () -> Unit,
    viewModel: DirectionsPickerViewModel =
        hiltViewModelScoped<DirectionsPickerViewModel, DirectionsPickerViewModel.DirectionsPickerViewModelFactory> { factory ->
            factory.create(DirectionsInitData(destination))
        }
) {
    // Collecting the flow as state recomposes the screen each time the view model emits.
    val uiState by viewModel.uiState.collectAsState()

    // The effect is keyed on the action, so an equal action on later recompositions does not
    // trigger another fetch. A new action starts a fresh fetch.
    uiState.action?.let { action ->
        LaunchedEffect(action) {
            initializeRouteFetch(
                RouteQueryParams(
                    fromBoothName = action.fromBoothName,
                    toBoothName = action.toBoothName,
                    avoidStairs = action.avoidStairs
                )
            )
        }
    }

    // A system back press closes the screen through the same callback the top bar uses.
    BackHandler(onBack = closeScreen)

    // consumeWindowInsets marks the Scaffold padding as used, so imePadding adds only the keyboard
    // space not already covered.
    Scaffold(
        topBar = {
            DirectionsTopAppBar(
                eventId = eventId,
                closeScreen = closeScreen,
                topSection = uiState.topSectionState,
                onFromTextChanged = viewModel::onFromTextChanged,
                onToTextChanged = viewModel::onToTextChanged,
                onFromTextFocused = viewModel::onFromFieldFocused,
                onToTextFocused = viewModel::onToFieldFocused,
                onFromAndToSwap = viewModel::swapLocations,
                onAvoidStairs = viewModel::onSwitchChanged
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .consumeWindowInsets(padding)
                .imePadding()
        ) {
            DirectionsBottomList(
                bottomList = uiState.bottomListState,
                exhibitorSelected = viewModel::onExhibitorBoothSelected,
                boothSelected = viewModel::onBoothSelected
            )
        }
    }
}
