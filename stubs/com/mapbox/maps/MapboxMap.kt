// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the map keeps its style and
// camera, projects with Web Mercator over the view's size, answers source queries from the GeoJSON it holds and
// calls its subscribers when it changes itself. Nothing is drawn and nothing is fetched.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.tan

class MapboxMap internal constructor(internal val view: MapView) {
    /** The default style is there from the start, as if it had loaded. */
    var style: Style? = Style(this)
        private set
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    private var bounds = CameraBoundsOptions.Builder().build()
    private val cameraChanged = ArrayList<CameraChangedCallback>()
    private val sourceDataLoaded = ArrayList<SourceDataLoadedCallback>()
    private val styleImageRemoveUnused = ArrayList<StyleImageRemoveUnusedCallback>()
    internal val moveListeners = ArrayList<OnMoveListener>()
    internal val clickListeners = ArrayList<OnMapClickListener>()

    /**
     * The style URI is ignored and the callback runs before this returns, with a fresh empty
     * style; the SDK loads the style asynchronously and calls back later.
     */
    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loaded = Style(this)
        style = loaded
        onStyleLoaded?.onStyleLoaded(loaded)
    }

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let(onStyleLoaded::onStyleLoaded)
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
    }

    fun setCamera(cameraOptions: CameraOptions) {
        val now = cameraState
        // Only the zoom is held to the bounds' zoom limits, 0 to 22 when unset; the bounds'
        // coordinates never constrain the centre, as they do in the SDK.
        cameraState = CameraState(
            cameraOptions.center ?: now.center,
            cameraOptions.padding ?: now.padding,
            (cameraOptions.zoom ?: now.zoom).coerceIn(bounds.minZoom ?: 0.0, bounds.maxZoom ?: 22.0),
            cameraOptions.bearing ?: now.bearing,
            cameraOptions.pitch ?: now.pitch,
        )
        val event = CameraChanged(cameraState)
        cameraChanged.toList().forEach { it.run(event) }
    }

    fun subscribeCameraChanged(cameraChangedCallback: CameraChangedCallback) = cameraChanged.subscribe(cameraChangedCallback)

    fun subscribeSourceDataLoaded(sourceDataLoadedCallback: SourceDataLoadedCallback) =
        sourceDataLoaded.subscribe(sourceDataLoadedCallback)

    /** Nothing is rendered, so the renderer never reports an image as unused. */
    fun subscribeStyleImageRemoveUnused(styleImageRemoveUnusedCallback: StyleImageRemoveUnusedCallback) =
        styleImageRemoveUnused.subscribe(styleImageRemoveUnusedCallback)

    internal fun raiseSourceDataLoaded(event: SourceDataLoaded) = sourceDataLoaded.toList().forEach { it.run(event) }

    private fun <T> MutableList<T>.subscribe(callback: T): Cancelable {
        add(callback)
        return Cancelable { remove(callback) }
    }

    /**
     * Bearing, pitch and padding are ignored, so this is a flat north-up projection about the
     * view's middle, unlike the SDK's.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = 2.0.pow(cameraState.zoom)
        return ScreenCoordinate(
            view.width / 2.0 + (mercatorX(coordinate) - mercatorX(cameraState.center)) * scale,
            view.height / 2.0 + (mercatorY(coordinate) - mercatorY(cameraState.center)) * scale,
        )
    }

    /** The coordinate shown at the pixel; the inverse of pixelForCoordinate. */
    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = 2.0.pow(cameraState.zoom)
        return unproject(
            mercatorX(cameraState.center) + (pixel.x - view.width / 2.0) / scale,
            mercatorY(cameraState.center) + (pixel.y - view.height / 2.0) / scale,
        )
    }

    /** The camera that fits the coordinates into the view less the padding. */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        camera: CameraOptions,
        coordinatesPadding: EdgeInsets?,
        maxZoom: Double?,
        offset: ScreenCoordinate?,
    ): CameraOptions {
        val xs = coordinates.map(::mercatorX)
        val ys = coordinates.map(::mercatorY)
        val padding = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        // The fit ignores bearing, pitch and offset; a single point spans zero, so its zoom is
        // infinite unless maxZoom caps it.
        val zoom = log2(
            min(
                (view.width - padding.left - padding.right).coerceAtLeast(1.0) / (xs.max() - xs.min()),
                (view.height - padding.top - padding.bottom).coerceAtLeast(1.0) / (ys.max() - ys.min()),
            )
        )
        return CameraOptions.Builder()
            .center(unproject((xs.min() + xs.max()) / 2, (ys.min() + ys.max()) / 2))
            .zoom(min(zoom, maxZoom ?: zoom))
            .bearing(camera.bearing)
            .pitch(camera.pitch)
            .build()
    }

    fun cameraForCoordinateBounds(
        bounds: CoordinateBounds,
        boundsPadding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null,
    ) = cameraForCoordinates(
        listOf(bounds.southwest, bounds.northeast),
        CameraOptions.Builder().bearing(bearing).pitch(pitch).build(),
        boundsPadding,
        null,
        null,
    )

    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val scale = 2.0.pow(camera.zoom ?: cameraState.zoom)
        val halfWidth = view.width / 2.0 / scale
        val halfHeight = view.height / 2.0 / scale
        return CoordinateBounds(
            unproject(mercatorX(center) - halfWidth, mercatorY(center) + halfHeight),
            unproject(mercatorX(center) + halfWidth, mercatorY(center) - halfHeight),
        )
    }

    /** Nothing is rendered, so no rendered feature lies under any point. */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryRenderedFeaturesCallback,
    ): Cancelable {
        callback.run(Expected(null, emptyList()))
        return Cancelable {}
    }

    /** The features of a GeoJSON source that the filter accepts. */
    fun querySourceFeatures(sourceId: String, options: SourceQueryOptions, callback: QuerySourceFeaturesCallback): Cancelable {
        // The callback runs before this returns and only GeoJSON sources are searched, whereas the
        // SDK answers asynchronously from the renderer's loaded tiles.
        val features = (style?.sources?.get(sourceId) as? GeoJsonSource)?.features().orEmpty()
        callback.run(Expected(null, features.filter { options.filter.evaluate(it) == true }.map { QueriedSourceFeature(QueriedFeature(it)) }))
        return Cancelable {}
    }
}

