/*
 * Gson model of a distance-matrix reply that converts itself into the core
 * MPDistanceMatrixResponse. The sources and destinations lists supply the row and column names.
 * The distances and durations matrices, indexed [source][destination], supply the cell values.
 */
package com.quadarix.mapbox.services.distancematrix

import com.google.gson.annotations.SerializedName
import com.quadarix.core.MPDistanceMatrixResponse
import com.quadarix.mapbox.services.Utils

class DistanceMatrixResponse(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("durations")
        var durations: ArrayList<ArrayList<Double>> = ArrayList(),
        @SerializedName("distances")
        var distances: ArrayList<ArrayList<Double>> = ArrayList(),
        @SerializedName("destinations")
        var destinations: ArrayList<Destinations?> = ArrayList(),
        @SerializedName("sources")
        var sources: ArrayList<Sources?> = ArrayList()
) {
    fun toMPDistanceMatrixResponse(): MPDistanceMatrixResponse {
        val sourceNames = ArrayList<String>()
        sources.forEach {
            // Null entries are skipped, so the name lists can be shorter than the sources and
            // destinations lists used for indexing below.
            it?.let { sourceNames.add(it.name) }
        }
        val destinationNames = ArrayList<String>()
        destinations.forEach {
            it?.let { destinationNames.add(it.name) }
        }
        val response = MPDistanceMatrixResponse(destinationNames, sourceNames, code, null, )

        distances.size
        durations.size
        // Every source index adds one row, including null sources, which get an empty row.
        for (k in sources.indices) {
            val row = ArrayList<MPDistanceMatrixResponse.DistanceMatrixElement>()
            for (l in destinations.indices) {
                // Don't add self as destination
                if (l != k && sources[k] != null && destinations[l] != null ) {
                    // The diagonal where l equals k is skipped. With 2 sources and 3 destinations,
                    // row 0 holds cells for l=1,2 and row 1 for l=0,2, so a cell's position in its
                    // row no longer equals l.
                    val distance = distances[k][l]
                    val duration = durations[k][l]
                    // Each element pairs readable text from Utils with the raw number as a string,
                    // distance first and then duration, and carries the top-level code.
                    row.add(
                        response.createElement(
                            MPDistanceMatrixResponse.TextPair(
                                Utils.distanceToString(distance),
                                distance.toString()
                            ), MPDistanceMatrixResponse.TextPair(
                                Utils.timeToString(duration),
                                duration.toString()
                            ), code, null
                        )
                    )
                }
            }
            response.addElementRow(row)
        }
        return response
    }
}
