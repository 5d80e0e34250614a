// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): GeoJSON and raster sources.
package com.mapbox.maps.extension.style.sources.generated

import com.google.gson.JsonParser
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.TileSet

class GeoJsonSource internal constructor(sourceId: String) : Source(sourceId) {
    /** GeoJSON text: a FeatureCollection (its null entries are no features), a Feature, or empty. */
    private var json = ""

    fun data(value: String) = apply {
        json = value
        dataLoaded()
    }

    fun feature(value: Feature) = data(value.toJson())

    fun geometry(value: Geometry) = feature(Feature.fromGeometry(value))

    fun tolerance(value: Double) = apply { properties["tolerance"] = value }

    internal fun features(): List<Feature> = when {
        json.isEmpty() -> emptyList()
        JsonParser.parseString(json).asJsonObject["type"].asString == "FeatureCollection" ->
            FeatureCollection.fromJson(json).features().orEmpty().filterNotNull()
        else -> listOf(Feature.fromJson(json))
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit = {}) = GeoJsonSource(id).apply(block)

class RasterSource private constructor(sourceId: String) : Source(sourceId) {
    fun volatile(value: Boolean) = apply { properties["volatile"] = value }

    class Builder(sourceId: String) {
        private val source = RasterSource(sourceId)
        fun tileSet(tileSet: TileSet) = apply { source.properties["tiles"] = tileSet.tiles }
        fun tileSize(tileSize: Long) = apply { source.properties["tileSize"] = tileSize }
        fun build() = source
    }
}
