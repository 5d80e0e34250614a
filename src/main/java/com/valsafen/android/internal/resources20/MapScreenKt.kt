/*
 * Builds the exhibition-map screen. MapScreen collects the view model's uiState and nav flows and
 * builds two callback bundles, once per view model. It hands them, with the state, to Map, which
 * draws the map plus loading, error, permission and routing overlays. The map content is composed
 * in every state but stays transparent until the state is Success. Exhibitor navigation events
 * start an activity and are then handed back through clearNavigation. Error messages become
 * snackbars through a coroutine that reports back via onSnackbarHidden.
 */
package com.valsafen.android.internal.resources20

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bottomsheet.BoothPickerSheet
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.directions.DirectionDetails
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage
import com.valsafen.android.internal.permissionflow.PermissionsFlowContent
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.coroutines.launch

@Composable
fun Map(
    modifier: Modifier = Modifier,
    mapUrl: String,
    providerFactory: PelveVikSessionFactory,
    mapViewState: MapState,
    storage: ImmutableExpoFpLocationStorage,
    expoFpMapCallbacks: ExpoFpMapCallbacks,
    bottomSheetCallbacks: ExpoFpBottomSheetCallbacks,
    onPermissionFlowFinished: (Boolean) -> Unit,
    onEndRouteMode: () -> Unit
) {
    // The safe cast gives null for Loading and Error, so every Success-only argument below (focus
    // action, selection, positioning config) becomes null in those states.
    val mapLoadedSuccessfully = mapViewState as? MapState.Success
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first in the Box, so the loading text, error text and overlays composed after it
        // sit on top. It stays in composition during Loading so the map can load behind the
        // spinner.
        ExpoFpMapContent(
            Modifier.alpha(
                alpha = mapAlpha(mapLoadedSuccessfully != null)
            ),
            focusAction = mapLoadedSuccessfully?.focusAction,
            mapUrl = mapUrl,
            storage = storage,
            callbacks = expoFpMapCallbacks,
            selectedDetails = mapLoadedSuccessfully?.selectedDetails,
            positioningSystemConfig = mapLoadedSuccessfully?.positioningSystemConfig,
            providerFactory = providerFactory,
            bottomSheetCallbacks = bottomSheetCallbacks
        )
        when (mapViewState) {
            is MapState.Loading -> MapLoadingComponent()
            is MapState.Error -> {
                // The map underneath is at alpha 0 in this state, so only this text is visible.
                Text(text = stringResource(id = R.string.map_error))
            }

            is MapState.Success -> {
                // The permissions flow appears only while showPermissionsFlow is non-null, and its
                // Boolean result goes to onPermissionFlowFinished.
                mapViewState.showPermissionsFlow?.let {
                    PermissionsFlowContent(
                        it,
                        onPermissionFlowFinished
                    )
                }
                (mapViewState.subscreen as? MapSubscreen.Routing)?.let {
                    // Route details are overlaid only when the Success subscreen is Routing; any
                    // other subscreen skips this.
                    DirectionDetails(
                        it.directionsDetails,
                        modifier = Modifier.align(Alignment.Center),
                        onEndRouting = onEndRouteMode
                    )
                }
            }
        }
    }
}

/**
 * Centred column with a spinner in the theme's primary colour, a space8 gap and the loading text.
 */
@Composable
internal fun MapLoadingComponent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = AppTheme.colors.primary)
        Spacer(modifier = Modifier.height(AppDpSpacing.space8))
        Text(text = stringResource(id = R.string.map_loading))
    }
}

// The map stays invisible until it has loaded successfully
private fun mapAlpha(mapLoadedSuccessfully: Boolean): Float {
    // Example: Loading and Error both give 0f, and only Success gives 1f.
    return if (mapLoadedSuccessfully) 1f else 0f
}

@Composable
fun MapNavigation(
    navigator: ExhibitorIntentFactory,
    viewModel: ExpoFpMapViewModel,
) {
    // The cast throws ClassCastException unless the composition is hosted directly by an Activity,
    // which is required to call startActivity.
    val activity = LocalContext.current as Activity
    val event = viewModel.nav.collectAsState()
    // Nothing is composed for None, so no effect is started.
    if (event.value == ExhibitorEvent.None) return
    // None has already returned above, so only OpenExhibitor does work here. The empty
    // branch is kept because `when` over the sealed event must be exhaustive.
    when (val nonEmptyEvent = event.value) {
        is ExhibitorEvent.OpenExhibitor -> {
            // Keyed on the event, so recomposing with the same OpenExhibitor does not start a
            // second activity. clearNavigation runs only after startActivity returns.
            LaunchedEffect(nonEmptyEvent) {
                activity.startActivity(
                    navigator.createExhibitorIntent(
                        activity,
                        nonEmptyEvent.exhibitorId,
                        ContentContext.Event(nonEmptyEvent.eventId)
                    )
                )
                viewModel.clearNavigation()
            }
        }

        is ExhibitorEvent.None -> {}
    }
}

