/*
 * Models one-off effects: a snackbar shown from a string resource, or a route to display.
 */
package com.valsafen.android.internal.directions2

import androidx.annotation.StringRes
import com.quadarix.core.MPRoute

internal sealed class DirectionsEffect {
    data class ShowSnackBar(@StringRes val messageRes: Int) : DirectionsEffect()
    /**
     * Carries both endpoints alongside the route itself.
     */
    data class ShowRoute(
        val fromLocation: LocationPoint,
        val toLocation: LocationPoint,
        val route: MPRoute,
    ) : DirectionsEffect()
}
