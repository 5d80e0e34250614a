/*
 * Shows an indoor venue map on a Mapbox view driven by the QuadaRix MapControl, with search, a
 * bottom sheet of selection details, route drawing and indoor positioning. onCreate builds the
 * screen chrome and, once the notification permission dialog is settled or not needed, creates the
 * MapControl asynchronously; setupMap then wires the map listeners and asks the view model to load
 * the venue. After that the view model drives the screen two ways: rendered MapState objects go
 * through updateState, and one-shot MapEvent and positioning events go through handleMapAction and
 * onUserLocationUpdated. The mapControl, directionsController and positionProvider fields are
 * shared state that these paths replace, and onPause and onDestroy stop or release them.
 */
package com.dravono.apps.maps

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.quadarix.core.MPApiKeyValidator
import com.quadarix.core.MPBuilding
import com.quadarix.core.MPCollisionHandling
import com.quadarix.core.MPDirectionsLabel
import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPFeatureType
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.core.MPRoute
import com.quadarix.core.MPSelectionBehavior
import com.quadarix.core.MapControl
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.mapbox.MPMapConfig
import com.quadarix.mapbox.converters.toCoordinateBounds
import com.quadarix.mapbox.converters.toPoint
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.viewBinding
import com.valsafen.android.internal.binding4.FragmentMapBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.vh0.SkeletonDetailsDecorator
import com.valsafen.android.internal.directions2.DirectionsPickerFragment
import com.valsafen.android.internal.directions2.LocationPoint
import com.valsafen.android.internal.directions2.OnRouteSelectedListener
import com.valsafen.android.internal.images.ImageLoader
import com.valsafen.android.internal.images.ImageSource
import com.valsafen.android.internal.mapslisteners.MapControlLifecycleObserver
import com.valsafen.android.internal.mapslisteners.WeakErrorResultListener
import com.valsafen.android.internal.mapslisteners.WeakFloorUpdateListener
import com.valsafen.android.internal.mapslisteners.ZoomOverrideListener
import com.valsafen.android.internal.locationbutton.LocationButtonIconMapper
import com.valsafen.android.internal.indoormaps.SearchMenuHolder
import com.valsafen.android.internal.indoormaps.RouteRenderHandle
import com.valsafen.android.internal.quadarix.FinishEvent
import com.valsafen.android.internal.indoormaps.MapIndoorsUtils
import com.valsafen.android.internal.indoormaps.ExhibitorIntentFactory
import com.valsafen.android.internal.indoormaps.ScanPermissions
import com.valsafen.android.internal.indoormaps.LocationSelectionAdapter
import com.valsafen.android.internal.indoormaps.RoundedOutlineProvider
import com.valsafen.android.internal.indoormaps.RouteController
import com.valsafen.android.internal.indoormaps.StartIndoorPositioningEvent
import com.valsafen.android.internal.indoormaps.setRouteColors
import com.valsafen.android.internal.indoormaps.createMapControl
import com.valsafen.android.internal.indoormaps.computeCameraBounds
import com.valsafen.android.internal.indoormaps.animatePolyline
import com.valsafen.android.internal.indoormaps.loadQuadaRix
import com.valsafen.android.internal.widget.MenuActionExpandListener
import com.valsafen.android.internal.map.QuadaRixMapParameters
import com.valsafen.android.internal.permissionrequest.NotificationAction
import com.valsafen.android.internal.permissionrequest.PermissionInfoDialogFragment
import com.valsafen.android.internal.factories3.LocationProvider
import com.valsafen.android.internal.factories3.LocationProviderFactory
import com.valsafen.android.internal.permissionflow.PermissionTrigger
import com.valsafen.android.internal.permissionflow.PermissionsFlowView
import com.valsafen.android.internal.positioning.ProviderStatusReceiver
import com.valsafen.android.internal.positioning.ReceiverLifecycleObserver
import com.valsafen.android.internal.ui.utils.BottomSheetStateListener
import com.valsafen.android.internal.ui.utils.hasNotificationPermission
import com.valsafen.android.internal.ui.utils.hideSoftKeyboard
import com.valsafen.android.internal.ui.utils.isPlayServicesAvailable
import com.valsafen.android.internal.imagekey.setSpannedTitle
import com.valsafen.android.internal.ui.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the OnRouteSelectedListener, so onRouteSelected hands the picked endpoints and route to
 * the view model, whose next rendered state then carries the route that updateRouteUi draws.
 */
@AndroidEntryPoint
internal class MapIndoorsActivity : InjectableMapActivity<MapState, MapViewModel>(), OnRouteSelectedListener {

    /**
     * Builds a fresh LocationProvider from the config of each StartIndoorPositioningEvent in
     * onUserLocationUpdated.
     */
    @Inject
    lateinit var mapPositioningProviderFactory: LocationProviderFactory

    @Inject
    lateinit var mapViewModelFactory: MapViewModel.Factory

