/*
 * Immutable snapshot of route guidance: the route, the current step number, and the header state
 * and detail texts shown for it.
 */
package com.valsafen.android.internal.indoormaps

import com.quadarix.core.MPRoute
import com.dravono.apps.maps.RouteSheetState
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts

data class RouteController(
    val route: MPRoute,
    val currentStep: Int,
    val header: RouteSheetState,
    val details: RouteDetailsTexts
)
