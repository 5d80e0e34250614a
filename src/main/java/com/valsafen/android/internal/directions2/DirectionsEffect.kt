package com.valsafen.android.internal.directions2

import com.quadarix.core.MPRoute
import com.valsafen.android.internal.n.g1

internal sealed class DirectionsEffect {
    /**
     * The message is an Int resource ID, marked with g1, rather than literal text.
     */
    data class ShowSnackBar(@g1 val messageRes: Int) : DirectionsEffect()
    /**
     * Carries both endpoint converters together with the route, so receivers get both endpoints
     * alongside it.
     */
    data class ShowRoute(
        val fromLocation: LocationPoint,
        val toLocation: LocationPoint,
        val route: MPRoute,
    ) : DirectionsEffect()
}
