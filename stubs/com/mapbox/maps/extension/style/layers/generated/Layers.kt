// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the layer types with the
// properties the code sets; a value is a constant or an Expression.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.prop

/**
 * Each setter here only puts its value into the layer's property map under its style-spec name,
 * taking any type unchecked, unlike Mapbox's typed overloads; a LayerProperty is kept as its
 * string.
 */
class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun filter(filter: Expression) = prop("filter", filter)
    fun iconAllowOverlap(value: Boolean) = prop("icon-allow-overlap", value)
    fun iconAnchor(value: Any) = prop("icon-anchor", value)
    fun iconIgnorePlacement(value: Boolean) = prop("icon-ignore-placement", value)
    fun iconImage(value: Any) = prop("icon-image", value)
    fun iconOpacity(value: Any) = prop("icon-opacity", value)
    fun iconOptional(value: Boolean) = prop("icon-optional", value)
    fun iconPitchAlignment(value: Any) = prop("icon-pitch-alignment", value)
    fun iconRotate(value: Any) = prop("icon-rotate", value)
    fun iconRotationAlignment(value: Any) = prop("icon-rotation-alignment", value)
    fun iconSize(value: Any) = prop("icon-size", value)
    fun iconTextFit(value: Any) = prop("icon-text-fit", value)
    fun symbolPlacement(value: Any) = prop("symbol-placement", value)
    fun symbolSortKey(value: Any) = prop("symbol-sort-key", value)
    fun symbolZElevate(value: Boolean) = prop("symbol-z-elevate", value)
    fun symbolZOrder(value: Any) = prop("symbol-z-order", value)
    fun textAllowOverlap(value: Boolean) = prop("text-allow-overlap", value)
    fun textAnchor(value: Any) = prop("text-anchor", value)
    fun textColor(value: Any) = prop("text-color", value)
    fun textField(value: Any) = prop("text-field", value)
    fun textFont(value: List<String>) = prop("text-font", value)
    fun textHaloBlur(value: Any) = prop("text-halo-blur", value)
    fun textHaloColor(value: Any) = prop("text-halo-color", value)
    fun textHaloWidth(value: Any) = prop("text-halo-width", value)
    fun textIgnorePlacement(value: Boolean = false) = prop("text-ignore-placement", value)
    fun textJustify(value: Any) = prop("text-justify", value)
    fun textLetterSpacing(value: Any) = prop("text-letter-spacing", value)
    fun textMaxWidth(value: Any) = prop("text-max-width", value)
    fun textOffset(value: Any) = prop("text-offset", value)
    fun textOpacity(value: Any) = prop("text-opacity", value)
    fun textOptional(value: Boolean) = prop("text-optional", value)
    fun textPitchAlignment(value: Any) = prop("text-pitch-alignment", value)
    fun textRotate(value: Any) = prop("text-rotate", value)
    fun textRotationAlignment(value: Any) = prop("text-rotation-alignment", value)
    fun textSize(value: Any) = prop("text-size", value)
}

/**
 * As with SymbolLayer, the values are only stored and are never applied.
 */
class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun visibility(value: Any) = prop("visibility", value)
    fun lineCap(value: Any) = prop("line-cap", value)
    fun lineColor(value: Any) = prop("line-color", value)
    fun lineJoin(value: Any) = prop("line-join", value)
    fun lineOpacity(value: Any) = prop("line-opacity", value)
    fun lineSortKey(value: Any) = prop("line-sort-key", value)
    fun lineWidth(value: Any) = prop("line-width", value)
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun fillColor(value: Any) = prop("fill-color", value)
    fun fillOpacity(value: Any) = prop("fill-opacity", value)
    fun fillSortKey(value: Any) = prop("fill-sort-key", value)
}

class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun filter(filter: Expression) = prop("filter", filter)
    fun fillExtrusionColor(value: Any) = prop("fill-extrusion-color", value)
    fun fillExtrusionHeight(value: Any) = prop("fill-extrusion-height", value)
    fun fillExtrusionOpacity(value: Any) = prop("fill-extrusion-opacity", value)
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun visibility(value: Any) = prop("visibility", value)
    fun circleColor(value: Any) = prop("circle-color", value)
    fun circleEmissiveStrength(value: Any) = prop("circle-emissive-strength", value)
    fun circleOpacity(value: Any) = prop("circle-opacity", value)
    fun circlePitchAlignment(value: Any) = prop("circle-pitch-alignment", value)
    fun circlePitchScale(value: Any) = prop("circle-pitch-scale", value)
    fun circleRadius(value: Any) = prop("circle-radius", value)
    fun circleStrokeColor(value: Any) = prop("circle-stroke-color", value)
    fun circleStrokeOpacity(value: Any) = prop("circle-stroke-opacity", value)
    fun circleStrokeWidth(value: Any) = prop("circle-stroke-width", value)
}

class ModelLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun modelId(value: Any) = prop("model-id", value)
    fun modelRotation(value: Any) = prop("model-rotation", value)
    fun modelScale(value: Any) = prop("model-scale", value)
    fun modelType(value: Any) = prop("model-type", value)
}

class RasterLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun slot(slot: String) = prop("slot", slot)
    fun rasterOpacity(value: Any) = prop("raster-opacity", value)
}