    /**
     * Used only by openExhibitor to build the intent for the exhibitor screen.
     */
    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    @Inject
    lateinit var permissionsGenerator: ScanPermissions

    private val binding by viewBinding(FragmentMapBinding::inflate)

    /**
     * Local copy of the state's showSearchBar flag; setShowSearchBar changes it and
     * bindMenuAndSearch reads it to show or hide the search menu item.
     */
    private var showSearchBar: Boolean = false
    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu exists;
     * onOptionsItemSelected requires it to be set.
     */
    private var menuAndSearch: SearchMenuHolder? = null

    /**
     * Assigned from contentFrame in onCreate before anything reads it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Fills the bottom sheet from each rendered state's selection details; null until onCreate
     * builds it.
     */
    private var bottomSheetController: SelectionDetailsBinder? = null

    /**
     * The permission flow overlay currently attached to the root view, or null; showFlowView
     * removes any earlier one first, so at most one is attached.
     */
    private var flowView: PermissionsFlowView? = null
    /**
     * Kept so onDestroy can release it after the map control was given it as the venue-changed
     * listener.
     */
    private var venueChangedListener: ZoomOverrideListener? = null
    /**
     * The debounced search query stream; it is disposed before each new subscription and on reset,
     * menu collapse and destroy.
     */
    private var searchSubscription: Disposable? = null
    /**
     * Null until the suspended creation finishes, and also when creation fails or after
     * releaseMapControl; code that needs the map checks it first.
     */
    private var mapControl: MapControl? = null
    /**
     * Pairs the renderer with the route it draws, so updateRouteUi can tell a new route from the
     * one already shown; null while no route is drawn.
     */
    private var directionsController: RouteRenderHandle? = null
    // One renderer for the map: each renderer adds a floor listener to the map control that nothing removes.
    private var directionsRenderer: MPDirectionsRenderer? = null

    private var initialized = false
    /**
     * Lets observeViewModel add the LiveData observers once, although it runs on every rendered
     * state once the map control exists.
     */
    private var mapControlBound: Boolean = false
    /**
     * The current positioning source, replaced on each StartIndoorPositioningEvent; null until the
     * first one arrives, so start and stop calls do nothing before that.
     */
    private var positionProvider: LocationProvider? = null

    /**
     * Tapping a search result asks the view model to focus that location.
     */
    private val searchAdapter = LocationSelectionAdapter(this) { viewModel.focusLocation(it) }

    /**
     * Runs when the PROVIDERS_CHANGED_ACTION broadcast registered in onCreate arrives, so the view
     * model can re-check positioning when location providers are switched on or off.
     */
    private val locationProvidersObserver = ProviderStatusReceiver {
        viewModel.refresh()
    }

    /**
     * The route panel's previous-step button is mapped to viewModel.zoomOut and its next-step
     * button to viewModel.zoomIn.
     */
    private val routeDetailsController = RouteSheetBinder(
        onPreviousStepClick = { viewModel.zoomOut() },
        onNextStepClick = { viewModel.zoomIn() }
    )

