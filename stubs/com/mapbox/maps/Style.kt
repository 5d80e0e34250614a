// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): a style holds its layers,
// sources, images, models and settings, so they can be found, changed and removed; nothing is drawn.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import java.nio.ByteBuffer

class Style internal constructor(internal val map: MapboxMap) {
    /** Bottom to top. */
    internal val layers = ArrayList<Layer>()
    internal val sources = LinkedHashMap<String, Source>()
    private val images = HashMap<String, Image>()
    private val models = HashMap<String, String>()
    private val importConfig = HashMap<String, Any?>()

    val styleLayers get() = layers.map { StyleObjectInfo(it.layerId) }
    val styleSources get() = sources.keys.map(::StyleObjectInfo)

    fun styleLayerExists(layerId: String) = layers.any { it.layerId == layerId }

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
    }

    fun setStyleLayerProperty(layerId: String, property: String, value: Value) {
        // An unknown layer id is silently skipped and nothing is returned, whereas Mapbox returns
        // an Expected carrying an error.
        layers.find { it.layerId == layerId }?.properties?.put(property, value.contents)
    }

    fun styleSourceExists(sourceId: String) = sourceId in sources

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)?.style = null
    }

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        val pixels = ByteBuffer.allocate(bitmap.byteCount).also(bitmap::copyPixelsToBuffer)
        images[imageId] = Image(bitmap.width, bitmap.height, DataRef(pixels))
        return Expected(null, None)
    }

    fun addStyleImage(
        imageId: String,
        scale: Float,
        image: Image,
        sdf: Boolean,
        stretchX: List<ImageStretches>,
        stretchY: List<ImageStretches>,
        content: ImageContent?,
    ) {
        // Only the image is stored under its id; scale, sdf, both stretch lists and content are
        // ignored, whereas Mapbox uses them to size, tint and stretch the icon.
        images[imageId] = image
    }

    fun hasStyleImage(imageId: String) = imageId in images

    fun getStyleImage(imageId: String) = images[imageId]

    fun removeStyleImage(imageId: String): Expected<String, None> =
        if (images.remove(imageId) != null) Expected(null, None) else Expected("Image $imageId is not in the style", null)

    fun addStyleModel(modelId: String, modelUri: String) {
        models[modelId] = modelUri
    }

    fun removeStyleModel(modelId: String) {
        models.remove(modelId)
    }

    fun setStyleImportConfigProperty(importId: String, config: String, value: Value) {
        importConfig["$importId/$config"] = value.contents
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

class StyleObjectInfo(val id: String)

class Image(val width: Int, val height: Int, val data: DataRef)

class ImageStretches(val first: Int, val second: Int)

class ImageContent(val left: Int, val top: Int, val right: Int, val bottom: Int)
