/*
 * Draws a route on a Mapbox style as two stacked line layers: a background line in the primary
 * color, fed by one GeoJSON source, and a foreground line in the secondary color, fed by another.
 * It also fits the camera around a set of points. apply must run before anything is drawn; it
 * creates or restyles both sources and layers, writes the whole route to the static source, places
 * markers through the map provider and, when animated, starts the one shared ValueAnimator. Each
 * frame of that animator launches RouteRendererAnimationUpdate with this renderer, while clear
 * undoes apply and the click methods pass taps to the registered listener.
 */
package com.quadarix.mapbox.internal

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.quadarix.core.MPCameraViewFitMode
import com.quadarix.core.MPFastSphericalUtils
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPPoint
import com.quadarix.core.MPViewModel
import com.quadarix.mapbox.converters.toPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * mMap and mMainDispatcher are internal so code in this package can reach them; the dispatchers
 * default to IO and Main and can be swapped, for example in tests.
 */
internal class RouteRenderer(
    internal val mMap: MapProvider,
    private val mIoDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val mMainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : MPIRouteRenderer, ValueAnimator.AnimatorUpdateListener {

    companion object {
        // Marker types
        const val START_MARKER = "START_MARKER"
        const val END_MARKER = "END_MARKER"

        const val STATIC_ROUTE_SOURCE_ID = "ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE"
        const val STATIC_ROUTE_LINE_LAYER_ID = "staticRouteLayer"

        /**
         * AnimatedRouteUpdater writes to this source by its literal id, so the value must stay in
         * step.
         */
        const val ANIMATED_ROUTE_SOURCE_ID = "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE"
        const val ANIMATED_ROUTE_LINE_LAYER_ID = "animatedRouteLayer"
    }

    private var routeMarkerClickedListener: MPIRouteRenderer.MPOnRouteMarkerClickedListener? = null
    /**
     * Holds the points from the latest apply call.
     */
    var points: MutableList<MPPoint> = mutableListOf()
    /**
     * Both colors are overwritten by every apply call.
     */
    private var primaryColor: Int = 0xFF0000FF.toInt()
    private var secondaryColor: Int = 0xFFFF00FF.toInt()
    private var animated: Boolean = true
    /**
     * A single animator running from 0 to 1 is reused by every apply call, so its duration,
     * interpolator and repeat settings are rewritten each time.
     */
    private var animator: ValueAnimator =
        ValueAnimator.ofFloat(0.0f, 1.0f)

    // Point reached from the given point by travelling the distance in meters along the heading in degrees
    internal fun computeOffset(from: Point, distance: Double, heading: Double): Point {
        // Dividing by the sphere radius in meters gives the angular distance in radians; for
        // example, 111319.49 m gives 0.017453 rad, which is 1°.
        val angularDistance = distance / 6378137
        val headingRad = Math.toRadians(heading)
        val fromLat = Math.toRadians(from.latitude())
        val fromLng = Math.toRadians(from.longitude())
        val cosDistance = Math.cos(angularDistance)
        val sinDistance = Math.sin(angularDistance)
        val sinFromLat = Math.sin(fromLat)
        // Holds sin(d)·cos(lat1), the factor shared by the latitude formula and the atan2
        // numerator below.
        val cosFromLat = sinDistance * Math.cos(fromLat)
        // sin(lat2) = sin(lat1)·cos(d) + cos(lat1)·sin(d)·cos(heading); from (0,0) with heading
        // 90° this is 0, so the latitude stays 0.
        val sinLat = Math.cos(headingRad) * cosFromLat + cosDistance * sinFromLat
        // The longitude is lng1 plus atan2(sin(heading)·sin(d)·cos(lat1), cos(d) −
        // sin(lat1)·sin(lat2)); from (0,0), 111319.49 m at heading 90° gives atan2(sin d, cos d) =
        // d, so the result is (1°, 0°).
        return Point.fromLngLat(
            Math.toDegrees(Math.atan2(Math.sin(headingRad) * cosFromLat, cosDistance - sinFromLat * sinLat) + fromLng),
            Math.toDegrees(Math.asin(sinLat))
        )
    }

    /**
     * Sources and layers are only created when missing, so repeated calls reuse them and just
     * update the data and styling.
     */
    override fun apply(
        points: MutableList<MPPoint>,
        primaryColor: Int,
        secondaryColor: Int,
        bgWidth: Int,
        fgWidth: Int,
        animated: Boolean,
        repeat: Boolean,
        animationDuration: Long,
        startViewModel: MPViewModel?,
        endViewModel: MPViewModel?,
        stopIcons: MutableList<MPViewModel>?
    ) {
        this.points = points
        this.primaryColor = primaryColor
        this.secondaryColor = secondaryColor
        this.animated = animated

        // Prepare static route line
        mMap.style?.let {
            if (it.getSource(STATIC_ROUTE_SOURCE_ID) == null) {
                it.addSource(geoJsonSource(STATIC_ROUTE_SOURCE_ID))
            }

            // An existing layer only gets its color and width updated; the round join and cap are
            // set when the layer is created.
            if (it.getLayer(STATIC_ROUTE_LINE_LAYER_ID) == null) {
                // The background layer is inserted above the style layer with id flatLabelLayer.
                it.addLayerAbove(LineLayer(
                    STATIC_ROUTE_LINE_LAYER_ID,
                    STATIC_ROUTE_SOURCE_ID
                ).lineColor(primaryColor).lineWidth(bgWidth.toDouble()).lineJoin(LineJoin.ROUND).lineCap(LineCap.ROUND), "flatLabelLayer")
            } else {
                (it.getLayer(STATIC_ROUTE_LINE_LAYER_ID) as LineLayer?)?.lineColor(primaryColor)?.lineWidth(bgWidth.toDouble())
            }

            if (it.getSource(ANIMATED_ROUTE_SOURCE_ID) == null) {
                it.addSource(geoJsonSource(ANIMATED_ROUTE_SOURCE_ID))
            }
            if (it.getLayer(ANIMATED_ROUTE_LINE_LAYER_ID) == null) {
                // The animated layer is stacked directly above the static layer, so the foreground
                // line sits on top of the background one.
                it.addLayerAbove(LineLayer(
                    ANIMATED_ROUTE_LINE_LAYER_ID,
                    ANIMATED_ROUTE_SOURCE_ID
                ).lineColor(secondaryColor).lineWidth(fgWidth.toDouble()).lineJoin(LineJoin.ROUND).lineCap(LineCap.ROUND).visibility(Visibility.VISIBLE), STATIC_ROUTE_LINE_LAYER_ID)
            } else {
                (it.getLayer(ANIMATED_ROUTE_LINE_LAYER_ID) as LineLayer?)?.run {
                    // Visibility is set back to VISIBLE because clear hides this layer.
                    this.lineColor(secondaryColor)
                    this.lineWidth(fgWidth.toDouble())
                    this.visibility(Visibility.VISIBLE)
                }
            }
        }

        // Add the route
        val geoJsonPoints = mutableListOf<Point>()
        // The whole route goes to the static source at once; the animated source is not written
        // here.
        points.forEach { mpPoint ->
            geoJsonPoints.add(mpPoint.latLng.toPoint())
        }

        (mMap.style?.getSource(STATIC_ROUTE_SOURCE_ID) as GeoJsonSource?)?.feature(
            Feature.fromGeometry(
                LineString.fromLngLats(
                    geoJsonPoints
                )
            )
        )

        // Show markers on the route
        mMap.addRouteMarkers(startViewModel, endViewModel, stopIcons)

        // Without animation only the static line and the markers are shown.
        if (this.animated) {
            // Start route animation
            animator.duration = animationDuration
            animator.interpolator = AccelerateDecelerateInterpolator()
            // clear removes all update listeners, so each animated apply attaches this renderer
            // again.
            animator.addUpdateListener(this)

            // Repeat settings are applied on every call, so a later non-repeating call plays once.
            if (repeat) {
                // RESTART makes each cycle begin again at 0 instead of playing backwards.
                animator.repeatMode = ValueAnimator.RESTART
                animator.repeatCount = ValueAnimator.INFINITE
            } else {
                animator.repeatCount = 0
            }

            // ValueAnimator.start requires a Looper thread, so the start is posted to the main
            // dispatcher and happens after apply returns.
            CoroutineScope(mMainDispatcher).launch {
                animator.start()
            }
        }
    }

    override fun clear() {
        // Listeners are removed and the animator is cancelled before the sources are reset, so no
        // further frame updates are launched for the old route.
        animator.removeAllUpdateListeners()
        animator.cancel()
        mMap.style?.getSourceAs<GeoJsonSource>(ANIMATED_ROUTE_SOURCE_ID)?.data("")
        mMap.style?.getSourceAs<GeoJsonSource>(STATIC_ROUTE_SOURCE_ID)?.data("")
        // Only the foreground layer is hidden; apply makes it visible again.
        mMap.style?.getLayerAs<LineLayer>(ANIMATED_ROUTE_LINE_LAYER_ID)
            ?.visibility(Visibility.NONE)

        // Remove markers
        mMap.addRouteMarkers(null, null, null)
    }

    /**
     * Builds a bounding box of the points, picks a bearing from fitMode, and either flies the
     * camera there over durationMs or jumps there at once.
     */
    override fun moveCamera(
        points: MutableList<MPPoint>,
        animate: Boolean,
        durationMs: Int,
        tilt: Float,
        fitMode: MPCameraViewFitMode,
        top: Int,
        bottom: Int,
        start: Int,
        end: Int
    ) {
        val geoPoints = mutableListOf<Point>()
        // GeoJSON points take longitude first, then latitude.
        points.forEach { mpPoint ->
            geoPoints.add(Point.fromLngLat(mpPoint.lng, mpPoint.lat))
        }

        // With an empty point list these infinite values become the bounds unchanged.
        var minLat: Double = Double.POSITIVE_INFINITY
        var minLng: Double = Double.POSITIVE_INFINITY
        var maxLat: Double = Double.NEGATIVE_INFINITY
        var maxLng: Double = Double.NEGATIVE_INFINITY
        // For example, points (lat 10, lng 20) and (lat 12, lng 18) give a south-west corner of
        // (18, 10) and a north-east corner of (20, 12), in lng/lat order.
        geoPoints.forEach { point ->
            minLat = min(minLat, point.latitude())
            minLng = min(minLng, point.longitude())
            maxLat = max(maxLat, point.latitude())
            maxLng = max(maxLng, point.longitude())
        }

        val coordBounds = CoordinateBounds(
            Point.fromLngLat(minLng, minLat),
            Point.fromLngLat(maxLng, maxLat)
        )

        // With fewer than two points the current camera bearing is kept; it is null when no map is
        // available.
        var bearing: Double? = mMap.map?.cameraState?.bearing
        if (points.size > 1) {
            val sphericalUtils = MPFastSphericalUtils(points.first().lat)
            val p0 = points.first()
            // p1 is the first point more than 1 unit of MPFastSphericalUtils distance from p0,
            // which skips repeated start points; if there is none, the second point is used.
            val p1 = points.find { sphericalUtils.distance(p0.latLng, it.latLng) > 1 } ?:points[1]
            val p2 = points.last()
            bearing = when (fitMode) {
                // NONE leaves moveCamera without moving the camera, but only when there are two or
                // more points; with zero or one point the camera still moves.
                MPCameraViewFitMode.NONE -> {
                    return
                }

                MPCameraViewFitMode.NORTH_ALIGNED -> {
                    0.0
                }

                MPCameraViewFitMode.FIRST_STEP_ALIGNED -> {
                    sphericalUtils.bearing(p0.latLng, p1.latLng)
                }

                MPCameraViewFitMode.START_TO_END_ALIGNED -> {
                    sphericalUtils.bearing(p0.latLng, p2.latLng)
                }
            }
        }

        // EdgeInsets takes top, left, bottom, right, so start is used as the left inset and end as
        // the right inset.
        val padding: EdgeInsets = EdgeInsets(
            top.toDouble(),
            start.toDouble(),
            bottom.toDouble(),
            end.toDouble()
        )

        // The bounds, padding, bearing and tilt (as pitch) are turned into camera options; the
        // result is null when no map is available, and then nothing moves.
        val cameraOptions: CameraOptions? = mMap.map?.cameraForCoordinateBounds(coordBounds, padding, bearing, tilt.toDouble())

        cameraOptions?.let {
            if (animate) {
                mMap.map?.flyTo(it, MapAnimationOptions.mapAnimationOptions {
                    duration(durationMs.toLong())
                })
            } else {
                mMap.map?.setCamera(it)
            }
        }

    }

    /**
     * Each frame starts a new coroutine in a fresh scope on the IO dispatcher, so the animator
     * thread only launches the work.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        CoroutineScope(mIoDispatcher).launch(block = RouteRendererAnimationUpdate(animation, this@RouteRenderer))
    }

    /**
     * The marker type constants tell the listener which end marker was tapped.
     */
    fun onEndMarkerClick() {
        routeMarkerClickedListener?.onRouteMarkerClicked(END_MARKER)
    }

    fun onStartMarkerClick() {
        routeMarkerClickedListener?.onRouteMarkerClicked(START_MARKER)
    }

    /**
     * Passing null stops click callbacks from being delivered.
     */
    override fun setOnRouteMarkerClickedListener(listener: MPIRouteRenderer.MPOnRouteMarkerClickedListener?) {
        this.routeMarkerClickedListener = listener
    }

    override fun setRouteStops(stops: MutableList<MPViewModel>) {
        // Only the stops are passed; the start and end view models are given as null.
        mMap.addRouteMarkers(null, null, stops)
    }

    fun stopClicked(feature: Feature?) {
        // A null feature, or one without a numeric legIndex property, is ignored; the number is
        // cut to an Int before it goes to the listener.
        feature?.getNumberProperty("legIndex")?.let {
            routeMarkerClickedListener?.onStopClicked(it.toInt())
        }
    }

}
