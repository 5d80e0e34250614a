/*
 * Builds the four display strings for a route between two points from localized resources and a
 * duration formatter, returning them in from, to, distance, duration order.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPRoute
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.directions2.LocationPoint
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts
import com.valsafen.android.internal.ui.utils.DurationFormatter
import java.time.Duration

class RouteTextConverter @javax.inject.Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
    private val durationFormatter: DurationFormatter,
) {

    fun createRouteInfo(
        fromLocation: LocationPoint,
        toLocation: LocationPoint,
        route: MPRoute,
    ): RouteDetailsTexts =
        with(stringResourceProvider) {
            val fromLabel =
                "${getString(R.string.route_from)} ${fromLocation.name}"
            // Only the first character of the localized to-word is uppercased, while the from-word
            // is used as it is.
            val vowelSafeLocalized =
                getString(R.string.route_to).replaceFirstChar(Char::uppercase)
            val toLabel = "$vowelSafeLocalized ${toLocation.name}"
            // The distance is printed unformatted, so a distance of 120 with unit string u gives
            // "120 u".
            val distanceLabel = "${route.distance} ${getString(R.string.distance_unit)}"
            // The duration is read as whole seconds after toLong, so 95 becomes 1 min 35 s before
            // formatting.
            val durationLabel = route.duration.let { Duration.ofSeconds(it.toLong()) }
                .let { durationFormatter.format(it) }
            RouteDetailsTexts(fromLabel, toLabel, distanceLabel, durationLabel)
        }
}
