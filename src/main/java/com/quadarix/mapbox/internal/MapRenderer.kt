/*
 * Turns a list of MPViewModel objects into GeoJSON features and keeps the Mapbox style's sources,
 * layers, images and models in step with them. renderViewModels is the entry point. It builds
 * polygon, 3D-model, 2D-model and marker features for the shared MIGeoJsonSource, plus separate
 * wall, extrusion and floor-plan collections serialized to JSON. It then runs the job objects on
 * mainDispatcher in a fixed order: wall/extrusion/floor-plan update, icon and model loading, and
 * finally the POI update. The add*Layer builders create layers that read feature properties by
 * name, so a property written by a create*Feature method must keep the same key the matching layer
 * reads. The set of loaded icon ids is shared with a style callback and guarded by lock.
 */
package com.quadarix.mapbox.internal

import android.content.res.Resources
import android.graphics.Bitmap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mapbox.bindgen.DataRef
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.Image
import com.mapbox.maps.ImageContent
import com.mapbox.maps.ImageStretches
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.SourceQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.all
import com.mapbox.maps.extension.style.expressions.dsl.generated.any
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.image
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.dsl.generated.match
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.ModelLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchScale
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconTextFit
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.ModelType
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolZOrder
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.layers.properties.generated.TextPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.TextRotationAlignment
import com.mapbox.turf.TurfMeasurement
import com.quadarix.core.MPCollisionHandling
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPGeometry
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPMultiPolygonGeometry
import com.quadarix.core.MPPolygonGeometry
import com.quadarix.core.MPViewModel
import com.quadarix.core.QuadaRix
import com.quadarix.mapbox.attributes.GeneralAttributes
import com.quadarix.mapbox.converters.toPoint
import com.quadarix.mapbox.utils.MapConstants
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Style mutations in this class run on mainDispatcher, either through launch or as withContext
 * blocks. The feature building in renderViewModels happens on whatever thread calls it.
 */
