/*
 * Groups the six handlers a map screen reports through: detail and direction results, routing,
 * load outcome and finished focus actions.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.runtime.Stable
import com.expofp.fplan.models.Route

/**
 * Handlers for details and directions receive nullable values, so they must accept null.
 */
@Stable
data class ExpoFpMapCallbacks(
    val onShowDetailsCallback: (MapEntity?) -> Unit,
    val onShowRoutingDetails: () -> Unit,
    val onMapLoadedSuccessfully: () -> Unit,
    val onMapLoadingError: () -> Unit,
    val onDirectionDetails: (Route?) -> Unit,
    val onMapFocusActionDone: () -> Unit
)
