/*
 * Builds route detail texts from a Route: a start label with the origin name, an end label with
 * the destination name, the distance unchanged, and a formatted duration. The labels come from the
 * resource provider and the duration from DurationFormatter.
 */
package com.valsafen.android.internal.resources20

import com.expofp.fplan.models.Route
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts
import com.valsafen.android.internal.ui.utils.DurationFormatter
import java.time.Duration
import javax.inject.Inject

class RouteTextConverter @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
    private val durationFormatter: DurationFormatter
) {
    fun convert(
        expoFpRoute: Route
    ): RouteDetailsTexts {
        return RouteDetailsTexts(
            fromText = stringResourceProvider.getString(R.string.route_start_label) + " " +
                    expoFpRoute.from?.name,
            toText = stringResourceProvider.getString(R.string.route_end_label).replaceFirstChar {
                // Only the end label has its first character uppercased; for example, "to" becomes
                // "To".
                it.uppercase()
            } + " " + expoFpRoute.to?.name,
            distanceText = expoFpRoute.distance,
            durationText = durationFormatter.format(
                Duration.ofSeconds(expoFpRoute.time)
            )
        )
    }
}