@Composable
fun MapScreen(
    mapInitData: ExpoFpMapInitData,
    viewModel: ExpoFpMapViewModel = hiltViewModel<
            ExpoFpMapViewModel,
            ExpoFpMapViewModel.ExpoFpMapViewModelFactory
            > { factory -> factory.create(mapInitData) },
    navigator: ExhibitorIntentFactory,
    mapName: String,
    mapUrl: String,
    immutableStorage: ImmutableExpoFpLocationStorage,
    expoFpMapPositioningProviderFactory: PelveVikSessionFactory,
    onClose: () -> Unit,
) {
    // Composed before the rest of the screen on every recomposition, so pending navigation events
    // are observed regardless of map state.
    MapNavigation(navigator, viewModel)
    val mapViewState: MapState = viewModel.uiState.collectAsState().value
    // Keyed on viewModel, so ExpoFpMapContent receives the same callback object across
    // recompositions. A new one is built only when the view model instance changes.
    val expoFpMapCallbacks = remember(viewModel) {
        createMapCallbacks(viewModel)
    }
    val bottomSheetCallbacks = remember(viewModel) {
        createBottomSheetCallbacks(viewModel)
    }
    // A single host state survives recomposition and is shared by SnackbarHandler, which shows
    // messages, and SnackbarHost, which renders them.
    val snackbarHostState = remember { SnackbarHostState() }
    SnackbarHandler(mapViewState, snackbarHostState, viewModel::onSnackbarHidden)
    // The directions bar appears only for a Success state whose subscreen is Routing. Loading,
    // Error and all other subscreens get the default bar with title, search and close.
    Scaffold(
        topBar = {
            if (mapViewState is MapState.Success
                && mapViewState.subscreen is MapSubscreen.Routing
            ) {
                DirectionsAppBar(
                    onCloseDirections = FinishDirectionsRef(viewModel)
                )
            } else {
                DefaultMapAppBar(
                    mapName = mapName,
                    onShowSearch = SearchOpenRef(viewModel),
                    onClose = onClose
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) {
        // Scaffold's inner padding is applied so the map is laid out below the top bar.
        Map(
            modifier = Modifier.padding(it),
            mapUrl = mapUrl,
            providerFactory = expoFpMapPositioningProviderFactory,
            mapViewState = mapViewState,
            storage = immutableStorage,
            expoFpMapCallbacks = expoFpMapCallbacks,
            bottomSheetCallbacks = bottomSheetCallbacks,
            onPermissionFlowFinished = VisibilityChangeLambda(viewModel),
            onEndRouteMode = FinishDirectionsBoundRef(viewModel)
        )
    }
    // Composed outside the Scaffold and only in Success, so these sheets never appear while
    // loading or after an error.
    if (mapViewState is MapState.Success) {
        val eventId = mapInitData.eventId
        // For example, a Routing subscreen fails this cast, so MapScreenSubScreens receives null.
        val subscreen = mapViewState.subscreen as? MapSubscreen.SubscreenPicker
        MapScreenSubScreens(
            eventId = eventId,
            subscreenState = subscreen,
            onStartRouting = viewModel::onRouteQuery,
            onCloseDirectionsPicker = viewModel::onCloseRouteSheet,
            onSearchResultSelected = viewModel::onSearchRedirect,
            onSearchDismissed = viewModel::onDismissSearch
        )
        // The booth picker is shown only while boothPicker is non-null, listing its booths.
        mapViewState.boothPicker?.also {
            BoothPickerSheet(
                exhibitorList = it.booths,
                onExhibitorClick = viewModel::onBoothClicked,
                onBackClicked = viewModel::onCloseRoute
            )
        }
    }
}

@Composable
private fun SnackbarHandler(
    mapViewState: MapState,
    snackbarHostState: SnackbarHostState,
    onSnackbarHidden: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // A snackbar is scheduled only for a Success state carrying an errorMessage.
    if (mapViewState is MapState.Success && mapViewState.errorMessage != null) {
        // The key is the remembered host state, so the effect starts once while this branch stays
        // composed. The job runs in the remembered scope, so it is not cancelled if errorMessage
        // later becomes null and the effect leaves composition.
        LaunchedEffect(snackbarHostState) {
            coroutineScope.launch(
                block = SnackbarHandlerCoroutine(snackbarHostState, mapViewState, onSnackbarHidden)
            )
        }
    }
}

/**
 * Routes each bottom-sheet event to a view model method. It is built once per view model by the
 * remember in MapScreen.
 */
private fun createBottomSheetCallbacks(
    viewModel: ExpoFpMapViewModel
) = ExpoFpBottomSheetCallbacks(
    onLocationSelectionChange = viewModel::onFocusChanged,
    onShowExhibitorDetailsScreenClick = viewModel::showExhibitorNavigation,
    onRedirectToBoothClicked = viewModel::reopenDetails,
    onBottomSheetClosed = viewModel::onClearSelection,
    onRetryLocationDetails = viewModel::onRouteClicked,
    onBookmarkClicked = viewModel::onBookmarkClicked
)


/**
 * Routes map events to the view model. Note that a loading error calls resetUiState and a
 * successful load calls onMapLoaded.
 */
private fun createMapCallbacks(
    viewModel: ExpoFpMapViewModel
) = ExpoFpMapCallbacks(
    onShowDetailsCallback = viewModel::showDetails,
    onShowRoutingDetails = viewModel::startRoute,
    onMapLoadedSuccessfully = viewModel::onMapLoaded,
    onMapLoadingError = viewModel::resetUiState,
    onDirectionDetails = viewModel::setRoute,
    onMapFocusActionDone = viewModel::onCloseFilters
)

/**
 * Previews the loading spinner and text in both light and dark themes.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@Composable
private fun MapLoadingComponentPreview() {
    contentInAppThemeForPreview {
        MapLoadingComponent()
    }
}
