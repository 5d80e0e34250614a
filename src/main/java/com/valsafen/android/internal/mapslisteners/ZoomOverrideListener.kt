/*
 * Reacts when the map reports a venue at the camera target. If that venue's override field is set,
 * it fetches every location inside the venue's bounds. It then lowers the zoom-from level of the
 * display rules for exhibition booths of the three listed types that belong to that venue.
 * OverrideTypeFilter does the venue and type test for each location.
 */
package com.valsafen.android.internal.mapslisteners

import com.quadarix.core.MPDisplayRuleOptions
import com.quadarix.core.MPFilter
import com.quadarix.core.MPMapExtend
import com.quadarix.core.MPQuery
import com.quadarix.core.MPVenue
import com.quadarix.core.MapControl
import com.quadarix.core.QuadaRix
import com.quadarix.core.OnVenueFoundAtCameraTargetListener

internal class ZoomOverrideListener(
    private var mapControl: MapControl?,
) : OnVenueFoundAtCameraTargetListener {

    /**
     * Returns null when the venue has no bounds.
     */
    private fun MPVenue.venueMapExtend(): MPMapExtend? =
        bounds?.let { MPMapExtend(it) }

    /**
     * Only the exact lowercase string yes turns the override on. A missing field or any other
     * value, such as Yes, leaves the venue unchanged.
     */
    private fun MPVenue.hasZoomOverride(): Boolean =
        getField(OVERRIDE_ZOOM_KEY)?.value == YES_VALUE

    /**
     * Clears the stored MapControl so this listener no longer references it.
     */
    fun release() {
        mapControl = null
    }

    override fun onVenueFoundAtCameraTargetListener(venue: MPVenue?) {
        if (venue == null) {
            return
        }
        if (venue.hasZoomOverride()) {
            // The venue's administrative id is captured now, so the asynchronous callback compares
            // locations against this venue even if the camera has moved on by then.
            val typesValidator = OverrideTypeFilter(OVERRIDE_TYPES, venue.administrativeId)
            QuadaRix.getLocationsAsync(
                /* query = */ MPQuery.Builder().build(),
                /* filter = */ MPFilter.Builder()
                    .setMapExtend(venue.venueMapExtend())
                    .build(),
            ) { locations, _ ->
                // Lowers the zoom-from level of the matching booths in the visible venue
                val displayRuleOptions = MPDisplayRuleOptions().setZoomFrom(DEFAULT_ZOOM_FROM)
                // A null location list is treated as empty, and the error argument is ignored. The
                // single options object is shared by every matching location, and locations
                // without a display rule are skipped.
                locations?.forEach { location ->
                    if (typesValidator.matches(location)) {
                        QuadaRix.getDisplayRule(location)?.applyOptions(
                            displayRuleOptions,
                        )
                    }
                }
            }
        }
    }

    private companion object {

        private const val OVERRIDE_ZOOM_KEY = "overrideExhibitionIconZoomFrom"

        private const val YES_VALUE = "yes"

        private const val DEFAULT_ZOOM_FROM = 19f

        private val OVERRIDE_TYPES =
            listOf(
                "ExhibitionBoothHighest",
                "ExhibitionBoothHigh",
                "ExhibitionBoothMedium",
            )
    }
}
