/*
 * Adapts a Mapbox MapboxMap and MapView to the MPIMapProvider interface, covering style loading,
 * route markers, info windows, feature visibility, padding and listener wiring. The constructor
 * stores the map, builds the camera operator and position presenter, starts the style loader on
 * mainDispatcher and sets the maximum zoom now or once QuadaRix reports ready. Work that needs the
 * style goes through getStyle(callback), which runs it at once or parks it in StyleLoadQueue until
 * a style arrives. State shared between methods includes the selected location and its info
 * window, the hidden feature list, padding and the companion uuid that records the most recently
 * constructed provider. Many methods hop onto mainDispatcher by launching a new CoroutineScope, so
 * their effects land later than the call returns.
 */
package com.quadarix.mapbox.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.View
import com.google.gson.GsonBuilder
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.viewannotation.geometry
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPFeatureType
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPLocationViewModel
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPViewModel
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.IInfoWindowAdapter
import com.quadarix.core.models.IOnMapClickListener
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPICameraOperator
import com.quadarix.core.models.MPIMapProvider
import com.quadarix.core.models.MPITileOverlay
import com.quadarix.core.models.MPMapStyleOptions
import com.quadarix.core.models.MPOnFeatureClickListener
import com.quadarix.core.models.MPOnInfoWindowClickListener
import com.quadarix.core.models.MPOnMarkerClickListener
import com.quadarix.core.models.MPTileOverlayOptions
import com.quadarix.mapbox.services.directions.DirectionsService
import com.quadarix.mapbox.services.distancematrix.DistanceMatrixService
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * mMap must be non-null, because init dereferences it with !! when building the CameraOperator;
 * quadaRixTransitionLevel sets the zoom thresholds for basemap building opacity in
 * setHiddenFeatures, and the three dispatchers can be swapped out.
 */