    /**
     * Any transition of the sheet to STATE_HIDDEN, whether swiped away or set in code, clears the
     * selection in the view model.
     */
    private val bottomSheetCallback = BottomSheetStateListener { _: View, newState: Int ->
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.clearSelection()
        }
    }

    /**
     * Only moves begun by a user gesture call resumeAfterFocus; camera changes made through
     * setCamera here do not match MOVE_STARTED_GESTURE.
     */
    private val cameraEventListener = MPCameraEventListener { event: MPCameraEvent ->
        if (event == MPCameraEvent.MOVE_STARTED_GESTURE) {
            viewModel.resumeAfterFocus()
        }
    }

    /**
     * Any key check error, whatever it is, shows the map's error.
     */
    private val onLocationSelectedCallback: (MIError) -> Unit = {
        viewModel.showLoading()
    }

    /**
     * Read by floorUpdateListener; false only while runWithoutMapUpdates runs its block.
     */
    private var mapInteractionEnabled = true

    /**
     * The building argument is ignored; only the floor index is forwarded, and only outside
     * runWithoutMapUpdates.
     */
    private val floorUpdateListener: (MPBuilding?, Int) -> Unit = { _, floorIndex ->
        if (mapInteractionEnabled) {
            viewModel.selectFloor(floorIndex)
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The grant result is ignored: whether granted or denied, the
     * map control is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { createAndInitMapControl() }

    /**
     * Read from the intent on every access rather than cached; a missing extra throws
     * IllegalArgumentException with this message, so the activity must be started through
     * createIntent.
     */
    internal val mapParameters: QuadaRixMapParameters
        get() = requireNotNull(
            IntentCompat.getParcelableExtra(intent, MAP_PARAMETERS_EXTRA, QuadaRixMapParameters::class.java)
        ) { "expected extra '$MAP_PARAMETERS_EXTRA' to be not null" }

    override val toolbar: Toolbar
        get() = binding.appBar.inner.toolbar

    private fun updateFloorSelector(building: MPBuilding?) {
        // Example: no current building gives 0 floors and a one-floor building gives 1, both below
        // MIN_FLOOR_COUNT of 2, so the selector is hidden; two or more floors show it.
        val floorCount = building?.floorCount ?: 0
        mapControl?.hideFloorSelector(floorCount < MIN_FLOOR_COUNT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        viewModel.initialize()
        // QuadaRix is set up with the key before the key check and before any MapControl is
        // created.
        loadQuadaRix(application, mapParameters.mapApiKey)
        // The result goes through a WeakErrorResultListener around onLocationSelectedCallback,
        // which puts the view model into its loading state when the check reports an error.
        MPApiKeyValidator.checkAPIKeyValidity(mapParameters.mapApiKey, WeakErrorResultListener(onLocationSelectedCallback))

        // Back presses are consumed and sent to viewModel.onReload; the screen closes when
        // messageEventsLiveData emits a FinishEvent.
        onBackPressedDispatcher.addCallback { viewModel.onReload() }
        viewModel.messageEventsLiveData.observe(this, FunctionObserver { _: FinishEvent ->
            finish()
        })

        // contentFrame is the bottom sheet whose state bottomSheetCallback watches.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.contentFrame)

        with(binding.contentFrame) {
            // The outline uses the sheet radius, and clipToOutline makes the sheet's content clip
            // to those rounded corners.
            outlineProvider = RoundedOutlineProvider(
                resources.getDimensionPixelSize(R.dimen.sheet_radius)
            )
            clipToOutline = true
        }

        // The sheet starts hidden until a selection is bound into it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        SkeletonDetailsDecorator(this).decorate(binding.emptyState.partialDetailsIncluded)

        // Keep the bottom panels above the system bars
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val appliedInsets = ViewCompat.onApplyWindowInsets(view, insets)
            // Example: a 48 px navigation bar gives both the list and fragment containers 48 px of
            // bottom padding; returning the insets lets other views receive them too.
            val systemBars = appliedInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.listContainer.updatePadding(bottom = systemBars.bottom)
            binding.fragmentContainer.updatePadding(bottom = systemBars.bottom)
            appliedInsets
        }

        // The handlers route the sheet's see-more, directions and refetch presses to the view
        // model.
        bottomSheetController = SelectionDetailsBinder(
            bottomSheetBehavior,
            this,
            SeeMorePressedHandler(viewModel),
            DirectionsSelectedHandler(viewModel),
            RefetchPlaceHandler(viewModel),
            this
        )

        // The observer ties the broadcast receiver's registration to this activity's lifecycle.
        lifecycle.addObserver(
            ReceiverLifecycleObserver(
                this,
                locationProvidersObserver,
                LocationManager.PROVIDERS_CHANGED_ACTION
            )
        )

        // Without notification permission the map control is not created here; the info dialog's
        // listeners create it later, either after the permission request returns or through the
        // dialog's other action.
        if (hasNotificationPermission().not()) {
            showPermissionInfoDialog()
        } else {
            createAndInitMapControl()
        }
    }

    private fun setupToolbar() {
        // The title from the parameters is set before the toolbar becomes the support action bar.
        applyMapParameters(mapParameters)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        binding.exhibitorList.adapter = searchAdapter
    }

    private fun applyMapParameters(parameters: QuadaRixMapParameters) {
        toolbar.title = parameters.commonParameters.title
        // The loader's callback replaces the plain title with a spanned one drawn in the toolbar
        // text color.
        ImageLoader.load(this, ImageSource.Remote(null)) { title: CharSequence ->
            toolbar.setSpannedTitle(title, getColor(R.color.toolbar_text))
        }
    }

    private fun createAndInitMapControl() {
        // Creation suspends, so it runs in lifecycleScope and is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            val mapControl = createMapControl(binding.mapView)?.apply {
                // Four 3D feature types are hidden before the control is stored or used.
                setHiddenFeatures(
                    listOf(
                        MPFeatureType.MODEL_3D,
                        MPFeatureType.WALLS_3D,
                        MPFeatureType.EXTRUSION_3D,
                        MPFeatureType.EXTRUDED_BUILDINGS
                    )
                )
            }
            // Stored before setupMap runs, so state rendered during setup can already reach the
            // control through the field.
            this@MapIndoorsActivity.mapControl = mapControl
            // A failed creation shows the map's error instead of leaving the screen
            // without a map.
            if (mapControl == null) {
                viewModel.showLoading()
            } else {
                setupMap(mapControl)
            }
        }
    }

    private suspend fun createMapControl(mapboxMapView: MapView): MapControl? {
        val mapboxMap = mapboxMapView.getMapboxMap()
        // The Mapbox token comes from resources, and requireNotNull throws if the map font
        // resource cannot be loaded.
        val config = MPMapConfig.Builder(
            this,
            mapboxMap,
            mapboxMapView,
            getString(R.string.mapbox_access_token),
            true
        )
            .setMapFont(requireNotNull(ResourcesCompat.getFont(this, R.font.map_font)))
            .setShowFloorSelector(true)
            .build()
        // Delegates to the imported createMapControl that takes the config; the nullable result is
        // handled by createAndInitMapControl.
        return createMapControl(config)
    }

    /**
     * Runs on first menu creation and again after each invalidateOptionsMenu; every call wraps the
     * new search item in a fresh holder and replaces the stored one.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.map_menu, menu)
        with(menu.findItem(R.id.search)) {
            val searchView = actionView as SearchView
            val menuAndSearch = SearchMenuHolder(this, searchView)
            bindMenuAndSearch(menuAndSearch = menuAndSearch)
            this@MapIndoorsActivity.menuAndSearch = menuAndSearch
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.search) {
            // Tapping search again drops the previous query stream, so only one subscription is
            // live.
            disposeSearchSubscription()
            val menuAndSearch = requireNotNull(menuAndSearch)
            val querySearch = menuAndSearch.searchView
                .queryTextChangeEvents()
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
            searchSubscription = querySearch.subscribeBy(onNext = QueryEventHandler(this))
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    internal fun onQueryTextEvent(event: SearchViewQueryTextEvent) {
        // debounce without a scheduler emits on RxJava's computation scheduler, so the work is
        // posted to the main thread before it touches views or the view model.
        runOnUiThread {
            // Only a submit hides the keyboard; every text change still starts a search.
            if (event.isSubmitted) {
                binding.root.hideSoftKeyboard()
            }
            viewModel.search(event.queryText.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Positioning is stopped in the background and started again through
        // startMapPositionProvider in onResume.
        positionProvider?.stop()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshState()
        startMapPositionProvider()
    }

    /**
     * Does nothing when there is no overlay or it is not attached to a parent.
     */
    private fun removeFlowView() {
        (flowView?.parent as? ViewGroup)?.removeView(flowView)
        flowView = null
    }

    private fun showFlowView(userInteraction: Boolean) {
        // Removing first keeps at most one permission overlay on the root view.
        removeFlowView()
        val root: ViewGroup = binding.root
        val flowView = PermissionsFlowView(root.context)
        this.flowView = flowView
        flowView.coloringManager.value = appColoringManager
        // The trigger tells the overlay whether the user asked for positioning or it was started
        // by default.
        flowView.flowMode.value = if (userInteraction) PermissionTrigger.UserInteraction else PermissionTrigger.Default
        // When the flow reports startProvider true the current provider is refreshed; in every
        // case the overlay then removes itself.
        flowView.onFlowFinished = { startProvider: Boolean ->
            if (startProvider) {
                startMapPositionProvider()
            }
            removeFlowView()
        }
        root.addView(flowView)
    }

    private fun showPermissionInfoDialog() {
        // The tag check stops a second dialog after recreation, when the fragment manager has
        // already restored the first one; that one reaches this activity through the listeners
        // registered here.
        PermissionInfoDialogFragment.setListeners(
            supportFragmentManager,
            this,
            { permission: String -> permissionLauncher.launch(permission) },
            { createAndInitMapControl() }
        )
        // The listeners above are set on every call, so a dialog restored by the fragment manager
        // also reaches this activity instance.
        if (supportFragmentManager.findFragmentByTag(PERMISSION_INFO_DIALOG_TAG) == null) {
            PermissionInfoDialogFragment.newInstance(
                NotificationAction.POST_NOTIFICATION
            ).show(supportFragmentManager, PERMISSION_INFO_DIALOG_TAG)
        }
    }

    private fun startMapPositionProvider() {
        // Does nothing until onUserLocationUpdated has set a provider.
        lifecycleScope.launch {
            positionProvider?.refresh()
        }
    }

    private fun stopPositionProvider() {
        // The SDK's position provider is cleared before the local one is stopped, so QuadaRix
        // never holds a stopped provider.
        QuadaRix.setPositionProvider(null)
        positionProvider?.stop()
        positionProvider = null
    }

    private fun setupMap(mapControl: MapControl) {
        // The solution config may be null when no solution is loaded yet, and then the collision
        // and clustering settings are skipped.
        QuadaRix.getSolution()?.config?.apply {
            setCollisionHandling(MPCollisionHandling.REMOVE_ICON_AND_LABEL)
            setEnableClustering(false)
        }
        // Label width and text size come from resources; the two color strings are passed as the
        // dark and light label colors.
        MapIndoorsUtils.applyLabelStyles(
            resources.getInteger(R.integer.map_label_max_width),
            resources.getInteger(R.integer.map_label_text_size),
            DARK_COLOR,
            LIGHT_COLOR
        )
        // The observer ties the map control to this activity's lifecycle events.
        lifecycle.addObserver(MapControlLifecycleObserver(mapControl))
        mapControl.apply {
            // The floor listener is wrapped weakly and is not removed in releaseMapControl.
            addOnFloorUpdateListener(WeakFloorUpdateListener(floorUpdateListener))
            // Every change of current building re-evaluates whether the floor selector is shown.
            setOnCurrentBuildingChangedListener(::updateFloorSelector)
            // Null selections are ignored; a real location is passed to the view model.
            setOnLocationSelectedListener { location ->
                if (location != null) {
                    viewModel.selectLocation(location)
                }
                false
            }
            venueChangedListener = ZoomOverrideListener(mapControl)
            addOnCameraEventListener(cameraEventListener)
            setOnCurrentVenueChangedListener(venueChangedListener)
            // Map clicks are posted to the main thread; an empty hit clears the selection,
            // otherwise the first hit location is selected on the map control.
            setOnMapClickListener { _, locations ->
                runOnUiThread {
                    if (locations.isEmpty()) {
                        viewModel.clearSelection()
                    } else {
                        locations.firstOrNull()?.let { location ->
                            mapControl.selectLocation(location, MPSelectionBehavior.DEFAULT)
                        }
                    }
                }
                false
            }
        }

        // Without Play Services the current state and event observers are not wired here;
        // onStateRendered can still bind the observers later once the map control exists.
        if (isPlayServicesAvailable()) {
            updateState(state)
            observeViewModel(mapControl)
        }

        // The venue load is requested whether or not Play Services are available.
        viewModel.loadVenue()
    }

    private fun onUserLocationUpdated(event: StartIndoorPositioningEvent, mapControl: MapControl) {
        // The new provider is built before the old one is stopped, so stopping covers only the
        // replaced instance.
        val provider = mapPositioningProviderFactory.createLocationProvider(event.config)
        // The provider it replaces is stopped, as pause and destroy reach only the current one.
        positionProvider?.stop()
        positionProvider = provider
        // The SDK gets the new provider's positioning source, and the user's position dot is shown
        // right after.
        QuadaRix.setPositionProvider(provider.positionProvider)
        mapControl.showUserPosition(true)
        // Each positioning event also shows the permission flow overlay, which may refresh the
        // provider when it finishes.
        showFlowView(event.userInteraction)
    }

    private fun observeViewModel(mapControl: MapControl) {
        // The two LiveData observers hold the mapControl passed on this first call for the rest of
        // the activity's life.
        if (!mapControlBound) {
            mapControlBound = true
            viewModel.selectionEventsLiveData.observe(this, FunctionObserver { event: MapEvent ->
                handleMapAction(event, mapControl)
            })
            viewModel.locationEventsLiveData.observe(this, FunctionObserver { event: StartIndoorPositioningEvent ->
                onUserLocationUpdated(event, mapControl)
            })
        }
    }

    /**
     * Every rendered state updates the views, and the first one after the map control exists also
     * binds the event observers.
     */
    override fun onStateRendered(state: MapState) {
        updateState(state)
        mapControl?.let { control ->
            observeViewModel(control)
        }
    }

    // Floor changes caused by the block are not reported back to the view model
    private fun runWithoutMapUpdates(block: () -> Unit) {
        // Relies on the map control reporting floor changes while block runs; a change reported
        // after it returns is forwarded as usual.
        mapInteractionEnabled = false
        block()
        mapInteractionEnabled = true
    }

    private fun handleMapAction(action: MapEvent, mapControl: MapControl) {
        // with(mapboxMap) makes setCamera and cameraForCoordinates calls on the Mapbox map.
        with(binding.mapView.getMapboxMap()) {
            when (action) {
                is MapEvent.MoveMapEvent -> {
                    binding.mapView.apply {
                        // Fitting bounds depends on the view's final size, so the camera is set
                        // now only when layout is complete; otherwise it waits for the next layout
                        // pass.
                        if (isLaidOut && !isLayoutRequested) {
                            // The same padding applies on all four sides, and the northeast and
                            // southwest corners define the area to fit.
                            val padding = this@MapIndoorsActivity.resources.getDimension(R.dimen.map_padding).toDouble()
                            val coordinateBounds = action.viewBounds.toCoordinateBounds()
                            setCamera(
                                cameraForCoordinates(
                                    listOf(coordinateBounds.northeast, coordinateBounds.southwest),
                                    CameraOptions.Builder().build(),
                                    EdgeInsets(padding, padding, padding, padding),
                                    null,
                                    null
                                )
                            )
                        } else {
                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                    // The listener removes itself first, so the camera is set once
                                    // per event and not on every later layout.
                                    v.removeOnLayoutChangeListener(this)
                                    val padding = this@MapIndoorsActivity.resources.getDimension(R.dimen.map_padding).toDouble()
                                    val coordinateBounds = action.viewBounds.toCoordinateBounds()
                                    setCamera(
                                        cameraForCoordinates(
                                            listOf(coordinateBounds.northeast, coordinateBounds.southwest),
                                            CameraOptions.Builder().build(),
                                            EdgeInsets(padding, padding, padding, padding),
                                            null,
                                            null
                                        )
                                    )
                                }
                            })
                        }
                    }
                }
                is MapEvent.SelectPLace -> {
                    // The selection runs with floor forwarding off, so a floor switch it causes is
                    // not echoed back to the view model; the camera then moves to the location.
                    runWithoutMapUpdates(SelectLocationAction(mapControl, action))
                    mapControl.goTo(action.location)
                }
                MapEvent.Reset -> {
                    // The search stream is dropped and the menu invalidated, so
                    // onCreateOptionsMenu rebuilds the search item and its holder.
                    disposeSearchSubscription()
                    invalidateOptionsMenu()
                }
                is MapEvent.StartExhibitorScreen -> openExhibitor(action.exhibitorId, action.eventId)
                is MapEvent.OpenDirectionsScreen -> showDetailsFragment(action)
                // Dismiss moves the renderer to the next leg and Hide to the previous one; each
                // then shows that leg's floor. Both require a drawn route, since requireNotNull
                // throws when directionsController is null.
                MapEvent.Dismiss -> {
                    val renderer = requireNotNull(directionsController).renderer
                    renderer.nextLeg()
                    mapControl.selectFloor(renderer.selectedLegFloorIndex)
                }
                MapEvent.Hide -> {
                    val renderer = requireNotNull(directionsController).renderer
                    renderer.previousLeg()
                    mapControl.selectFloor(renderer.selectedLegFloorIndex)
                }
                is MapEvent.FocusPositionEvent -> {
                    // Example: the camera centers on the event's position at zoom 19.5, then the
                    // map switches to the event's floor.
                    setCamera(
                        CameraOptions.Builder()
                            .zoom(DEFAULT_ZOOM)
                            .center(action.position.toPoint())
                            .build()
                    )
                    mapControl.selectFloor(action.floorIndex)
                }
                is MapEvent.ShowToast -> {
                    showToast(action.message)
                }
                else -> {}
            }
        }
    }

    private fun showDetailsFragment(action: MapEvent.OpenDirectionsScreen) {
        // The picker is added over the current content and kept on the back stack.
        supportFragmentManager.commit {
            add(ResourceIds.Ids.fragmentContainer, DirectionsPickerFragment.newInstance(action.destinationPlaceId, action.venueId))
            addToBackStack(null)
        }
    }

    private fun openExhibitor(exhibitorId: String, eventId: String) {
        // The exhibitor screen is opened with an event content context built from the event id.
        startActivity(navigator.createExhibitorIntent(this, exhibitorId, ContentContext.Event(eventId)))
    }

    private fun disposeSearchSubscription() {
        searchSubscription?.dispose()
        searchSubscription = null
    }

    private fun updateMenuVisibility() {
        // Does nothing before the options menu exists.
        menuAndSearch?.let(::bindMenuAndSearch)
    }

    /**
     * Shows the overlay with the error text and no action button, and hides the spinner and search
     * list.
     */
    private fun showErrorMessage(@StringRes message: Int) {
        binding.mapOverlay.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.message = getString(message)
        binding.errorView.actionText = null
        binding.listContainer.visibility = View.GONE
    }

    /**
     * Shows the overlay with only the spinner, hiding the error view and search list.
     */
    private fun showLoading() {
        binding.mapOverlay.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.listContainer.visibility = View.GONE
    }

    /**
     * Example: EmptyState shows the spinner, ErrorState and ClosedState show their own messages,
     * and only MapWithBoundaries removes the overlay and renders the map.
     */
    private fun updateState(state: MapState) {
        when (state) {
            MapState.EmptyState -> showLoading()
            MapState.ErrorState -> showErrorMessage(R.string.error_generic)
            MapState.ClosedState -> showErrorMessage(R.string.error_closed)
            is MapState.MapWithBoundaries -> {
                binding.appBar.inner.toolbar.title = state.toolbarTitle
                binding.mapOverlay.visibility = View.GONE
                setShowSearchBar(state.showSearchBar)
                with(state) {
                    // The default zoom is applied only when the state asks for it; applyCameraZoom
                    // also resets the search.
                    if (shouldSetUpMapDefaultZoomLevel) {
                        binding.mapView.getMapboxMap().applyCameraZoom()
                    }
                    // Camera, floor and route work needs the map control, so before it exists only
                    // the view parts of the state are applied.
                    mapControl?.let { mapControl ->
                        with(binding.mapView.getMapboxMap()) {
                            applyCameraState(state, this, mapControl)
                        }
                        updateRouteUi(routeController, mapControl)
                    }
                    bottomSheetController?.bindSelection(binding, selectionDetails)
                    updateSearchUi(searchState = searchState)
                    updateLocationButton(locationButtonState = locationButtonState)
                }
            }
        }
    }

    private fun updateLocationButton(locationButtonState: MapUiEffect) {
        // The button is hidden only for the Closed effect, and its click is rebound on each state.
        binding.locateButton.isVisible = locationButtonState !is MapUiEffect.Closed
        binding.locateButton.setOnClickListener { viewModel.onLocationClicked() }
        // When the mapper returns null the previous icon and tint stay.
        LocationButtonIconMapper.map(locationButtonState)?.let { icon ->
            binding.locateButton.setImageResource(icon.iconRes)
            binding.locateButton.setSupportImageTintList(getColorStateList(icon.tintRes))
        }
    }

    private fun updateRouteUi(routeController: RouteController?, mapControl: MapControl) {
        // The route panel is visible exactly when the state carries a route controller.
        binding.filterPanel.root.isVisible = routeController != null
        when (routeController) {
            null -> clearDirections()
            else -> {
                // The route is rebuilt only when it changes; redrawing it on every state would
                // set the route again and reset the selected leg each time.
                if (directionsController?.route != routeController.route) {
                    showRoute(routeController.route, routeController.currentStep, mapControl)
                }
                // The panel is rebound on each state, so step text and colors follow currentStep
                // even when the route itself is unchanged.
                routeDetailsController.bind(binding.filterPanel, routeController, coloring)
            }
        }
    }

    private fun updateSearchUi(searchState: SearchResultsState) {
        // Idle hides the whole list container; Loading shows the empty-state skeleton instead of
        // the list; Results shows the list.
        binding.exhibitorList.isVisible = searchState is SearchResultsState.Results
        binding.listContainer.isVisible = searchState !is SearchResultsState.Idle
        when (searchState) {
            SearchResultsState.Idle -> Unit
            SearchResultsState.Loading -> {
                binding.exhibitorList.isVisible = false
                binding.emptyState.root.isVisible = true
            }
            is SearchResultsState.Results -> {
                binding.emptyState.root.isVisible = false
                binding.exhibitorList.isVisible = true
                searchAdapter.items = searchState.results
                // notifyDataSetChanged redraws every row because the whole item list is replaced.
                searchAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun applyCameraState(
        state: MapState.MapWithBoundaries,
        mapboxMap: MapboxMap,
        mapControl: MapControl
    ) = with(state) {
        // Bearing is set first, then the camera bounds when the state has them, then the floor.
        mapboxMap.applyCameraBearing()
        viewBounds?.let { applyBounds(it, mapboxMap) }
        syncFloor(selectedFloor, mapControl)
    }

    private fun MapboxMap.applyCameraZoom() {
        // Example: with no default zoom level the builder gets a null zoom, so setCamera leaves
        // the current zoom as it is.
        CameraOptions.Builder()
            .zoom(mapParameters.mapZoomLevels?.mapDefaultZoomLevel?.toDouble())
            .build().let(::setCamera)
        // Every application of the default zoom also resets the view model's search.
        viewModel.resetSearch()
    }

    private fun MapboxMap.applyCameraBearing() {
        // With no orientation in the parameters the bearing is left unchanged.
        mapParameters.mapOrientationInDegrees?.let { it ->
            CameraOptions.Builder()
                .bearing(it.toDouble())
                .build()
                .let(::setCamera)
        }
    }

    private fun syncFloor(selectedFloor: Int?, mapControl: MapControl) {
        // Example: selectedFloor 2 while the map already shows floor 2 does nothing; a null floor
        // never changes it.
        if (selectedFloor != null && selectedFloor != mapControl.currentFloorIndex) {
            mapControl.selectFloor(selectedFloor)
        }
    }

    private fun bindMenuAndSearch(menuAndSearch: SearchMenuHolder) {
        with(menuAndSearch) {
            menuItem.isVisible = showSearchBar
            if (showSearchBar) {
                // The collapse listener is attached only while the search bar is shown; collapsing
                // ends the route and drops the search stream.
                menuItem.setOnActionExpandListener(
                    MenuActionExpandListener(
                        onMenuItemCollapsed = {
                            viewModel.endRoute()
                            disposeSearchSubscription()
                        }
                    )
                )
            }
        }
    }

    private fun setShowSearchBar(showSearchBar: Boolean) {
        // Setting the same value again does not rebind the menu.
        if (this.showSearchBar != showSearchBar) {
            this.showSearchBar = showSearchBar
            updateMenuVisibility()
        }
    }

    private fun applyBounds(viewBounds: MPLatLngBounds, mapboxMap: MapboxMap) =
        CameraBoundsOptions.Builder()
            .bounds(mapboxMap.computeCameraBounds(viewBounds, resources.getDimension(R.dimen.map_bounds_padding).toDouble()))
            .minZoom(mapParameters.mapZoomLevels?.mapMinimumZoomLevel?.toDouble())
            .maxZoom(mapParameters.mapZoomLevels?.mapMaximumZoomLevel?.toDouble())
            .build()
            .let(mapboxMap::setBounds)

    private fun showRoute(route: MPRoute, @IntRange(from = 1) currentStep: Int, mapControl: MapControl) {
        // The renderer is created on first use and reused for every later route.
        val renderer = directionsRenderer ?: MPDirectionsRenderer(mapControl).also { directionsRenderer = it }
        // The renderer counts legs from 0, the view model from 1
        renderer.setOnLegSelectedListener { legIndex -> viewModel.selectRouteStep(legIndex + 1) }
        // Example: blendARGB with fraction 0.1 takes each channel as 90% white and 10% secondary
        // color, so a pure red secondary color gives a label of roughly 255, 230, 230.
        val labelColor = ColorUtils.blendARGB(Color.WHITE, coloring.secondaryColorValue, BLEND_FRACTION)
        val directionsLabel = MPDirectionsLabel.Builder()
            .setTextColor(Color.BLACK)
            .setLabelColor(labelColor)
            .setTextEnabled(true)
            .build()
        // The route is set before the leg is chosen, since the leg index refers to that route's
        // legs; currentStep 1 selects leg 0.
        renderer.setRoute(route)
        renderer.selectLegIndex(currentStep - 1)
        renderer.setRouteColors(coloring.secondaryColorValue, labelColor)
        renderer.setLabel(directionsLabel)
        renderer.animatePolyline(true)
        // Stored so the next state with the same route is not redrawn and Dismiss or Hide can step
        // through legs.
        directionsController = RouteRenderHandle(renderer, route)
    }

    private fun clearDirections() {
        // The renderer is cleared but kept in directionsRenderer for reuse; dropping the handle
        // makes the next route compare unequal and get drawn.
        directionsController?.let { controller ->
            controller.renderer.clear()
            directionsController = null
        }
    }

    override fun onDestroy() {
        // Positioning is stopped and the SDK's provider cleared before the rest of the teardown.
        stopPositionProvider()
        super.onDestroy()
        initialized = false
        disposeSearchSubscription()
        clearDirections()
        venueChangedListener?.release()
        venueChangedListener = null
        // Map control listeners go last, after the route is cleared through its renderer.
        releaseMapControl()
    }

    private fun releaseMapControl() {
        // The location, venue, click and camera listeners are cleared, so the control no longer
        // calls into this activity through them.
        mapControl?.apply {
            setOnLocationSelectedListener(null)
            setOnCurrentVenueChangedListener(null)
            setOnMapClickListener(null)
            removeOnCameraEventListener(cameraEventListener)
        }
        mapControl = null
    }

    override fun onRouteSelected(fromLocation: LocationPoint, toLocation: LocationPoint, route: MPRoute) {
        // The view model then renders the route through its next state.
        viewModel.startRoute(fromLocation, toLocation, route)
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)

        // The secondary color tints the directions and action buttons, and the exhibitor info
        // renderer gets the full coloring.
        val secondaryColor = ColorStateList.valueOf(coloring.secondaryColorValue)
        binding.listHeader.headerIncluded.directionsButton.backgroundTintList = secondaryColor
        binding.listHeader.exhibitorInfo.renderer.applyColoring(coloring)
        binding.footerPanel.directionsButton.backgroundTintList = secondaryColor
        binding.headerPanel.actionButton.backgroundTintList = secondaryColor
    }

    override fun createViewModel(): MapViewModel =
        ViewModelProvider(
            this,
            MapIndoorsViewModelFactory(this, this)
        )[MapViewModel::class.java]

    companion object {

        /**
         * Zoom used when a FocusPositionEvent centers the camera.
         */
        private const val DEFAULT_ZOOM = 19.5

        /**
         * Quiet time before a typed query is passed on to search.
         */
        private const val DEBOUNCE_MILLIS = 500.toLong()
        private const val DARK_COLOR = "#161616"
        private const val LIGHT_COLOR = "#FFFFFF"

        /**
         * Buildings with fewer floors than this hide the floor selector.
         */
        private const val MIN_FLOOR_COUNT = 2

        /**
         * Share of the secondary color mixed into white for the route label background.
         */
        private const val BLEND_FRACTION = .1f

        /**
         * Intent extra key shared by createIntent and the mapParameters getter.
         */
        private const val MAP_PARAMETERS_EXTRA = "mapParameters"
        /**
         * Lets showPermissionInfoDialog find a dialog already shown or restored.
         */
        private const val PERMISSION_INFO_DIALOG_TAG = "PERMISSION_INFO_DIALOG_TAG"

        /**
         * Builds the launch intent carrying the parameters that the mapParameters getter requires.
         */
        fun createIntent(context: Context, mapParameters: QuadaRixMapParameters): Intent =
            Intent(context, MapIndoorsActivity::class.java).also {
                it.putExtra(MAP_PARAMETERS_EXTRA, mapParameters)
            }
    }
}
