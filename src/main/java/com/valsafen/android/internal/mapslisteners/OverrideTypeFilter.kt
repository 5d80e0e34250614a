/*
 * Tests whether a location belongs to a given venue and has one of the listed types.
 * ZoomOverrideListener uses it to choose which booths to change.
 */
package com.valsafen.android.internal.mapslisteners

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.mapsutils.LocationUtils

internal class OverrideTypeFilter(
    private val typesToOverride: List<String>,
    private val currentVenueAdministrativeId: String?,
) {

    /**
     * If currentVenueAdministrativeId is null, only locations whose venue id is also null pass the
     * venue test.
     */
    fun matches(location: MPLocation) =
        LocationUtils.getVenueId(location) == currentVenueAdministrativeId && location.type in typesToOverride
}
