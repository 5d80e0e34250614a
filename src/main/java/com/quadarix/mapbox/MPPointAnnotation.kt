package com.quadarix.mapbox

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.quadarix.core.models.MPIMarker

/**
 * A marker on a Mapbox map: the id of a feature in the rendered feature collection.
 */
class MPPointAnnotation(private val featureCollection: FeatureCollection, private val id: String) : MPIMarker {

    override fun getId(): String = id

    /** The feature with this marker's id, if the collection still holds it. */
    fun getFeature(): Feature? = featureCollection.features()?.firstOrNull { it.id() == id }
}
