// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): a source holds its data and
// settings; a style keeps its sources by id. Nothing is fetched.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.SourceDataLoaded
import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    internal var style: Style? = null
    internal val properties = HashMap<String, Any?>()

    /** Tells the map, once the source is in a style, that its data is in place. */
    internal fun dataLoaded() {
        style?.map?.raiseSourceDataLoaded(SourceDataLoaded(sourceId, true, null))
    }
}

class TileSet private constructor(val tilejson: String, val tiles: List<String>) {
    class Builder(private val tilejson: String, private val tiles: List<String>) {
        fun build() = TileSet(tilejson, tiles)
    }
}

/** Not added when the style already has a source with that id. */
fun Style.addSource(source: Source) {
    if (source.sourceId in sources) return
    sources[source.sourceId] = source
    source.style = this
    source.dataLoaded()
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = getSource(sourceId) as? T
