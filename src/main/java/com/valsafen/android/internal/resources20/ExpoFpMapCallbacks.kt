package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.mm.RouteSelection
import com.valsafen.android.internal.slots.Stable

/**
 * Stable is needed because lambdas compare by reference, so rebuilding these callbacks each
 * recomposition breaks equality.
 */
@Stable
data class ExpoFpMapCallbacks(
    val onShowDetailsCallback: (MapEntity?) -> Unit,
    val onShowRoutingDetails: () -> Unit,
    val onMapLoadedSuccessfully: () -> Unit,
    val onMapLoadingError: () -> Unit,
    val onDirectionDetails: (RouteSelection?) -> Unit,
    val onMapFocusActionDone: () -> Unit
)