@SuppressLint("SetTextI18n", "InflateParams")
internal class MapProvider(
    mMap: MapboxMap?,
    mMapView: MapView,
    context: Context,
    mApiKeyPublic: String,
    useQuadaRixStyle: Boolean = true,
    val quadaRixTransitionLevel: Double,
    internal val showMapMarkers: Boolean?,
    internal val showRoadLabels: Boolean?,
    internal val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MPIMapProvider {

    /**
     * Map API
     */
    internal var mapboxMap: MapboxMap?

    internal val mapView: MapView

    /**
     * map styles
     */
    @get:JvmName("currentStyle")
    internal var style: Style? = null

    /**
     * Map listeners
     */
    private var infoWindowClickListener: MPOnInfoWindowClickListener? = null
    /**
     * Reuses the info window click listener type; removeInfoWindow invokes it with a lambda that
     * reads the selected location id.
     */
    private var infoWindowCloseListener: MPOnInfoWindowClickListener? = null
    /**
     * setViewModels forwards to this renderer from the dispatch queue; destroyMap nulls it, so
     * jobs that run afterwards do nothing.
     */
    internal var mapRenderer: MapRenderer? = null
    internal var markerClickListener: MPOnMarkerClickListener? = null
    internal var groundoverlayClickListener: MPOnFeatureClickListener? = null
    internal var extrusionClickListener: MPOnFeatureClickListener? = null
    internal var model3DClickListener: MPOnFeatureClickListener? = null

    /**
     * info window
     */
    private var infoWindow: View? = null
    /**
     * first is the location id and second is the zoomThroughFutureAnimation flag passed to
     * selectLocation; removeInfoWindow only acts while first is non-null.
     */
    internal var selectedLocation: Pair<String, Boolean>? = null

    /**
     * info window
     */
    private var infoWindowAdapter: IInfoWindowAdapter? = null

    /**
     * markers
     */
    internal var startMarkerId: String? = null
    /**
     * Set by addRouteMarkers from the end marker's id, or reset to null when no end marker is
     * passed; startMarkerId follows the same rule.
     */
    internal var endMarkerId: String? = null

    /**
     * Other map API related objects
     */
    private val apiKey: String

    /**
     * Camera operator
     */
    private val cameraOperator: CameraOperator

    /**
     * Position presenter
     */
    private val positionPresenter: PositionPresenter

    /**
     * Random per instance; clear compares it with the companion uuid to decide whether to wipe the
     * whole style or only this instance's own layer.
     */
    private val instanceUuid: UUID

    /**
     * View annotation
     */
    private var viewAnnotationManager: ViewAnnotationManager

    /**
     * padding
     */
    internal var padding: EdgeInsets

    /**
     * Holds only the most recent renderer, because getRouteRenderer builds a new one on each call.
     */
    internal var routeRenderer: RouteRenderer? = null
    /**
     * Render jobs from setViewModels are queued here on the default dispatcher instead of running
     * on the caller's thread.
     */
    private val dispatchQueue: DispatchQueue = DispatchQueue(defaultDispatcher)

    /**
     * Callbacks waiting for the style; fired once it has loaded.
     */
    internal val styleLoadQueue: StyleLoadQueue = StyleLoadQueue()

    /**
     * getHiddenFeatures returns this list itself, while setHiddenFeatures replaces it with a copy
     * or clears it in place.
     */
    private var hiddenFeatures: ArrayList<MPFeatureType> = ArrayList()

    /**
     * Order matters: mapboxMap must be assigned before CameraOperator is built from it, and the
     * companion uuid is overwritten so this provider counts as the latest one.
     */
    init {
        mapboxMap = mMap
        mapView = mMapView
        apiKey = mApiKeyPublic
        // Build up an utility custom map view operator / interface object
        cameraOperator = CameraOperator(mapboxMap!!, mapView, this)

        positionPresenter = PositionPresenter(this)

        // Info windows are added to and removed from the map through this manager.
        viewAnnotationManager = mapView.viewAnnotationManager

        padding = EdgeInsets(0.0, 0.0, 0.0, 0.0)

        instanceUuid = UUID.randomUUID()
        // Every new provider overwrites this shared value, so only the last constructed instance
        // matches it in clear.
        uuid = instanceUuid
        // Style loading runs asynchronously, so style stays null for now and getStyle callbacks
        // issued meanwhile go to styleLoadQueue.
        CoroutineScope(mainDispatcher).launch(block = MapStyleLoader(useQuadaRixStyle, this@MapProvider, context))
        // When isZoom22Enabled is false the maximum zoom is 21; when it is true, or no solution
        // exists, it is 25, because null == false evaluates to false.
        if (QuadaRix.isReady()) {
            if (QuadaRix.getSolution()?.isZoom22Enabled == false) {
                mapboxMap?.setBounds(CameraBoundsOptions.Builder().maxZoom(21.0).build())
            } else {
                mapboxMap?.setBounds(CameraBoundsOptions.Builder().maxZoom(25.0).build())
            }
        } else {
            // When QuadaRix is not ready yet, the bounds are applied later by onQuadaRixReady.
            QuadaRix.addOnQuadaRixReadyListener {
                onQuadaRixReady(it)
            }
        }
    }

    override fun getHiddenFeatures(): ArrayList<MPFeatureType> = hiddenFeatures

    internal fun getStyle(): Style? = style

    /**
     * Runs the callback synchronously if a style is present; otherwise it is queued and fires only
     * when styleLoadQueue is drained.
     */
    internal fun getStyle(render: Style.OnStyleLoaded) {

        if (style == null) {
            styleLoadQueue.enqueue(render)
        } else {
            render.onStyleLoaded(style!!)
        }
    }

    /**
     * Render the route markers on the map and add them to the route source
     */
    private fun renderRouteMarkers(
        endPoint: MPViewModel?,
        startPoint: MPViewModel?,
        stops: List<MPViewModel>?,
        featureList: ArrayList<Feature>,
        style: Style
    ) {
        // Existing start and end images are removed first, so addImage registers the new route's
        // bitmaps under the same fixed names.
        if (style.hasStyleImage("START_MARKER")) {
            style.removeStyleImage("START_MARKER")
        }
        if (style.hasStyleImage("END_MARKER")) {
            style.removeStyleImage("END_MARKER")
        }
        endPoint?.image?.let { style.addImage("END_MARKER", it) }
        startPoint?.image?.let { style.addImage("START_MARKER", it) }
        // Each stop's bitmap is registered under that view model's id; stops without an image add
        // none.
        stops?.forEach {viewModel->
            viewModel.image?.let { bitmap ->
                style.addImage(
                    viewModel.id,
                    bitmap
                )
            }

         }


        // All markers, in the order end, start, stops, go into one GeoJSON FeatureCollection
        // string.
        val geoJson = FeatureCollection.fromFeatures(featureList).toJson()

        // The source is created the first time; later calls only replace its data, so the source
        // id stays the same between routes.
        if (style.getSourceAs<GeoJsonSource>("MIRouteMarkerSource") == null) {
            style.addSource(geoJsonSource("MIRouteMarkerSource").data(geoJson))
        } else {
            style.getSourceAs<GeoJsonSource>("MIRouteMarkerSource")?.let {
                it.data(geoJson)
            }
        }
    }

    private fun getSelectedLocationId() = selectedLocation?.first

    private fun onInfoWindowClicked(locationId: String, view: View) {
        // The listener receives a lambda that yields the id, not the id itself.
        infoWindowClickListener?.onInfoWindowClick { locationId }
    }

    companion object {
        /**
         * Assigned in every init; reading it before any provider is constructed throws, because it
         * is lateinit.
         */
        lateinit var uuid: UUID

        internal fun isOnMainThread(): Boolean {
            // Returns true only when the calling thread is the main Looper's thread.
            return Looper.getMainLooper().thread == Thread.currentThread()
        }
    }


        /**
         * Bounds change only when error is null; a failed ready event leaves the zoom limits
         * untouched. Unlike init, the bounds are applied through blocks launched on
         * mainDispatcher.
         */
        private fun onQuadaRixReady(error: MIError?) {
            if (error == null && QuadaRix.getSolution()?.isZoom22Enabled == false) {
                CoroutineScope(mainDispatcher).launch(block = BoundsMaxZoom21(this@MapProvider))
            } else if (error == null) {
                CoroutineScope(mainDispatcher).launch(block = BoundsMaxZoom25(this@MapProvider))
            }
        }



    /**
     * Each view model is serialized with Gson and parsed back as a GeoJSON Feature. The marker ids
     * update synchronously, but drawing waits for the style through getStyle.
     */
    fun addRouteMarkers(startMarker: MPViewModel?, endMarker: MPViewModel?, stopIcons: List<MPViewModel>?) {
        val stopsList: ArrayList<Feature> = ArrayList()
        val jackson = GsonBuilder().create()
        if (endMarker != null) {
            endMarkerId = endMarker.getId()
            val f: Feature = Feature.fromJson(jackson.toJson(endMarker))
            stopsList.add(f)
        } else {
            endMarkerId = null
        }
        if (startMarker != null) {
            startMarkerId = startMarker.getId()
            val f: Feature = Feature.fromJson(jackson.toJson(startMarker))
            stopsList.add(f)
        } else {
            startMarkerId = null
        }
        if (stopIcons != null) {
            for (stop in stopIcons) {
                val f: Feature = Feature.fromJson(jackson.toJson(stop))
                stopsList.add(f)
            }
        }
        // Deferred until a style exists, so calls made before the style loads are replayed with
        // the same lists later.
        getStyle { style: Style ->
            renderRouteMarkers(
                endMarker,
                startMarker,
                stopIcons,
                stopsList,
                style
            )
        }
    }

    override fun addTileOverlay(tileOverlayOptions: MPTileOverlayOptions): MPITileOverlay {
        // The TileOverlay is always built on the main thread: directly when already there,
        // otherwise runBlocking suspends the caller until mainDispatcher has built it.
        return if (isOnMainThread()) {
            TileOverlay(this, tileOverlayOptions)
        } else runBlocking(mainDispatcher) {
            TileOverlay(this@MapProvider, tileOverlayOptions)
        }
    }

    /**
     * Runs later on mainDispatcher and does nothing if no style is set. A provider that is not the
     * latest removes only the layer whose id is its instanceUuid; the latest removes every layer
     * and then every source.
     */
    override fun clear() {
        CoroutineScope(mainDispatcher).launch {
            val style = style ?: return@launch
            if (uuid.toString() != instanceUuid.toString()) {
                if (style.styleLayerExists(instanceUuid.toString())) {
                    style.removeStyleLayer(instanceUuid.toString())
                }
                return@launch
            }
            // Layers are removed before sources, so no source is removed while a layer in this
            // loop still refers to it.
            for (layer in style.styleLayers) {
                style.removeStyleLayer(layer.id)
            }
            for (source in style.styleSources) {
                style.removeStyleSource(source.id)
            }
        }
    }

    override fun deselectLocation() {
        // Must run before selectedLocation is cleared, because removeInfoWindow only acts while a
        // selected id exists.
        removeInfoWindow()
        selectedLocation = null
        infoWindow = null
    }

    @SuppressLint("Lifecycle")
    override fun destroyMap(mapView: View?) {
        // With mapRenderer null, queued setViewModels jobs become no-ops; clear itself runs later
        // on mainDispatcher.
        mapRenderer = null
        clear()
        style = null
    }

    override fun getCameraOperator(): MPICameraOperator {
        return cameraOperator
    }

    override fun getDirectionsService(): MPDirectionsServiceExternalInterface {
        // Each call builds a fresh service holding the public API key; the distance matrix service
        // works the same way.
        return DirectionsService(apiKey)
    }

    override fun getDistanceMatrixService(): MPDistanceMatrixServiceInterface {
        return DistanceMatrixService(apiKey)
    }

    val map: MapboxMap? get() = mapboxMap

    override fun getPositionPresenter(): MPIPositionPresenter {
        return positionPresenter
    }

    override fun getRouteRenderer(): MPIRouteRenderer {
        // A new RouteRenderer is created per call and also stored in routeRenderer.
        return RouteRenderer(this, ioDispatcher, mainDispatcher).also { routeRenderer = it }
    }

    /**
     * Removes the view only when both a selected id and an info window view exist, then notifies
     * the close listener. The infoWindow field keeps its value; deselectLocation nulls it.
     */
    fun removeInfoWindow() {
        if (selectedLocation?.first != null && infoWindow != null) {
            viewAnnotationManager.removeViewAnnotation(infoWindow!!)
            infoWindowCloseListener?.onInfoWindowClick { getSelectedLocationId() }
        }

    }

    /**
     * The selection is stored later on mainDispatcher. A null id, or the id already selected,
     * leaves it unchanged; no info window is shown from here.
     */
    override fun selectLocation(
        locationId: String?,
        zoomThroughFutureAnimation: Boolean,
        locationViewModel: MPLocationViewModel?,
    ) {
        CoroutineScope(mainDispatcher).launch {
            if (selectedLocation?.first != locationId && locationId != null) {
                selectedLocation = Pair<String, Boolean>(locationId, zoomThroughFutureAnimation)
            }
        }
    }

    override fun setHiddenFeatures(features: List<MPFeatureType>?) {
        // Null clears the list in place; otherwise a copy is kept, so later changes to the
        // caller's list have no effect.
        if (features == null) {
            this.hiddenFeatures.clear()
        } else {
            this.hiddenFeatures = ArrayList(features)
        }

        // Layer visibility is updated only when the map has a style; each layer becomes "none"
        // when its feature type is hidden and "visible" otherwise. WALLS_2D controls both
        // floorplan fill and line layers.
        map?.let {
            it.style?.apply {
                setStyleLayerProperty(
                    "model2DLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.MODEL_2D)) "none" else "visible")
                )
                setStyleLayerProperty(
                    "extrusionLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.EXTRUSION_3D)) "none" else "visible")
                )
                setStyleLayerProperty(
                    "model3DLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.MODEL_3D)) "none" else "visible")
                )
                setStyleLayerProperty(
                    "floorplanFillLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.WALLS_2D)) "none" else "visible")
                )
                setStyleLayerProperty(
                    "floorplanLineLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.WALLS_2D)) "none" else "visible")
                )
                setStyleLayerProperty(
                    "wallLayer",
                    "visibility",
                    Value.valueOf(if (getHiddenFeatures().contains(MPFeatureType.WALLS_3D)) "none" else "visible")
                )
                 // Hidden EXTRUDED_BUILDINGS turns basemap buildings off. Otherwise, with level
                 // 19: zoom 18.5 gives 17.5 < 18, so "on"; zoom 19.5 gives 18.5 < 19, so
                 // "transparent"; zoom 20.2 matches neither branch and leaves the setting
                 // unchanged.
                 if (this@MapProvider.hiddenFeatures.contains(MPFeatureType.EXTRUDED_BUILDINGS)) {
                     this.setStyleImportConfigProperty("basemap",
                         "buildingOpacity",
                         Value.valueOf("off")
                     )
                 } else if ((map?.cameraState?.zoom?.minus(1))?.let { it < quadaRixTransitionLevel-1 } == true){
                     this.setStyleImportConfigProperty("basemap",
                         "buildingOpacity",
                         Value.valueOf("on")
                     )
                 }else if ((map?.cameraState?.zoom?.minus(1))?.let { it < quadaRixTransitionLevel } == true){
                     this.setStyleImportConfigProperty("basemap",
                         "buildingOpacity",
                         Value.valueOf("transparent")
                     )
                 }
            }
        }
    }

    override fun setInfoWindowAdapter(infoWindowAdapter: IInfoWindowAdapter?) {
        this.infoWindowAdapter = infoWindowAdapter
    }

    override fun setMapStyle(mapStyleOptions: MPMapStyleOptions?): Boolean {
        // Always reports success and ignores the options.
        return true
    }

    override fun setOnCameraEventListener(cameraEventListener: MPCameraEventListener?) {
        // The camera listener is installed later on mainDispatcher by the closure; the map click
        // listener is handled the same way.
        CoroutineScope(mainDispatcher).launch(block = MapProviderSetOnCameraEventListenerClosure(cameraEventListener, this@MapProvider))
    }

    override fun setOnExtrusionClickListener(onExtrusionClickListener: MPOnFeatureClickListener?) {
        extrusionClickListener = onExtrusionClickListener
    }

    override fun setOnGroundoverlayClickListener(onGroundoverlayClickListener: MPOnFeatureClickListener?) {
        groundoverlayClickListener = onGroundoverlayClickListener
    }

    override fun setOnInfoWindowClickListener(onInfoWindowClickListener: MPOnInfoWindowClickListener?) {
        infoWindowClickListener = onInfoWindowClickListener
    }

    override fun setOnInfoWindowCloseListener(onInfoWindowCloseListener: MPOnInfoWindowClickListener?) {
        infoWindowCloseListener = onInfoWindowCloseListener
    }

    override fun setOnMapClickListener(onMapClickListener: IOnMapClickListener?) {
        CoroutineScope(mainDispatcher).launch(block = MapProviderSetOnMapClickListenerClosure(onMapClickListener, this@MapProvider))
    }

    override fun setOnMarkerClickListener(onMarkerClickListener: MPOnMarkerClickListener?) {
        markerClickListener = onMarkerClickListener
    }

    override fun setOnModel3DClickListener(onModel3DClickListener: MPOnFeatureClickListener?) {
        this.model3DClickListener = onModel3DClickListener
    }

    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        // Maps start to left and end to right in EdgeInsets(top, left, bottom, right);
        // setPadding(10, 20, 30, 40) gives top 20, left 10, bottom 40, right 30.
        padding = EdgeInsets(
            top.toDouble(),
            start.toDouble(),
            bottom.toDouble(),
            end.toDouble()
        )
        // The logo margins mirror the padding, so the logo moves with the padded map area.
        val logo: LogoSettingsInterface = mapView.logo
        logo.marginLeft= padding.left.toFloat()
        logo.marginRight = padding.right.toFloat()
        logo.marginTop = padding.top.toFloat()
        logo.marginBottom = padding.bottom.toFloat()
    }

    override fun setViewModels(locationViewModels: List<MPViewModel>, config: MPMapRendererConfig) {
        // mapRenderer is read when the job runs, not when it is queued.
        dispatchQueue.add { mapRenderer?.renderViewModels(locationViewModels, config) }
    }

    internal fun showInfoWindow(
        id: String,
        imageId: String,
        point: Geometry,
        iconPlacement: String
    ) {
        // While the current view is still registered as an annotation, a new show request is
        // ignored.
        if (infoWindow != null && viewAnnotationManager.getViewAnnotationOptions(infoWindow!!) != null) {
            // view annotation is currently shown
            return
        }
        val markerImage = mapboxMap?.style?.getStyleImage(imageId)
        // The window sits the marker's height plus 5 pixels above the point; with no style image,
        // height counts as 0, so the offset is 5 and the width is 0.
        val markerHeight = (markerImage?.height ?: 0) + 5
        val markerWidth = markerImage?.width ?: 0
        var xOffset = 0
        // Any placement other than left, right, top or bottom falls back to CENTER.
        var finalAnchor =
            when (iconPlacement) {
                "left" -> {
                    ViewAnnotationAnchor.LEFT
                }
                "right" -> {
                    ViewAnnotationAnchor.RIGHT
                }
                "top" -> {
                    ViewAnnotationAnchor.TOP
                }
                "bottom" -> {
                    ViewAnnotationAnchor.BOTTOM
                }
                else -> {
                    ViewAnnotationAnchor.CENTER
                }
            }
        // Side placements stay centered and are shifted by half the marker width instead
        when (finalAnchor) {
            ViewAnnotationAnchor.LEFT -> {
                finalAnchor = ViewAnnotationAnchor.CENTER
                // With a 40-pixel-wide marker, "left" yields offsetX 20 and "right" yields -20,
                // both with a CENTER anchor.
                xOffset = markerWidth / 2
            }
            ViewAnnotationAnchor.RIGHT -> {
                finalAnchor = ViewAnnotationAnchor.CENTER
                xOffset = -(markerWidth / 2)
            }
            else -> {}
        }
        // The adapter receives a lambda that yields the id; with no adapter, or when it returns
        // null, nothing is shown.
        val infoWindow: View? = infoWindowAdapter?.getInfoWindow { id }

        infoWindow?.setOnClickListener { view ->
            onInfoWindowClicked(id, view)
        }

        // Assigned even when null, so a later removeInfoWindow finds no view and does nothing.
        this@MapProvider.infoWindow = infoWindow
        if (infoWindow == null) {
            return
        }
        // A single anchor config is given, and allowOverlap(false) lets Mapbox hide the window
        // where it would overlap other annotations.
        viewAnnotationManager.addViewAnnotation(
            infoWindow,
            ViewAnnotationOptions.Builder()
                .geometry(point)
                .variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .anchor(finalAnchor)
                            .offsetX(xOffset)
                            .offsetY(markerHeight)
                            .build()
                    )
                )
                .allowOverlap(false)
                .build()
        )
    }

    /**
     * Queue of style-ready callbacks, all fired once the style is available.
     */
    internal class StyleLoadQueue {
        /**
         * Callbacks wait here in the order they were enqueued.
         */
        private val callbacks: ArrayList<Style.OnStyleLoaded> = ArrayList()
        fun enqueue(onLoaded: Style.OnStyleLoaded) {
            callbacks.add(onLoaded)
        }
        /**
         * Runs each waiting callback with the given style in enqueue order, then empties the queue
         * so none fires twice.
         */
        fun drain(style: Style) {
            for (cb in callbacks) {
                cb.onStyleLoaded(style)
            }
            callbacks.clear()
        }
    }
}