internal class MapRenderer(
    private val mMap: MapboxMap,
    internal val mProvider: MapProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {

    // The jobs of this package read the provider as renderer.provider.
    internal val provider: MapProvider get() = mProvider

    /**
     * Holds the combined polygon, model and marker collection from the most recent
     * renderViewModels call. It stays null until the first render reaches that point.
     */
    internal var mCurrentFeatureCollection: FeatureCollection? = null

    /**
     * Ids of style images this renderer treats as already added: marker icons, graphic-label
     * images and 2D model images. It is read and written under lock, because updateIcons and the
     * unused-image callback both change it.
     */
    internal var loadedIconIds = HashSet<String>()
    /**
     * Guards loadedIconIds in every shown access. loadedModelIds is not accessed under it in this
     * class.
     */
    internal val lock = Any()
    /**
     * Ids of 3D models; updateModels only snapshots this set to work out removals and does not
     * change it here.
     */
    internal var loadedModelIds = HashSet<String>()

    /**
     * Registers three hooks when the renderer is constructed: layer setup when a style is
     * available, a re-query of the selection after source data loads, and cleanup of images Mapbox
     * reports as unused.
     */
    init {
        // The block runs with the Style as receiver, and initializeMapRenderer gets the provider's
        // renderer config together with this renderer.
        observeStyle(mProvider) {
            initializeMapRenderer(mProvider.mapRendererConfig, this@MapRenderer)
        }
        // Only a completed load of the shared MIGeoJsonSource triggers the refresh, so the info
        // window is recomputed against the feature data that was just pushed.
        mMap.subscribeSourceDataLoaded { event ->
            if (event.dataId == "MIGeoJsonSource" && event.loaded == true) {
                refreshSelectedLocation()
            }
        }
        // The id is dropped from loadedIconIds before the image is removed from the style. A later
        // updateIcons therefore sees it as not loaded and adds it again if a view model still
        // needs it.
        mMap.subscribeStyleImageRemoveUnused { unused ->
            CoroutineScope(mainDispatcher).launch {
                // Same lock as updateIcons, so a removal cannot interleave with that method's
                // check-and-add of the same id.
                synchronized(lock) {
                    loadedIconIds.remove(unused.imageId)
                }
                // If the provider has no style at this point, the id is still forgotten but
                // nothing is removed.
                mProvider.style?.removeStyleImage(unused.imageId)
            }
        }
    }

    /**
     * Asynchronously looks up the selected location's feature in poiLayer and shows its info
     * window. It does so only when the pair's second flag is set and the feature itself carries
     * isSelected true. The result arrives in a callback, so this returns before the info window is
     * shown.
     */
    internal fun refreshSelectedLocation() {
        // This does nothing when there is no selected location or the id is not known to
        // QuadaRix.
        val location = QuadaRix.getLocationById(mProvider.selectedLocation?.first) ?: return
        // The filter compares the feature id with the location id, and only the first match in the
        // result is used; an empty or failed result does nothing.
        mMap.querySourceFeatures(
            sourceId = "MIGeoJsonSource",
            options = SourceQueryOptions(
                listOf("poiLayer"),
                eq {
                    id()
                    literal(location.locationId)
                }
            )
        ) { expected ->
            expected.value
                ?.firstOrNull()
                ?.let {
                    // iconId and iconPlacement come from the properties createFeatureFromViewModel
                    // writes; a feature missing iconId or geometry is skipped silently.
                    val iconId = it.queriedFeature.feature.getStringProperty("iconId")
                    val point = it.queriedFeature.feature.geometry()
                    if (iconId == null || point == null) {
                        return@let
                    }
                    // The selection is read again inside the callback, so a selection cleared
                    // while the query ran suppresses the info window.
                    mProvider.selectedLocation?.let { selected ->
                        if (selected.second &&
                            it.queriedFeature.feature.getBooleanProperty("isSelected") == true
                        ) {
                            // A feature without an id leaves the let block without showing
                            // anything.
                            mProvider.showInfoWindow(
                                id = it.queriedFeature.feature.id() ?: return@let,
                                imageId = iconId,
                                point = point,
                                iconPlacement = it.queriedFeature.feature.getStringProperty("iconPlacement")
                            )
                        }
                    }
                }
        }

    }

    /**
     * Runs the suspending mapper over the list one element at a time inside runBlocking, keeping
     * input order. The calling thread is blocked until every element is mapped, even when called
     * from a coroutine.
     */
    private fun <A, B> List<A>.mapBlocking(mapFunction: suspend (A) -> B): List<B> {
        return runBlocking {
            map {
                mapFunction(it)
            }
        }
    }

    /**
     * Each coordinate array is read as index 0 longitude, index 1 latitude; further elements are
     * ignored, and ring order is kept as given.
     */
    private fun MPPolygonGeometry.toPolygon(): Polygon {
        val polygonCoordinates = coordinates
        return Polygon.fromLngLats(
            polygonCoordinates.map { ring ->
                ring.map {
                    Point.fromLngLat(it[0], it[1])
                }
            }
        )
    }

    /**
     * Same coordinate rule as toPolygon, applied to every ring of every polygon; the polygon order
     * of the source geometry is preserved.
     */
    private fun MPMultiPolygonGeometry.toMultiPolygon(): MultiPolygon {
        return MultiPolygon.fromLngLats(
            coordinates.map { polygon ->
                polygon.map { ring ->
                    ring.map { coordinate ->
                        Point.fromLngLat(coordinate[0], coordinate[1])
                    }
                }
            }
        )
    }

    //Get a LngLat that is a distance and bearing away from a given center coordinate
    //center The center LatLngPoint.
    //d The distance from the center.
    //bearing The bearing. 0 degrees is due geographic north and goes clockwise from there.
    private fun destinationPoint(center: Point, d: Double, bearing: Double): Point {
        // Spherical destination formula. The angular distance in radians is d divided by the earth
        // radius Turf uses, so d must be in that same unit. Worked case: from lat 0, lng 0 with
        // bearing 90, sinLat2 = 0 gives lat2 = 0, and atan2(sin δ, cos δ) gives lng2 = δ, a point
        // due east along the equator.
        val angularDist: Double = d / TurfMeasurement.EARTH_RADIUS
        // Shadows the degree parameter with its value in radians; every later use of bearing is
        // the radian value.
        val bearing = Math.toRadians(bearing)
        val lat1 = Math.toRadians(center.latitude())
        val lng1 = Math.toRadians(center.longitude())
        val cosAngularDist = cos(angularDist)
        val sinAngularDist = sin(angularDist)

        val sinLat1 = sin(lat1)
        // sin(δ)·cos(φ1) appears in both the latitude and longitude terms, so it is computed once.
        val m = sinAngularDist * cos(lat1)

        // sin φ2 = sin φ1·cos δ + cos φ1·sin δ·cos θ; it is kept as a value because the longitude
        // step needs it again.
        val sinLat2 = cos(bearing) * m + cosAngularDist * sinLat1
        val lat2 = asin(sinLat2)
        // The longitude offset is added to lng1 without wrapping, so the result can fall outside
        // ±180 degrees when the path crosses the antimeridian.
        val lng2 = atan2(
            sin(bearing) * m,
            cosAngularDist - sinLat1 * sinLat2
        ) + lng1

        // Point.fromLngLat takes longitude first, so the degree values are passed in that order.
        return Point.fromLngLat(Math.toDegrees(lng2), Math.toDegrees(lat2))
    }


    //Adds the route animated polyline layer to the map
    internal fun addAnimatedRouteLineLayer(style: Style, above: String?): LineLayer {
        // Line style only; no colour is set here, so the colour comes from the Mapbox default
        // unless another step sets it on the style layer.
        val animatedRouteLineLayer =
            LineLayer("animatedRouteLayer", "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE")
                .lineWidth(5.0)
                .lineJoin(LineJoin.ROUND)
                .lineCap(LineCap.ROUND)
                .slot("middle")

        addLayerIfMissing(style, animatedRouteLineLayer, above)
        return animatedRouteLineLayer
    }

    /**
     * Makes every add*Layer call idempotent by layer id. When a layer with that id already exists,
     * the style keeps it and the object the caller receives is the newly built one, which is not
     * attached to the style.
     */
    private fun addLayerIfMissing(
        style: Style,
        layer: Layer,
        above: String?
    ) {
        // With above set, the new layer goes directly above that layer id; with null it is
        // appended to the top of the style's layer stack.
        if (!style.styleLayerExists(layer.layerId)) {
            if (above != null) {
                style.addLayerAbove(layer, above)
            } else {
                style.addLayer(layer)
            }
        }
    }


    //Adds the filled area polygon layer to the map
    internal fun addAreaFillLayer(style: Style, above: String?): FillLayer {
        // Has no filter, so every polygon in MIGeoJsonSource is drawn here, including the 2D-model
        // rectangles. Those carry fillOpacity 0 and so stay invisible. Colour, opacity and sort
        // key are all read per feature.
        val areaFillLayer = FillLayer("areaFillLayer", "MIGeoJsonSource")
            .fillColor(get { literal("fillColor") })
            .fillOpacity(get { literal("fillOpacity") })
            .slot("middle")
            .fillSortKey(get { literal("sortKey") })


        addLayerIfMissing(style, areaFillLayer, above)
        return areaFillLayer

    }

    //Adds the outline area polygon layer to the map
    internal fun addAreaLineLayer(style: Style, above: String?): LineLayer {
        // Outline counterpart of the area fill. It reads strokeColor, strokeWidth and
        // strokeOpacity, which createPolygonFeatureFromViewModel writes, with strokeWidth already
        // divided by screen density.
        val areaLineLayer = LineLayer("areaLineLayer", "MIGeoJsonSource")
            .lineColor(get { literal("strokeColor") })
            .lineWidth(get { literal("strokeWidth") })
            .lineOpacity(get { literal("strokeOpacity") })
            .lineSortKey(get { literal("sortKey") })
            .lineJoin(LineJoin.ROUND)
            .slot("middle")
        addLayerIfMissing(style, areaLineLayer, above)
        return areaLineLayer

    }

    /**
     * Draws only features whose type property equals extrusion, the value renderViewModels writes
     * into extrusionSource; height and colour are read per feature.
     */
    internal fun addExtrusion3DLayer(style: Style, above: String?): FillExtrusionLayer {
        val extrusion3DLayer =
            FillExtrusionLayer("extrusionLayer", "extrusionSource")
                .filter(Expression.eq(get("type"), literal("extrusion")))
                .fillExtrusionColor(get { literal("color") })
                .fillExtrusionHeight(get { literal("height") })
                .slot("middle")

        addLayerIfMissing(style, extrusion3DLayer, above)
        return extrusion3DLayer
    }

    /**
     * Draws flat labels lying on the map: only features whose labelType equals the FLATLABEL type
     * value pass. Text is rotated by labelBearing and aligned to the map plane, so the angle is
     * measured against map north rather than the screen.
     */
    internal fun addFlatLabelLayer(style: Style, above: String?): SymbolLayer {
        val labelLayer = SymbolLayer("flatLabelLayer", "MIGeoJsonSource")
            .filter(
                eq {
                    get { literal("labelType") }
                    literal(LocationLabelType.FLATLABEL.typeValue)
                }
            )
            .textAllowOverlap(true)
            .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
            .textLetterSpacing(-0.01)
            .textField(get { literal("formattedLabel") })
            .textMaxWidth(
                match {
                    // Exact-value lookup on labelMaxWidth: 0, 6, 10, 16 and 20 map to maximum text
                    // widths of 10, 9, 8, 7 and 6 ems.
                    get { literal("labelMaxWidth") }
                    stop {
                        literal(0.0)
                        literal(10.0)
                    }
                    stop {
                        literal(6.0)
                        literal(9.0)
                    }
                    stop {
                        literal(10.0)
                        literal(8.0)
                    }
                    stop {
                        literal(16.0)
                        literal(7.0)
                    }
                    stop {
                        literal(20.0)
                        literal(6.0)
                    }
                }
            )
            .textAnchor(TextAnchor.CENTER)
            .textJustify(TextJustify.CENTER)
            .textHaloBlur(get { literal("labelHaloBlur") })
            .textHaloWidth(get { literal("labelHaloWidth") })
            .textHaloColor(get { literal("labelHaloColor") })
            .textColor(get { literal("labelColor") })
            .textOpacity(get { literal("labelOpacity") })
            .symbolSortKey(get { literal("sortKey") })
            .textSize(
                interpolate {
                    // Text size grows linearly with zoom from 8 at MIN_MARKER_ZOOM to
                    // (MAX_MARKER_ZOOM − 16) × 4 at MAX_MARKER_ZOOM; for instance, if
                    // MAX_MARKER_ZOOM were 22, the top size would be 6 × 4 = 24.
                    linear()
                    zoom()
                    stop {
                        literal(MapConstants.MIN_MARKER_ZOOM)
                        literal(8.0)
                    }
                    stop {
                        literal(MapConstants.MAX_MARKER_ZOOM)
                        product {
                            literal(MapConstants.MAX_MARKER_ZOOM - 16)
                            literal(4)
                        }
                    }
                }
            )
            .textPitchAlignment(TextPitchAlignment.MAP)
            .textRotationAlignment(TextRotationAlignment.MAP)
            .symbolPlacement(SymbolPlacement.POINT)
            .textRotate(Expression.get { literal("labelBearing") })
        addLayerIfMissing(style, labelLayer, above)
        return labelLayer
    }

    internal fun addFloorPlanFillLayer(style: Style, above: String?): FillLayer {
        // Reads floorplanSource, which renderViewModels fills only with models whose locationType
        // is floorPlan; fill order follows the source order, as no sort key is set here.
        val floorPlanFillLayer = FillLayer("floorplanFillLayer", "floorplanSource")
            .fillColor(get { literal("fillColor") })
            .fillOpacity(get { literal("fillOpacity") })
            .slot("middle")
        addLayerIfMissing(style, floorPlanFillLayer, above)
        return floorPlanFillLayer

    }

    internal fun addFloorPlanLineLayer(style: Style, above: String?): LineLayer {
        // Outline for floor-plan polygons with the same per-feature stroke properties as the area
        // outline, drawn in sortKey order.
        val floorPlanLineLayer = LineLayer("floorplanLineLayer", "floorplanSource")
            .lineColor(get { literal("strokeColor") })
            .lineWidth(get { literal("strokeWidth") })
            .lineOpacity(get { literal("strokeOpacity") })
            .lineSortKey(get { literal("sortKey") })
            .lineJoin(LineJoin.ROUND)
            .slot("middle")
        addLayerIfMissing(style, floorPlanLineLayer, above)
        return floorPlanLineLayer

    }


    internal fun addGraphicLabelLayer(style: Style, above: String?): SymbolLayer {
        // Shows only features with both hasGraphicLabel and the selectable attribute equal to 1.
        // IconTextFit BOTH stretches the labelGraphicId image around the text, using the stretch
        // and content areas registered through addStretchableBitmap. SymbolZOrder SOURCE draws
        // symbols in source order rather than by screen position.
        val graphicLabelLayer = SymbolLayer("graphicLabelLayer", "MIGeoJsonSource")
            .filter(
                all {
                    eq {
                        get { literal("hasGraphicLabel") }
                        literal(1)
                    }
                    eq {
                        get { literal(GeneralAttributes.SELECTABLE.getAttribute()) }
                        literal(1)
                    }
                }
            )
            .iconImage(image { get { literal("labelGraphicId") } })
            .textField(get { literal("formattedLabel") })
            .textSize(get { literal("labelSize") })
            .textMaxWidth(
                match {
                    get { literal("labelMaxWidth") }
                    stop {
                        literal(0.0)
                        literal(10.0)
                    }
                    stop {
                        literal(6.0)
                        literal(9.0)
                    }
                    stop {
                        literal(10.0)
                        literal(8.0)
                    }
                    stop {
                        literal(16.0)
                        literal(7.0)
                    }
                    stop {
                        literal(20.0)
                        literal(6.0)
                    }
                }
            )
            .textHaloBlur(get { literal("labelHaloBlur") })
            .textHaloWidth(get { literal("labelHaloWidth") })
            .textHaloColor(get { literal("labelHaloColor") })
            .textColor(get { literal("labelColor") })
            .textOpacity(get { literal("labelOpacity") })
            .textAnchor(TextAnchor.CENTER)
            .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
            .textLetterSpacing(-0.01)
            .symbolPlacement(SymbolPlacement.POINT)
            .iconTextFit(IconTextFit.BOTH)
            .symbolZOrder(SymbolZOrder.SOURCE)
            .symbolSortKey(get { literal("sortKey") })
            .slot("top")
            .symbolZElevate(true)

        addLayerIfMissing(style, graphicLabelLayer, above)
        return graphicLabelLayer


    }


    internal fun addGraphicLabelNoCollisionLayer(style: Style, above: String?): SymbolLayer {
        // Uses the same filter and styling as graphicLabelLayer. The only difference is the
        // placement flags: icon and text may overlap other symbols and must both be shown
        // together.
        val graphicLabelNoCollisionLayer =
            SymbolLayer("graphicLabelNoCollisionLayer", "MIGeoJsonSource")
                .filter(
                    all {
                        eq {
                            get { literal("hasGraphicLabel") }
                            literal(1)
                        }
                        eq {
                            get { literal(GeneralAttributes.SELECTABLE.getAttribute()) }
                            literal(1)
                        }
                    }
                )
                .iconImage(image { get { literal("labelGraphicId") } })
                .textField(get { literal("formattedLabel") })
                .textSize(get { literal("labelSize") })
                .textMaxWidth(
                    match {
                        get { literal("labelMaxWidth") }
                        stop {
                            literal(0.0)
                            literal(10.0)
                        }
                        stop {
                            literal(6.0)
                            literal(9.0)
                        }
                        stop {
                            literal(10.0)
                            literal(8.0)
                        }
                        stop {
                            literal(16.0)
                            literal(7.0)
                        }
                        stop {
                            literal(20.0)
                            literal(6.0)
                        }
                    }
                )
                .textHaloBlur(get { literal("labelHaloBlur") })
                .textHaloWidth(get { literal("labelHaloWidth") })
                .textHaloColor(get { literal("labelHaloColor") })
                .textColor(get { literal("labelColor") })
                .textOpacity(get { literal("labelOpacity") })
                .textAnchor(TextAnchor.CENTER)
                .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
                .textLetterSpacing(-0.01)
                .symbolPlacement(SymbolPlacement.POINT)
                .iconTextFit(IconTextFit.BOTH)
                .iconAllowOverlap(true)
                .textAllowOverlap(true)
                .iconOptional(false)
                .textOptional(false)
                .iconIgnorePlacement(false)
                .textIgnorePlacement(false)
                .textIgnorePlacement()
                .symbolZOrder(SymbolZOrder.SOURCE)
                .symbolSortKey(get { literal("sortKey") })
                .slot("top")
                .symbolZElevate(true)

        addLayerIfMissing(style, graphicLabelNoCollisionLayer, above)
        return graphicLabelNoCollisionLayer
    }

    internal fun addModel2DLayer(style: Style, above: String?): SymbolLayer {
        // Draws each 2D model image at its rectangle feature, rotated by model2DBearing against
        // the map. It never hides or is hidden by collision, because it allows overlap and ignores
        // placement.
        val model2DLayer = SymbolLayer("model2DLayer", "MIGeoJsonSource")
            .iconImage(Expression.image { get { literal("model2DImageId") } })
            .iconOptional(false)
            .iconIgnorePlacement(true)
            .symbolSortKey(get { literal("sortKey") })
            .iconAllowOverlap(true)
            .iconRotate(get { literal("model2DBearing") })
            .iconRotationAlignment(IconRotationAlignment.MAP)
            .iconSize(
                interpolate {
                    // Between MIN_MARKER_ZOOM and DEFAULT_TILE_ZOOM the size stays at model2DScale
                    // × ZOOM_19_SCALE. From there it moves linearly to ZOOM_22_SCALE, which is not
                    // multiplied by model2DScale, at MAX_MARKER_ZOOM − 0.001.
                    linear()
                    zoom()
                    stop {
                        literal(MapConstants.MIN_MARKER_ZOOM)
                        product {
                            get { literal("model2DScale") }
                            literal(MapConstants.ZOOM_19_SCALE)
                        }
                    }
                    stop {
                        literal(MapConstants.DEFAULT_TILE_ZOOM)
                        product {
                            get { literal("model2DScale") }
                            literal(MapConstants.ZOOM_19_SCALE)
                        }
                    }
                    // These two stops 0.001 apart both hold ZOOM_22_SCALE, so the size is flat
                    // from just below MAX_MARKER_ZOOM up to it.
                    stop {
                        literal(MapConstants.MAX_MARKER_ZOOM - 0.001)
                        literal(MapConstants.ZOOM_22_SCALE)
                    }
                    stop {
                        literal(MapConstants.MAX_MARKER_ZOOM)
                        literal(MapConstants.ZOOM_22_SCALE)
                    }
                }
            )
            .iconOpacity(1.0)
            .iconPitchAlignment(IconPitchAlignment.MAP)
            .slot("middle")

        addLayerIfMissing(style, model2DLayer, above)
        return model2DLayer
    }

    internal fun addModel3DLayer(style: Style, above: String?): ModelLayer {
        // Reads model3DId, model3DRotation and model3DScale, which create3DFeatureFromViewModel
        // writes as a string and two JSON arrays.
        val model3DLayer = ModelLayer("model3DLayer", "MIGeoJsonSource")
            .modelId(get { literal("model3DId") })
            .modelRotation(get { literal("model3DRotation") })
            .modelScale(get { literal("model3DScale") })
            .modelType(ModelType.COMMON_3D)
            .slot("middle")

        // Unlike the other builders, this adds the layer without the existence check, passing
        // above straight to addLayerAbove.
        style.addLayerAbove(model3DLayer, above)
        return model3DLayer
    }

    internal fun addPOILayer(style: Style, above: String?): SymbolLayer {
        // Main marker layer. Features with hasCollision 1 or 0 pass the first clauses here, while
        // −1 is handled by poiNoCollisionLayer. Icon anchor, label anchor and label offset are all
        // per feature, read from iconPlacement, labelAnchor and labelOffSet, which
        // createFeatureFromViewModel writes.
        val poiLayer = SymbolLayer("poiLayer", "MIGeoJsonSource")
            .filter(
                any {
                    eq {
                        get { literal("hasCollision") }
                        literal(1)
                    }
                    eq {
                        get { literal("hasCollision") }
                        literal(0)
                    }
                    not {
                        eq {
                            get { literal("hasMarker") }
                            literal("true")
                        }
                        eq {
                            get { literal("isSelected") }
                            literal(0)
                        }
                    }
                    not {
                        eq {
                            get { literal(GeneralAttributes.SELECTABLE.getAttribute()) }
                            literal(0)
                        }
                    }
                }
            )
            .iconImage(Expression.image { get { literal("iconId") } })
            .iconOpacity(get { literal("iconOpacity") })
            .iconAnchor(get { literal("iconPlacement") })
            .textField(
                match {
                    // For the two floating-label space types the text comes from the TEXT_SPACE or
                    // TEXT_SPACE_BREAK property; every other labelType falls back to
                    // formattedLabel.
                    get { literal("labelType") }
                    stop {
                        literal(LocationLabelType._FLOATINGLABEL_SPACE.typeValue)
                        get { literal(MapConstants.PROPERTIES.TEXT_SPACE) }
                    }
                    stop {
                        literal(LocationLabelType._FLOATINGLABEL_SPACE_BREAK.typeValue)
                        get { literal(MapConstants.PROPERTIES.TEXT_SPACE_BREAK) }
                    }
                    get { literal("formattedLabel") }
                }
            )
            .textSize(get { literal("labelSize") })
            .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
            .textLetterSpacing(-0.01)
            .textHaloBlur(get { literal("labelHaloBlur") })
            .textHaloWidth(get { literal("labelHaloWidth") })
            .textHaloColor(get { literal("labelHaloColor") })
            .textColor(get { literal("labelColor") })
            .textOpacity(get { literal("labelOpacity") })
            .symbolSortKey(get { literal("sortKey") })
            .textMaxWidth(
                match {
                    get { literal("labelMaxWidth") }
                    stop {
                        literal(0.0)
                        literal(10.0)
                    }
                    stop {
                        literal(6.0)
                        literal(9.0)
                    }
                    stop {
                        literal(10.0)
                        literal(8.0)
                    }
                    stop {
                        literal(16.0)
                        literal(7.0)
                    }
                    stop {
                        literal(20.0)
                        literal(6.0)
                    }
                }
            )
            .textAnchor(get { literal("labelAnchor") })
            .textJustify(TextJustify.LEFT)
            .textOffset(get { literal("labelOffSet") })
            .slot("middle")
            .symbolZElevate(true)

        addLayerIfMissing(style, poiLayer, above)
        return poiLayer
    }

    internal fun addPOINoCollisionLayer(style: Style, above: String?): SymbolLayer {
        // Variant for markers with hasCollision −1. Icon and text may overlap anything and are
        // never dropped individually, while the text field, size and anchoring match poiLayer.
        val poiLayer = SymbolLayer("poiNoCollisionLayer", "MIGeoJsonSource")
            .filter(
                any {
                    eq {
                        get { literal("hasCollision") }
                        literal(-1)
                    }
                    not {
                        eq {
                            get { literal("hasMarker") }
                            literal("true")
                        }
                        eq {
                            get { literal("isSelected") }
                            literal(0)
                        }
                    }
                    not {
                        eq {
                            get { literal(GeneralAttributes.SELECTABLE.getAttribute()) }
                            literal(0)
                        }
                    }
                }
            )
            .iconImage(Expression.image { get { literal("iconId") } })
            .iconOpacity(get { literal("iconOpacity") })
            .iconAnchor(get { literal("iconPlacement") })
            .textField(
                match {
                    get { literal("labelType") }
                    stop {
                        literal(LocationLabelType._FLOATINGLABEL_SPACE.typeValue)
                        get { literal(MapConstants.PROPERTIES.TEXT_SPACE) }
                    }
                    stop {
                        literal(LocationLabelType._FLOATINGLABEL_SPACE_BREAK.typeValue)
                        get { literal(MapConstants.PROPERTIES.TEXT_SPACE_BREAK) }
                    }
                    get { literal("formattedLabel") }
                }
            )
            .textSize(get { literal("labelSize") })
            .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
            .textLetterSpacing(-0.01)
            .textHaloBlur(get { literal("labelHaloBlur") })
            .textHaloWidth(get { literal("labelHaloWidth") })
            .textHaloColor(get { literal("labelHaloColor") })
            .textColor(get { literal("labelColor") })
            .textOpacity(get { literal("labelOpacity") })
            .symbolSortKey(get { literal("sortKey") })
            .textMaxWidth(
                match {
                    get { literal("labelMaxWidth") }
                    stop {
                        literal(0.0)
                        literal(10.0)
                    }
                    stop {
                        literal(6.0)
                        literal(9.0)
                    }
                    stop {
                        literal(10.0)
                        literal(8.0)
                    }
                    stop {
                        literal(16.0)
                        literal(7.0)
                    }
                    stop {
                        literal(20.0)
                        literal(6.0)
                    }
                }
            )
            .textAnchor(get { literal("labelAnchor") })
            .textJustify(TextJustify.LEFT)
            .textOffset(get { literal("labelOffSet") })
            .iconAllowOverlap(true)
            .textAllowOverlap(true)
            .iconOptional(false)
            .textOptional(false)
            .slot("middle")
            .symbolZElevate(true)

        addLayerIfMissing(style, poiLayer, above)
        return poiLayer
    }

    internal fun addPositioningCircleLayer(style: Style, above: String?): CircleLayer {
        // Radius circle around the positioning dot, pitched and scaled with the map and drawn at
        // full emissive strength so lighting does not dim it.
        val positioningCircleLayer =
            CircleLayer("PositioningCircleLayer", "CIRCLE_FILL_SOURCE_ID")
                .circleRadius(
                    interpolate {
                        // Both stops use 0.5 × R × (2 − 1.5) / 2^(18 − z), which is 0.25 × R ×
                        // 2^(z − 18); at zoom 22 that gives 0.25 × R × 16 = 4R, and at zoom 18 it
                        // would be 0.25R.
                        exponential(1.5)
                        zoom()
                        stop {
                            literal(MapConstants.MIN_MARKER_ZOOM)
                            literal(
                                0.5 * MapConstants.INITIAL_CIRCLE_RADIUS * (2 - 1.5) / (2.0.pow(
                                    18 - MapConstants.MIN_MARKER_ZOOM
                                ))
                            )
                        }
                        stop {
                            literal(22)
                            literal(0.5 * MapConstants.INITIAL_CIRCLE_RADIUS * (2 - 1.5) / (2.0.pow(18 - 22)))
                        }
                    }
                )
                .circlePitchAlignment(CirclePitchAlignment.MAP)
                .circlePitchScale(CirclePitchScale.MAP)
                .circleEmissiveStrength(1.0)
                .slot("top")

        addLayerIfMissing(style, positioningCircleLayer, above)
        return positioningCircleLayer
    }

    internal fun addPositioningDotLayer(style: Style, above: String?): SymbolLayer {
        // Draws the image registered as CIRCLE_CENTER_ICON_ID at points in
        // CIRCLE_CENTER_SOURCE_ID; nothing appears until that image exists in the style.
        val positioningPoiLayer = SymbolLayer("PositioningPoiLayer", "CIRCLE_CENTER_SOURCE_ID")
            .iconRotationAlignment(IconRotationAlignment.MAP)
            .iconImage("CIRCLE_CENTER_ICON_ID")
            .slot("top")

        addLayerIfMissing(style, positioningPoiLayer, above)
        return positioningPoiLayer
    }

    internal fun addRouteMarkerLayer(style: Style, above: String?): SymbolLayer {
        // Route markers use fixed text styling rather than feature properties. The very large
        // textMaxWidth keeps labels on one line, and the text is anchored at its top so it sits
        // under the icon.
        val routeMarkerLayer = SymbolLayer("routeMarkerLayer", "MIRouteMarkerSource")
            .iconImage(Expression.image { get { literal("iconId") } })
            .iconOptional(false)
            .iconAnchor(get { literal("iconPlacement") })
            .iconAllowOverlap(true)
            .textAnchor(TextAnchor.TOP)
            .textField(get { literal("formattedLabel") })
            .textJustify(TextJustify.CENTER)
            .textMaxWidth(9.999999999E9)
            .textFont(listOf("Open Sans Bold", "Arial Unicode MS Regular"))
            .textLetterSpacing(-0.01)
            .textSize(16.0)
            .textColor("#1F2937")
            .textHaloColor("#FFFFFF")
            .textHaloWidth(2.0)
            .textHaloBlur(0.0)
            .slot("middle")


        addLayerIfMissing(style, routeMarkerLayer, above)
        return routeMarkerLayer

    }

    internal fun addStaticRouteLineLayer(style: Style, above: String?): LineLayer {
        // Static route line, drawn wider than the animated line (8 against 5) with the same
        // rounded joins and caps.
        val staticRouteLineLayer = LineLayer("staticRouteLayer", "ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE")
            .lineWidth(8.0)
            .lineJoin(LineJoin.ROUND)
            .lineCap(LineCap.ROUND)
            .slot("middle")

        addLayerIfMissing(style, staticRouteLineLayer, above)
        return staticRouteLineLayer
    }

    /**
     * Copies the bitmap's pixels into a direct buffer of byteCount bytes and registers them as a
     * style image at scale 1, not as an SDF image. The stretch lists and content box tell Mapbox
     * which parts may stretch and where text fits. Nothing happens when the provider has no style.
     */
    internal fun addStretchableBitmap(
        id: String,
        bitmap: Bitmap,
        stretchX: List<ImageStretches>,
        stretchY: List<ImageStretches>,
        content: ImageContent
    ) {
        mProvider.style?.apply {
            // The bytes are handed over as they are stored in the bitmap, so the Image width and
            // height must describe that same buffer.
            val pixelBuffer = ByteBuffer.allocateDirect(bitmap.byteCount)
            bitmap.copyPixelsToBuffer(pixelBuffer)
            this.addStyleImage(
                id,
                1.0f,
                Image(
                    bitmap.width,
                    bitmap.height,
                    DataRef(pixelBuffer)
                ),
                false,
                stretchX,
                stretchY,
                content
            )
        }
    }

    internal fun addWall3DLayer(style: Style, above: String?): FillExtrusionLayer {
        val wallLayer = FillExtrusionLayer("wallLayer", "wallSource")
            .filter(Expression.eq(get("type"), literal("wall")))
            .fillExtrusionColor(get { literal("color") })
            .fillExtrusionHeight(get { literal("height") })
            .slot("middle")

        addLayerIfMissing(style, wallLayer, above)
        return wallLayer
    }

    //Enables and configures label overlap for the QuadaRix layer based on preference
    internal fun SymbolLayer.applyOverlap(mode: MPCollisionHandling) {
        // A render-all debug setting overrides the mode and lets every icon and label overlap. An
        // ALLOW_OVERLAP mode leaves the optional flags as they were. Any mode not listed leaves
        // the layer unchanged.
        when {
            MPDebugLog.isRenderAll() -> {
                iconAllowOverlap(true)
                textAllowOverlap(true)
                iconIgnorePlacement(true)
                textIgnorePlacement(true)
            }
            // Icon and label must both fit without overlap; if either collides, the whole symbol
            // is hidden.
            mode == MPCollisionHandling.REMOVE_ICON_AND_LABEL -> {
                iconOptional(false)
                textOptional(false)
                iconAllowOverlap(false)
                textAllowOverlap(false)
                iconIgnorePlacement(false)
                textIgnorePlacement(false)
            }
            // The label may be dropped while the icon stays. Because the label ignores placement,
            // it does not block other symbols.
            mode == MPCollisionHandling.REMOVE_LABEL_FIRST -> {
                // REMOVE LABEL FIRST
                iconOptional(false)
                textOptional(true)
                iconAllowOverlap(false)
                textAllowOverlap(false)
                iconIgnorePlacement(false)
                textIgnorePlacement(true)
            }
            // Mirror of the case above: the icon may be dropped while the label stays, and the
            // icon does not block other symbols.
            mode == MPCollisionHandling.REMOVE_ICON_FIRST -> {
                // REMOVE ICON FIRST
                iconOptional(true)
                textOptional(false)
                iconAllowOverlap(false)
                textAllowOverlap(false)
                iconIgnorePlacement(true)
                textIgnorePlacement(false)
            }
            mode == MPCollisionHandling.ALLOW_OVERLAP -> {
                // OVERLAP LABEL AND ICON
                iconAllowOverlap(true)
                textAllowOverlap(true)
                iconIgnorePlacement(true)
                textIgnorePlacement(true)
            }
        }
    }

    internal fun IntArray.arrayToImageContent(): ImageContent {
        val array = this
        // Takes elements 0 to 3 in ImageContent's constructor order; an array shorter than four
        // throws ArrayIndexOutOfBoundsException.
        return ImageContent(array[0], array[1], array[2], array[3])
    }

    internal fun Array<IntArray>.arrayToImageStretch(): List<ImageStretches> {
        // Each inner array gives the two bounds of one stretch zone, and a shorter inner array
        // throws on index access.
        return this.map { ImageStretches(it[0], it[1]) }
    }

    internal fun MPViewModel.create2DFeatureFromViewModel(): Feature? {
        val model = this
        // Returns null unless the model has a 2D model. Otherwise the result is a rectangle of
        // model2DWidthMeters by model2DHeightMeters centred on the anchor and turned by
        // model2DBearing.
        return if (model.propertyData.has2DModel()) {
            val properties = JsonObject().apply {
                addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                addProperty("model2DClickable", model.propertyData.isModel2DClickable)
                // Zero fill and stroke opacity keep this rectangle invisible in the area fill and
                // outline layers, which read every polygon in the shared source.
                addProperty("fillOpacity", 0.0)
                addProperty("strokeOpacity", 0.0)
                addProperty("is2DModel", true)
                addProperty("model2DImageId", model.propertyData.model2DImageId)
                addProperty("model2DBearing", model.propertyData.model2DBearing)
                addProperty("model2DScale", model.propertyData.scale)
            }
            val modelHeight: Double = model.propertyData.model2DHeightMeters
            val modelWidth: Double = model.propertyData.model2DWidthMeters

            // The corners of the image rectangle are placed around the anchor at half the diagonal,
            // rotated by the angle between the diagonal and the width side (law of cosines)
            val halfA = modelWidth / 2
            // x and y are the same value, half the rectangle's diagonal, since hypot(w/2, h/2)
            // equals hypot(w, h)/2; y is the distance used for every corner.
            val halfB = modelHeight / 2
            val x = hypot(halfA, halfB)
            val y = hypot(modelWidth, modelHeight) / 2
            val bearing = model.propertyData.model2DBearing
            val xSquared = x.pow(2)
            // The denominator x × 2 × modelWidth / 2 equals 2 × halfA × x. Worked example: width
            // 4, height 2 gives halfA 2, halfB 1, x = √5 ≈ 2.236, so cosGamma = (4 + 5 − 1)/(2.236
            // × 4) ≈ 0.894. A width of zero makes this 0/0, which is NaN.
            val cosGamma = (halfA.pow(2) + xSquared - halfB.pow(2)) / (x * 2 * modelWidth / 2)
            // acos of 0.894 is about 26.57 degrees, the angle atan(h/w) between the diagonal and
            // the width side.
            val degreesToRotate = acos(cosGamma) * (180 / PI)

            val east = 90.0
            val halfTurn = 180.0
            val eastMinus = east - degreesToRotate
            val eastPlus = east + degreesToRotate
            // With the example above and bearing 0, the corners lie at bearings 63.43, 116.57,
            // 243.43 and 296.57 degrees, each about 2.236 from the anchor.
            val northeast = destinationPoint(
                model.anchor.toPoint(),
                y,
                eastMinus + bearing
            )
            val southeast = destinationPoint(
                model.anchor.toPoint(),
                y,
                eastPlus + bearing
            )
            val southwest = destinationPoint(
                model.anchor.toPoint(),
                y,
                eastMinus + halfTurn + bearing
            )
            val northwest = destinationPoint(
                model.anchor.toPoint(),
                y,
                eastPlus + halfTurn + bearing
            )

            // The ring repeats northeast at the end, because a GeoJSON polygon ring must close on
            // its first point.
            val point = listOf(
                listOf(
                    northeast, southeast, southwest, northwest, northeast
                )
            )
            val polygon = Polygon.fromLngLats(point)
            // The sort key is the rectangle's area in square metres from Turf, about 8 for the 4
            // by 2 example, so larger images get larger keys.
            val sortKey: Double = TurfMeasurement.area(Feature.fromGeometry(polygon))
            properties.addProperty("sortKey", sortKey)
            // The feature id is the model id, the same id the marker and polygon features use, so
            // several features in the shared source can share one id.
            Feature.fromGeometry(polygon, properties, model.id)
        } else null
    }

    internal fun MPViewModel.create3DFeatureFromViewModel(): Feature? {
        val model = this
        // Returns null unless the model has a 3D model; the feature is a point at the anchor.
        return if (model.propertyData.has3DModel()) {
            val properties = JsonObject().apply {
                addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                addProperty("model3DId", model.propertyData.model3DId)
                addProperty("model3DClickable", model.propertyData.isModel3DClickable)

                // A null rotation or scale list still produces a property, holding an empty JSON
                // array.
                val rotationArr = JsonArray()
                model.propertyData.model3DRotation?.forEach {
                    rotationArr.add(it)
                }
                add("model3DRotation", rotationArr)
                val scaleArr = JsonArray()
                model.propertyData.model3DScale?.forEach {
                    scaleArr.add(it)
                }
                add("model3DScale", scaleArr)
            }
            Feature.fromGeometry(model.anchor.toPoint(), properties, model.id)

        } else {
            null
        }
    }

    internal fun MPViewModel.createFeatureFromViewModel():Feature?{
        val model = this
        // Returns null for models without a marker, so such models get no point feature in the
        // shared source.
        return if (model.propertyData.hasMarker()) {
            val properties = JsonObject().apply {
                addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                addProperty("clickable", model.propertyData.isMarkerClickable)
                addProperty("iconId", model.propertyData.iconId)
                addProperty("iconOpacity", model.propertyData.iconOpacity)
                addProperty("formattedLabel", model.propertyData.label)
                addProperty("labelMaxWidth", model.propertyData.labelMaxWidth)
                addProperty("labelAnchor", model.propertyData.labelAnchor)
                addProperty("sortKey", model.propertyData.sortKey)
                addProperty("isSelected", model.isSelected)
                addProperty("hasCollision", model.propertyData.hasCollision)
                addProperty("iconPlacement", model.propertyData.iconPlacement)
                // This sets hasMarker to the string true, the form the POI layer filters compare
                // against, not a boolean.
                if (model.propertyData.hasMarker()) {
                    addProperty("hasMarker", "true")
                }

                // A null label offset gives an empty array. The key keeps the capital S because
                // the POI layers read labelOffSet.
                val offSetArr = JsonArray()
                model.propertyData.labelOffset?.forEach {
                    offSetArr.add(it)
                }
                add("labelOffSet", offSetArr)
                addProperty("labelBearing", model.propertyData.labelBearing)
                // The typeValue written here is what the flat-label filter and the POI text-field
                // match compare against.
                addProperty("labelType", model.propertyData.labelType.typeValue)
                addProperty("labelSize", model.propertyData.labelTextSize)
                addProperty("labelColor", model.propertyData.labelTextColor)
                addProperty("labelOpacity", model.propertyData.labelOpacity)
                addProperty("labelHaloColor", model.propertyData.labelHaloColor)
                addProperty("labelHaloWidth", model.propertyData.labelHaloWidth)
                addProperty("labelHaloBlur", model.propertyData.labelHaloBlur)
                addProperty("labelGraphicId", model.propertyData.graphicImageId)
            }
            Feature.fromGeometry(model.anchor.toPoint(), properties, model.id)
        } else {
            null
        }
    }

    /**
     * Builds the visible area polygon for a model. Floor-plan models are excluded here because
     * renderViewModels sends them to floorplanSource, and geometries other than polygon or
     * multipolygon return null.
     */
    internal fun MPViewModel.createPolygonFeatureFromViewModel():Feature?{
        val model = this
        val geometry: MPGeometry = model.geometry
        var geometryJson: Geometry? = null
        var polygonFeature: Feature? = null
        if (model.propertyData.isPolygonVisible && model.propertyData.locationType != "floorPlan") {
            if (geometry is MPPolygonGeometry || geometry is MPMultiPolygonGeometry) {
                geometryJson = when (geometry) {
                    is MPPolygonGeometry -> {
                        geometry.toPolygon()
                    }

                    is MPMultiPolygonGeometry -> {
                        geometry.toMultiPolygon()
                    }

                    else -> {
                        null
                    }
                }
                val properties = JsonObject().apply {
                    addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                    addProperty("fillColor", model.propertyData.fillColor)
                    addProperty("fillOpacity", model.propertyData.fillOpacity)
                    addProperty("strokeColor", model.propertyData.strokeColor)
                    addProperty("strokeOpacity", model.propertyData.strokeOpacity)
                    // Divides by the system display density. For instance, a strokeWidth of 6 on a
                    // density-3 screen is stored as 2.
                    addProperty("strokeWidth", model.propertyData.strokeWidth / Resources.getSystem().displayMetrics.density)
                    addProperty("sortKey", model.propertyData.sortKey)
                }
                // Only reached for polygon or multipolygon geometry, so the feature always has a
                // geometry here.
                polygonFeature = Feature.fromGeometry(geometryJson, properties, model.id)
            }
        }
        return polygonFeature
    }

    internal fun Style.safeAddLayer(layer: Layer) {
        // Same id check as addLayerIfMissing, always appending to the top of the layer stack.
        if (!styleLayerExists(layer.layerId)) {
            addLayer(layer)
        }
    }



    // Entry point for the mapRenderer
    suspend fun renderViewModels(
        locationViewModels: List<MPViewModel>,
        config: MPMapRendererConfig
    ) {
        // The four passes fix the feature order in the shared collection: polygons, then 3D
        // models, then 2D models, then markers. Layers drawn in source order follow this order.
        val features: ArrayList<Feature?> = ArrayList()

        // Each pass runs through mapBlocking, so the calling thread is held until all models are
        // converted; the null results are removed later.
        features.addAll(locationViewModels.mapBlocking { it.createPolygonFeatureFromViewModel() })
        features.addAll(locationViewModels.mapBlocking { it.create3DFeatureFromViewModel() })
        features.addAll(locationViewModels.mapBlocking { it.create2DFeatureFromViewModel() })
        features.addAll(locationViewModels.mapBlocking { it.createFeatureFromViewModel() })

        // Starts false and is set to true only when the currently selected model is found and
        // marked selected; it is passed to PoiLayerUpdate.
        val selectedIsVisible = AtomicReference<Boolean?>(false)

        // One wall feature per model with a polygon or multipolygon wall geometry, tagged type
        // wall so the wall layer filter selects it.
        val wallFeatures: MutableList<Feature> = mutableListOf()
        locationViewModels.forEach { model ->

            val polygonJson: Geometry? = when (val wallGeometry = model.propertyData.wallGeometry) {
                is MPPolygonGeometry -> {
                    wallGeometry.toPolygon()
                }

                is MPMultiPolygonGeometry -> {
                    wallGeometry.toMultiPolygon()
                }

                else -> {
                    // We dont have a valid polygon so we return a null object
                    null
                }
            }
            // Models without a wall geometry add nothing here, so an empty list still serializes
            // to an empty FeatureCollection.
            if (polygonJson != null) {
                val wallPropertyObject = JsonObject().apply {
                    addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                    addProperty("clickable", model.propertyData.isWallClickable)
                    addProperty("height", model.propertyData.wallHeight)
                    addProperty("color", model.propertyData.wallColor)
                    addProperty("type", "wall")
                }
                wallFeatures.add(Feature.fromGeometry(polygonJson, wallPropertyObject, model.id))
            }
        }
        // Serialized on the calling thread, so the main-thread job only receives ready JSON
        // strings.
        val wallFeatureCollection: String = FeatureCollection.fromFeatures(wallFeatures).toJson()

        // Built like the walls but from the extrusion geometry and properties, tagged type
        // extrusion for the extrusion layer filter.
        val extrusionFeatures: MutableList<Feature> = mutableListOf()
        locationViewModels.forEach { model ->
            val polygonJson: Geometry? = when (val polygonGeometry = model.propertyData.extrusionGeometry) {
                is MPPolygonGeometry -> {
                    polygonGeometry.toPolygon()
                }

                is MPMultiPolygonGeometry -> {
                    polygonGeometry.toMultiPolygon()
                }

                else -> {
                    // We dont have a valid polygon so we return a null object
                    null
                }
            }
            if (polygonJson != null) {
                val extrusionPropertyObject = JsonObject().apply {
                    addProperty(GeneralAttributes.SELECTABLE.getAttribute(), model.propertyData.isSelectable)
                    addProperty("clickable", model.propertyData.isExtrusionClickable)
                    addProperty("height", model.propertyData.extrusionHeight)
                    addProperty("color", model.propertyData.extrusionColor)
                    addProperty("type", "extrusion")
                }
                extrusionFeatures.add(Feature.fromGeometry(polygonJson, extrusionPropertyObject, model.id))
            }
        }
        val extrusionFeatureCollection: String = FeatureCollection.fromFeatures(extrusionFeatures).toJson()

        val floorPlanFeatures: MutableList<Feature> = mutableListOf()

        // The floor-plan collection takes the model's main geometry, and only for locationType
        // floorPlan, the same models createPolygonFeatureFromViewModel leaves out.
        locationViewModels.forEach { model ->

            val geometry: MPGeometry = model.geometry
            val polygonJson: Geometry? = if (model.propertyData.locationType == "floorPlan") {
                when (geometry) {
                    is MPPolygonGeometry -> {
                        geometry.toPolygon()
                    }

                    is MPMultiPolygonGeometry -> {
                        geometry.toMultiPolygon()
                    }

                    else -> {
                        // We dont have a valid polygon so we return a null object
                        null
                    }
                }
            } else {
                null
            }


            if (polygonJson != null) {
                val propertiesObject = JsonObject().apply {
                    // Primary color and opacity
                    addProperty("fillColor", model.propertyData.fillColor)
                    addProperty("fillOpacity", model.propertyData.fillOpacity)
                    // Secondary (stroke) color & opacity
                    addProperty("strokeColor", model.propertyData.strokeColor)
                    addProperty("strokeOpacity", model.propertyData.strokeOpacity)
                    // Stroke width
                    addProperty("strokeWidth", model.propertyData.strokeWidth / Resources.getSystem().displayMetrics.density)
                    // Sort key - relevant if two features overlap (higher sort keys will be drawn above lower sort keys)
                    addProperty("sortKey", model.propertyData.sortKey)
                }
                // Floor-plan features carry no selectable or clickable property, unlike wall and
                // extrusion features.
                floorPlanFeatures.add(Feature.fromGeometry(polygonJson, propertiesObject, model.id))
            }
        }
        val floorPlanFeatureCollection: String = FeatureCollection.fromFeatures(floorPlanFeatures).toJson()

        // The job object is the block withContext runs on mainDispatcher. It gets the three JSON
        // strings and the config before any icon or POI work starts.
        withContext(
            mainDispatcher,
            WallExtrusionSourceUpdate(
                this@MapRenderer,
                wallFeatureCollection,
                extrusionFeatureCollection,
                floorPlanFeatureCollection,
                config
            )
        )

        // Icons are loaded before models and before the POI update, so images referenced by iconId
        // are already in the style when the shared source changes.
        updateIcons(locationViewModels)
        updateModels(locationViewModels)

        // Only the first model with the selected id is checked; the loop stops there whether or
        // not that model is selected.
        for (model in locationViewModels) {
            if (model.id == mProvider.selectedLocation?.first) {
                if (model.isSelected) {
                    selectedIsVisible.set(true)
                }
                break
            }
        }

        // Null results from the four passes are dropped, so a model without a marker, polygon or
        // model contributes nothing.
        mCurrentFeatureCollection = FeatureCollection.fromFeatures(features.filterNotNull())

        val poiPolygonCollection: String = mCurrentFeatureCollection?.toJson() ?: return

        // Last step. The POI job gets the full serialized collection and the visibility flag, and
        // runs on mainDispatcher.
        withContext(mainDispatcher, PoiLayerUpdate(this@MapRenderer, config, poiPolygonCollection, selectedIsVisible))
    }

    /**
     * Syncs style images with the view models in two phases: first remove ids no longer needed,
     * then add missing ones. Example: loaded {a, b}, now needed {b, c}: a is removed, b is
     * skipped, c is added. A null list removes every tracked id and returns.
     */
    internal suspend fun updateIcons(locationViewModels: List<MPViewModel>?) {

        val currentIds = HashSet<String>()

        // Works on a copy so the diff is taken against one consistent snapshot while other code
        // may change the live set.
        val previous = synchronized(lock) {
            HashSet(loadedIconIds)
        }

        locationViewModels?.forEach { model ->
            currentIds.add(model.iconId)
            // Empty graphic or 2D-model image ids are not counted as needed, so an image with such
            // an id would be removed.
            model.propertyData.graphicImageId?.let {
                if (it.isNotEmpty()) {
                    currentIds.add(it)
                }
            }
            model.propertyData.model2DImageId?.let {
                if (it.isNotEmpty()) {
                    currentIds.add(it)
                }
            }
        }

        val toRemove = previous - currentIds

        // Each removal runs RemoveStyleImage on mainDispatcher and only then forgets the id.
        toRemove.forEach { id ->
            withContext(mainDispatcher, RemoveStyleImage(this@MapRenderer, id))

            synchronized(lock) {
                loadedIconIds.remove(id)
            }
        }

        if (locationViewModels == null) return


        locationViewModels.forEach { model ->
            val id = model.iconId
            var shouldLoad = false

            // Check and add happen together under the lock, so two overlapping calls cannot both
            // load the same id.
            synchronized(lock) {
                if (!loadedIconIds.contains(id)) {
                    loadedIconIds.add(id)
                    shouldLoad = true
                }
            }

            if (shouldLoad) {
                // The id is marked loaded even when the model has no bitmap. It is then not
                // retried until something removes it from the set, such as the unused-image
                // callback or a later diff.
                model.image?.let { bitmap ->
                    withContext(mainDispatcher, AddStyleImage(this@MapRenderer, id, bitmap))
                }
            }

            // Load Graphic if required
            model.propertyData.graphicImageId?.let { iconId ->
                var shouldLoadGraphic = false

                // Graphic images are claimed the same way and added by GraphicLabelImageJob, which
                // also receives the model.
                synchronized(lock) {
                    if (!loadedIconIds.contains(iconId)) {
                        loadedIconIds.add(iconId)
                        shouldLoadGraphic = true
                    }
                }

                if (shouldLoadGraphic) {
                    model.graphicImage?.let { bitmap ->
                        withContext(mainDispatcher, GraphicLabelImageJob(this@MapRenderer, iconId, bitmap, model))
                    }
                }
            }

            // Load 2D model if possible
            model.propertyData.model2DImageId?.let { modelId ->
                var shouldLoad2D = false
                // 2D model images share loadedIconIds with icons, so an id used both as an icon
                // and a 2D model image is loaded only once.
                synchronized(lock) {
                    if (!loadedIconIds.contains(modelId)) {
                        loadedIconIds.add(modelId)
                        shouldLoad2D = true
                    }
                }

                if (shouldLoad2D) {
                    model.model2DImage?.let { bitmap ->
                        withContext(mainDispatcher, AddImageJob(this@MapRenderer, modelId, bitmap))
                    }
                }
            }
        }

    }

    /**
     * Works out which 3D model ids are no longer used by any view model. UpdateModelsJob on
     * mainDispatcher gets those ids and the current list; this method does not change
     * loadedModelIds itself.
     */
    internal suspend fun updateModels(locationViewModels: List<MPViewModel>?) {

        val currentIds = HashSet<String>()

        // Taken without the lock; only icons are guarded by it in the shown code.
        val previous = HashSet(loadedModelIds)

        locationViewModels?.forEach {
            currentIds.add(it.model3DId)
        }

        // Example: loaded {m1, m2}, current {m2, m3}: toRemove is {m1}, and adding m3 is left to
        // the job.
        val toRemove = previous - currentIds

        withContext(mainDispatcher, UpdateModelsJob(this@MapRenderer, toRemove, locationViewModels))
    }

    private fun observeStyle(
        provider: MapProvider,
        block: Style.() -> Unit
    ) {
        // How often the block runs, once or on every style load, depends on MapProvider.getStyle.
        provider.getStyle { style ->
            style.block()
        }
    }

    /**
     * zoom22Scale is not read anywhere in this class.
     */
    companion object {
        @Deprecated("zoom22Scale is deprecated")
        const val zoom22Scale: Double = 2.384185791015625E-7
    }

}