/** Evaluates the operators a source filter uses here; any other gives null. */
private fun Any?.evaluate(feature: Feature): Any? = if (this !is Expression) this else when (operator) {
    "id" -> feature.id()
    "literal" -> arguments[0]
    "==" -> arguments[0].evaluate(feature) == arguments[1].evaluate(feature)
    else -> null
}

// Web Mercator, in pixels of the 512 px world at zoom 0.
private fun mercatorX(point: Point) = (point.longitude() + 180) / 360 * 512

private fun mercatorY(point: Point) = (180 - Math.toDegrees(ln(tan(PI / 4 + Math.toRadians(point.latitude()) / 2)))) / 360 * 512

private fun unproject(x: Double, y: Double) =
    Point.fromLngLat(x / 512 * 360 - 180, Math.toDegrees(2 * atan(exp(Math.toRadians(180 - y / 512 * 360)))) - 90)

fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}

class SourceDataLoaded(val sourceId: String, val loaded: Boolean?, val dataId: String?)

fun interface SourceDataLoadedCallback {
    fun run(sourceDataLoaded: SourceDataLoaded)
}

class StyleImageRemoveUnused(val imageId: String)

fun interface StyleImageRemoveUnusedCallback {
    fun run(styleImageRemoveUnused: StyleImageRemoveUnused)
}

class RenderedQueryGeometry(val screenCoordinate: ScreenCoordinate)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Expression?)

class SourceQueryOptions(val sourceLayerIds: List<String>?, val filter: Expression)

class QueriedFeature(val feature: Feature)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature)

class QueriedSourceFeature(val queriedFeature: QueriedFeature)

fun interface QueryRenderedFeaturesCallback {
    fun run(features: Expected<String, List<QueriedRenderedFeature>>)
}

fun interface QuerySourceFeaturesCallback {
    fun run(features: Expected<String, List<QueriedSourceFeature>>)
}
