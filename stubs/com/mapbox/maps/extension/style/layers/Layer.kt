// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): a layer holds its style
// properties by their style-spec names; a style keeps its layers in order, bottom to top.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.LayerProperty

abstract class Layer(val layerId: String, sourceId: String) {
    internal val properties = hashMapOf<String, Any?>("source" to sourceId)
}

internal fun <T : Layer> T.prop(name: String, value: Any?): T = apply {
    properties[name] = if (value is LayerProperty) value.value else value
}

fun Style.getLayer(layerId: String): Layer? = layers.find { it.layerId == layerId }

inline fun <reified T : Layer> Style.getLayerAs(layerId: String): T? = getLayer(layerId) as? T

fun Style.addLayer(layer: Layer) = insertLayer(layer, layers.size)

/** On top when `above` is null; not added when no layer is called `above`. */
fun Style.addLayerAbove(layer: Layer, above: String?) =
    insertLayer(layer, above?.let { indexOfLayer(it).let { index -> if (index < 0) index else index + 1 } } ?: layers.size)

/** On top when `below` is null; not added when no layer is called `below`. */
fun Style.addLayerBelow(layer: Layer, below: String?) = insertLayer(layer, below?.let(::indexOfLayer) ?: layers.size)

private fun Style.indexOfLayer(layerId: String) = layers.indexOfFirst { it.layerId == layerId }

private fun Style.insertLayer(layer: Layer, index: Int) {
    if (index >= 0 && !styleLayerExists(layer.layerId)) layers.add(index, layer)
}
