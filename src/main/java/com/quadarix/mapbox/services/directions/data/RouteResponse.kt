/*
 * Gson fills the nested classes from the JSON, and any missing list or object stays null.
 * toMPRoute skips absent lists and reorders each coordinate pair latitude first. It copies
 * distance, duration, maneuver, name and mode onto the library's step type.
 */
package com.quadarix.mapbox.services.directions.data

import com.google.gson.annotations.SerializedName
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.quadarix.core.MPRouteCoordinate
import com.quadarix.core.MPRouteLeg
import com.quadarix.core.MPRouteProperty
import com.quadarix.core.MPRouteStep

/**
 * A Mapbox Directions v5 response as Gson reads it. toMPRoute turns its first route into an
 * MPRoute, one leg per leg and one step per step; coordinates come as [lng, lat].
 */
class RouteResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("routes")
    var routes: List<Route>? = null
) {
    class Route(
        @SerializedName("distance")
        var distance: Double = 0.0,
        @SerializedName("duration")
        var duration: Double = 0.0,
        @SerializedName("legs")
        var legs: List<Leg>? = null
    )

    class Leg(
        @SerializedName("distance")
        var distance: Double = 0.0,
        @SerializedName("duration")
        var duration: Double = 0.0,
        @SerializedName("summary")
        var summary: String? = null,
        @SerializedName("steps")
        var steps: List<Step>? = null
    )

    class Step(
        @SerializedName("distance")
        var distance: Double = 0.0,
        @SerializedName("duration")
        var duration: Double = 0.0,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("mode")
        var mode: String? = null,
        @SerializedName("geometry")
        var geometry: Geometry? = null,
        @SerializedName("maneuver")
        var maneuver: Maneuver? = null
    )

    class Geometry(
        @SerializedName("coordinates")
        var coordinates: List<List<Double>>? = null
    )

    class Maneuver(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("modifier")
        var modifier: String? = null,
        @SerializedName("instruction")
        var instruction: String? = null
    )

    /** Null when the response holds no route. */
    fun toMPRoute(): MPRoute? {
        /**
         * A null or empty routes list returns null, and routes after the first are not read.
         */
        val route = routes?.firstOrNull() ?: return null
        val legs = ArrayList<MPRouteLeg>()
        /**
         * A route with null legs gives an MPRoute with no legs; null steps likewise give a leg
         * with no steps.
         */
        for (leg in route.legs.orEmpty()) {
            val steps = ArrayList<MPRouteStep>()
            for (step in leg.steps.orEmpty()) {
                val mpStep = MPRouteStep()
                for (c in step.geometry?.coordinates.orEmpty()) {
                    // Example: [12.5, 55.6] becomes latitude 55.6, longitude 12.5, with the third
                    // value fixed at 0.0. Entries with fewer than two numbers are skipped, and
                    // numbers beyond two are ignored.
                    if (c.size >= 2) mpStep.addGeometry(MPRouteCoordinate(c[1], c[0], 0.0))
                }
                mpStep.setDistanceProperty(MPRouteProperty(step.distance.toFloat()))
                mpStep.setDurationProperty(MPRouteProperty(step.duration.toFloat()))
                // The modifier wins over the type, e.g. type "turn" with modifier "left" gives
                // "left"; with no maneuver the value is null.
                mpStep.setManeuver(step.maneuver?.modifier ?: step.maneuver?.type)
                // The step's street name is stored as its highway.
                mpStep.setHighway(step.name)
                mpStep.setTravelMode(step.mode)
                steps.add(mpStep)
            }
            // A leg without steps gets an empty MPPoint for both start and end.
            val start = steps.firstOrNull()?.startPoint ?: MPPoint()
            val end = steps.lastOrNull()?.endPoint ?: MPPoint()
            // Distances and durations are narrowed from Double to Float here and in each step.
            legs.add(MPRouteLeg(leg.distance.toFloat(), leg.duration.toFloat(), start, end, steps))
        }
        return MPRoute(legs)
    }
}
