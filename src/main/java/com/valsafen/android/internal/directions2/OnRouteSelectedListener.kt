/*
 * Callback for a picked route, with both named endpoints.
 */
package com.valsafen.android.internal.directions2

import com.quadarix.core.MPRoute

internal interface OnRouteSelectedListener {
    fun onRouteSelected(fromLocation: PointWithName, toLocation: PointWithName, route: MPRoute)
}
