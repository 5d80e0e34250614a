/*
 * Hosts an FplanView map in Compose, drawing a transparent placeholder instead when in preview
 * (inspection) mode. The view is built once in the AndroidView factory with a location provider
 * adapter and an event listener. Each recomposition then applies the current focus action through
 * the update block. The location registry and the delayed provider observer are remembered, so the
 * LaunchedEffect session and the adapter share them. Map events are forwarded to the callbacks: a
 * successful load also writes the map's data to the storage, and shown details are mapped to a
 * selection outcome first.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.expofp.fplan.FplanView
import com.expofp.fplan.models.Details
import com.expofp.fplan.models.Settings
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage
import com.valsafen.android.internal.maplocation.DelayedLocationLifecycleObserver
import com.valsafen.android.internal.maplocation.LocationProviderAdapter
import com.valsafen.android.internal.maplocation.LocationProvidersRegistry
import kotlinx.coroutines.launch

@Composable
fun ExpoFpMap(
    modifier: Modifier = Modifier,
    focusAction: MapAction? = null,
    mapUrl: String,
    storage: ImmutableExpoFpLocationStorage,
    providerFactory: PelveVikSessionFactory,
    positioningSystemConfig: PositioningSystemConfig?,
    callbacks: ExpoFpMapCallbacks,
) {
    // Keyed on focusAction and callbacks, so a change to either gives AndroidView a new update
    // lambda and the focus is applied again. onMapFocusActionDone is reported only when there was
    // an action to apply.
    val onFocusedElementChange = remember(focusAction, callbacks) {
        { view: FplanView ->
            applyFocusedElement(view, focusAction)
            if (focusAction != null) {
                callbacks.onMapFocusActionDone()
            }
        }
    }

    // The map view cannot be shown in previews, so a plain placeholder is drawn instead.
    if (LocalInspectionMode.current) {
        Spacer(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Transparent)
        )
    } else {
        // Both are remembered so they survive recomposition. The same instances reach the session
        // created below and the adapter built in the factory.
        val eventsListenerRegister = remember { LocationProvidersRegistry() }
        val delayedLocationProvider = remember { DelayedLocationLifecycleObserver() }

        // A change of positioningSystemConfig restarts this effect and creates a new session. A
        // null config, or a null ccConfig, passes null to setProvider.
        LaunchedEffect(positioningSystemConfig) {
            val provider =
                positioningSystemConfig?.ccConfig?.let { config ->
                    providerFactory.createSession(
                        pelveVikInitialConfig = config,
                        locationProviderEventsListener = eventsListenerRegister.eventsListener
                    )
                }
            delayedLocationProvider.setProvider(provider)
        }

        val scope = rememberCoroutineScope()

        // The factory runs when the view is created, not on every recomposition. Later changes
        // reach the view only through update.
        AndroidView(
            factory = { context ->
                FplanView(context).apply {
                    // Empties the shared registry before a new adapter is given to this view, so a
                    // recreated view starts from an empty registry.
                    eventsListenerRegister.clear()
                    val config = Settings()
                        .withLocationProvider(
                            LocationProviderAdapter(
                                locationProvidersRegister = eventsListenerRegister,
                                locationProviderLifecycleObserver = delayedLocationProvider
                            )
                        )
                        .withEventsListener(
                            MapCallbacks(
                                onMapLoadedSuccessfully = {
                                    callbacks.onMapLoadedSuccessfully()
                                    scope.launch {
                                        // Runs in the composition's coroutine scope, so this write
                                        // is cancelled if ExpoFpMap leaves the composition first.
                                        this@apply.setLoadedDataOnStorage(
                                            storage
                                        )
                                    }
                                },
                                onMapLoadingError = { _, _ ->
                                    callbacks.onMapLoadingError()
                                },
                                onDetailsShow = { details ->
                                    handleDetails(callbacks, details)
                                },
                                onDirectionDetails = { route ->
                                    callbacks.onDirectionDetails(route)
                                },
                            )
                        )

                    // Called only after the settings hold both the location provider and the
                    // events listener.
                    init(mapUrl, config)
                }
            },
            modifier = modifier
                .fillMaxSize(),
            onReset = {},
            onRelease = {},
            update = { view -> onFocusedElementChange(view) }
        )
    }
}

private fun resetView(view: FplanView) {
    view.clear()
}

/**
 * Null details skip the mapper and clear the shown details with null. Otherwise, LocationSelected
 * forwards its details, RoutingResolved asks for routing details, and DoNotChangeSelection leaves
 * everything as it is.
 */
private fun handleDetails(callbacks: ExpoFpMapCallbacks, details: Details?) {
    if (details == null) {
        callbacks.onShowDetailsCallback(null)
        return
    }

    when (val action = SelectionDetailsMapper.toMapSelection(details)) {
        is MapSelection.LocationSelected -> callbacks.onShowDetailsCallback(action.details)
        MapSelection.RoutingResolved -> callbacks.onShowRoutingDetails()
        is MapSelection.DoNotChangeSelection -> {}
    }
}

/**
 * Booths and exhibitors are selected by externalId, falling back to name when it is null. For
 * example, a Booth with externalId null and name "A1" selects "A1". Clear empties the view, and
 * null does nothing.
 */
private fun applyFocusedElement(view: FplanView, focusedElement: MapAction?) =
    when (focusedElement) {
        is MapAction.FocusRoute -> view.selectRoute(
            focusedElement.fromBoothName,
            focusedElement.toBoothName,
            focusedElement.avoidStairs
        )

        is MapAction.SearchTarget.Booth -> view.selectBooth(
            focusedElement.externalId ?: focusedElement.name
        )

        is MapAction.SearchTarget.Exhibitor -> view.selectExhibitor(
            focusedElement.externalId ?: focusedElement.name
        )

        MapAction.Clear -> resetView(view)
        null -> {}
    }
