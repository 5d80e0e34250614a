package com.quadarix.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.QuadaRixException;
import com.quadarix.core.models.IInfoWindowAdapter;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPIMarker;
import com.quadarix.core.models.MPMapStyle;
import com.quadarix.core.models.MPOnInfoWindowClickListener;
import com.quadarix.core.models.MPOnMarkerClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The MapControl is a manager object that connects an Android map view with QuadaRix.
 * <br><br>
 * Instances are created with {@link #create(MPIMapConfig, OnMapControlReadyListener)}.
 */
public final class MapControl {

    static {
        // Runs once when the class is first loaded, before any MapControl can be created.
        ConfigLoader.init();
    }

    /**
     * Held weakly so the MapControl never keeps the host Context alive. getContext() may return
     * null once the host is collected or after onDestroy clears it.
     */
    private WeakReference<Context> contextRef;
    /**
     * One FloorSelectionHost is shared by the listener dispatcher, the selection controller, the
     * renderer and the overlay controller, so all of them read the same MapControl state.
     */
    private final FloorSelectionHost mapDataSource;
    private QuadaRixInternal quadaRixInstance;
    private final MapControlUiListener uiEventListener;
    private final QuadaRixEventListener dataEventListener;
    private LocationRenderer mapRenderer;
    private OverlayController overlayController;
    private SelectionController buildingFloorController;
    private LiveDataController liveDataController;

    private ListenerDispatcher listenerDispatcher;
    private MapStateTracker mapStateManager;
    private MapPaddingHolder paddingManager;

    /**
     * Display only the locations inside a given MPFilter.
     * @param filter The filter to apply.
     * @param filterBehavior The <code>MPFilterBehavior</code> the filter should be applied with.
     * @param successListener The listener to notify. May be null.
     * @see MPFilterBehavior
     */
    @androidx.annotation.AnyThread
    public void setFilter(@androidx.annotation.NonNull final MPFilter filter,
            @androidx.annotation.NonNull MPFilterBehavior filterBehavior,
            @androidx.annotation.Nullable MPSuccessListener successListener) {
        // The filter behavior is unpacked into separate arguments here. A null filterBehavior
        // throws before the renderer is reached.
        mapRenderer.applyFilter(filter,
                filterBehavior.getMoveCamera(),
                filterBehavior.getShowInfoWindow(),
                filterBehavior.getAnimationDuration(),
                filterBehavior.getAllowFloorChange(),
                successListener,
                filterBehavior.getZoomToFit());
    }

    /**
     * Set the visibility of the QuadaRix floor selector widget.
     * @param hidden <code>True</code> to hide the floor selector, <code>False</code> to show it.
     */
    public void hideFloorSelector(boolean hidden) {
        // Hiding is done by suppressing the selector on the camera target helper, so
        // isFloorSelectorHidden reads the same flag back.
        buildingFloorController.getCameraTargetHelper().setSuppressed(hidden);
    }

    /** @return the QuadaRix MapProvider instance attached to the MapControl. Null if not attached yet. */
    @androidx.annotation.Nullable
    MPIMapProvider getMapProvider() {
        return mapStateManager.getViewHelper().getMapProvider();
    }

    /**
     * Register a listener to start receiving events when the camera moves.
     * @param cameraListener the <code>MPCameraEventListener</code> to add.
     * @see MPCameraEvent
     * @see MPCameraPosition
     */
    public void addOnCameraEventListener(@androidx.annotation.NonNull MPCameraEventListener cameraListener) {
        listenerDispatcher.addOnCameraEventListener(cameraListener);
    }

    /**
     * <b>Description</b>:<br> Add a listener for floor updates.
     * @param  floorSelectedListener the OnFloorUpdateListener to add.
     */
    public void addOnFloorUpdateListener(OnFloorUpdateListener floorSelectedListener) {
        listenerDispatcher.addOnFloorUpdateListener(floorSelectedListener);
    }

    /**
     * <b>Deprecation notice</b><br>
     * This method is deprecated since QuadaRix version 4.3.0.
     * <br><br>
     * Sets the font used to render the text on the location markers.
     * @param typeface The typeface to use. May be null, in which case the current setting remains.
     * @param labelColor Color string. May be null, in which case the current setting remains.
     * @param showHalo Show/hide the halo of the font.
     */
    @Deprecated(since = "4.3.0")
    public void setMapLabelFont(@androidx.annotation.Nullable Typeface typeface,
            @androidx.annotation.Nullable String labelColor, boolean showHalo) {
        if (typeface != null) {
            MPViewModel.sTypeface = typeface;
        }
        if (labelColor != null) {
            MPViewModel.sLabelColor = labelColor;
        }
        MPViewModel.sShowHalo = showHalo;
    }

    /**
     * <b>Deprecation notice</b><br>
     * This method is deprecated since QuadaRix version 4.3.0.
     * <br><br>
     * Sets the size of the text on the map labels.
     * @param labelTextSize The size to use.
     */
    @Deprecated(since = "4.3.0")
    public void setMapLabelTextSize(int labelTextSize) {
        MPViewModel.sLabelTextSize = labelTextSize;
    }

    /**
     * Pass in an MPClusterIconAdapter that returns the icon to be displayed for a cluster of locations.
     * @param clusterIconAdapter - MPClusterIconAdapter that should be used for getting clusters of locations icons.
     * @see MPClusterIconAdapter
     */
    public void setClusterIconAdapter(MPClusterIconAdapter clusterIconAdapter) {
        mapRenderer.clusterIconAdapter = clusterIconAdapter;
    }

    /**
     * Update the underlying tile data being rendered to the map.
     *
     * @param mapStyle The MapStyle to use when drawing the MapView.
     */
    public void setMapStyle(MPMapStyle mapStyle) {
        if (Preconditions.isReady()) {
            final TileOverlayManager tileOverlayManager = mapStateManager.getVenueHandler();
            if (tileOverlayManager != null) {
                tileOverlayManager.setMapStyle(mapStyle);
            }
        }
    }

    /**
     * Sets the font used to render the text on the location markers.
     * @param typeface - the Typeface that should be used.
     * @see Typeface
     */
    public void setMapLabelFont(@androidx.annotation.NonNull Typeface typeface) {
        MPViewModel.sTypeface = typeface;
    }

    /**
     * <p><b>Description</b>:<br>
     * Move the camera to look at the given MPLocation, MPBuilding, or MPVenue. Can also be a camera move to a specific MPPoint.
     * </p><p><b>Sample code</b>:<br>
     *  <i>// Go to a Graphic POI</i><br><code> MPLocation aPOI = QuadaRix.getLocationById(poiId);</code><br>
     * <code> mapControl.goTo(aPOI);</code>
     * @param mpEntity the MPEntity to view
     * @see MPPoint
     */
    @androidx.annotation.UiThread
    public void goTo(@androidx.annotation.Nullable MPEntity mpEntity) {
        if (mpEntity != null) {
            if (mpEntity.isPoint()) {
                // For a point, the camera zooms to 20 only when the current zoom is below 20. At
                // zoom 18 it goes to 20; at zoom 21 a zoom of 0 is passed instead.
                CameraUtils.moveCameraToPoint(mapStateManager.getViewHelper().getMapProvider(), mapRenderer.mMapControl.getMapState().getViewHelper().getMapProvider().getCameraOperator().getCameraPosition(), mpEntity.getPosition(), true, mapStateManager.getViewHelper().getZoom() < 20.0F ? 20.0F : 0.0F, 0, null);
            } else {
                // For anything that is not a point, the camera fits the entity's bounds with
                // animation and no padding.
                CameraUtils.moveCameraToBounds(mapStateManager.getViewHelper().getMapProvider(), mpEntity.getBounds(), true, 0);
            }

            // The floor index is read from the entity's position whether the entity is a point or
            // a bounded object.
            final int floorIndex = mpEntity.getPosition().getFloorIndex();
            // If the floor has changed and is valid -> select it
            if (floorIndex != getCurrentFloorIndex() && floorIndex != Integer.MAX_VALUE) {
                // The tracked state is updated before selectFloor runs, and the floor selector
                // widget is kept in step with it afterwards.
                mapStateManager.setFloorIndex(floorIndex);
                selectFloor(floorIndex);
                // The floor selector is optional. Without one, only the internal floor state
                // changes.
                if (getFloorSelector() != null) {
                    getFloorSelector().setSelectedFloorByZIndex(floorIndex);
                }
            }
        }
    }

    /**
     * Show the provided MPLocations in the MapView, in the order they are in the List.
     * @param locations the locations to be included in the filter
     * @param filterBehavior The <code>MPFilterBehavior</code> the filter should be applied with.
     * @return The result reported by the renderer.
     * @see MPFilterBehavior
     */
    @androidx.annotation.AnyThread
    public boolean setFilter(@androidx.annotation.NonNull List<MPLocation> locations,
            @androidx.annotation.NonNull MPFilterBehavior filterBehavior) {
        // The return value is discarded, so allowFloorChange has no effect on this list-based
        // filter.
        filterBehavior.getAllowFloorChange();
        return mapRenderer.setFilter2(locations,
                filterBehavior.getMoveCamera(),
                filterBehavior.getShowInfoWindow(),
                filterBehavior.getAnimationDuration(),
                null,
                filterBehavior.getZoomToFit());
    }

    /**
     * @see FloorSelectionHost#getPaddingHolder()
     */
    @androidx.annotation.NonNull
    MapPaddingHolder getPaddingManager() {
        return paddingManager;
    }

    /** @return The Android context that the MapControl was initialized with. */
    @androidx.annotation.Nullable
    Context getContext() {
        return contextRef.get();
    }

    /** @see ListenerDispatcher */
    ListenerDispatcher getEventDispatcher() {
        return listenerDispatcher;
    }

    /** @see LocationRenderer */
    LocationRenderer getMapRenderer() {
        return mapRenderer;
    }

    /** @see OverlayController */
    OverlayController getOverlayController() {
        return overlayController;
    }

    /** @see SelectionController */
    SelectionController getBuildingFloorController() {
        return buildingFloorController;
    }

    void setContextRef(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    /**
     * Initializes the MapControl object.
     *
     * @param config             an instance of MPIMapConfig
     * @param mapControlCallback load the MapControl and notify the caller when it is ready.
     */
    public static void create(@androidx.annotation.NonNull MPIMapConfig config,
            @androidx.annotation.NonNull OnMapControlReadyListener mapControlCallback) {
        // When the SDK is already ready, creation is posted to the background executor at once.
        // Otherwise it waits for the ready callback.
        if (QuadaRix.isReady()) {
            BackgroundExecutor.post(() -> createControl(config, mapControlCallback));
        } else {
            // The ready callback may deliver an error. In that case no MapControl is built.
            QuadaRix.addOnQuadaRixReadyListener(initError -> createWhenReady(config, mapControlCallback, initError));
        }
    }

    private static void createWhenReady(MPIMapConfig config, OnMapControlReadyListener mapControlCallback, MIError initError) {
        BackgroundExecutor.post(() -> createIfNoError(initError, config, mapControlCallback));
    }

    private static void createIfNoError(MIError initError, MPIMapConfig config, OnMapControlReadyListener mapControlCallback) {
        // When initialization failed, no instance is created and mapControlCallback receives the
        // error.
        if (initError == null) {
            new MapControl(config, mapControlCallback);
        } else {
            mapControlCallback.onMapControlReady(null, initError);
        }
    }

    private static void createControl(MPIMapConfig config, OnMapControlReadyListener mapControlCallback) {
        new MapControl(config, mapControlCallback);
    }

    /**
     * The constructor runs on the BackgroundExecutor thread because it is reached only through
     * create(). Listeners and the data source are built first, since later components take them as
     * constructor arguments.
     */
    private MapControl(@androidx.annotation.NonNull MPIMapConfig config, OnMapControlReadyListener mapControlCallback) {
        // Shared by the ListenerDispatcher and the LocationRenderer to forward selection requests
        EmptyMarker selectionHandler = new EmptyMarker() {
            @Override
            public void clearSelection() {
                getBuildingFloorController(MapControl.this).clearLocationSelection();
            }

            @Override
            public void selectLocation(@androidx.annotation.Nullable MPLocation mpLocation,
                    @androidx.annotation.NonNull MPSelectionBehavior selectionBehavior) {
                // An existing selection is cleared before the new location is selected, so only
                // one location is ever selected.
                getBuildingFloorController(MapControl.this).clearLocationSelection();
                getBuildingFloorController(MapControl.this).selectLocation(mpLocation, selectionBehavior);
            }

            @Override
            public void selectLocationById(@androidx.annotation.Nullable String locationAlias,
                    @androidx.annotation.NonNull MPSelectionBehavior selectionBehavior) {
                // If QuadaRix is not initialized, the request is dropped silently.
                if (QuadaRix.isInitialized()) {
                    getBuildingFloorController(MapControl.this).selectLocation(QuadaRix.getLocationById(locationAlias), selectionBehavior);
                }
            }

            @Override
            public FloorSelectionController getFloorSelectionController() {
                return getBuildingFloorController(MapControl.this).getCameraTargetHelper();
            }

            @Override
            public OnVenueFoundAtCameraTargetListener getVenueFoundListener() {
                return getBuildingFloorController(MapControl.this).venueFoundListener;
            }
        };

        // This UI listener forwards every call to whichever renderer is current when the call is
        // made.
        uiEventListener = new MapControlUiListener() {
            @Override
            public void onInitialized(MIError error) {
                getMapRenderer(MapControl.this).onInitialized(error);
            }

            @Override
            public void onStateChanged(boolean areLocationsVisible) {
                // The selected location info and render state are refreshed only when locations
                // are visible. The overlays are refreshed in every case.
                if (areLocationsVisible) {
                    getMapRenderer(MapControl.this).showSelectedLocationInfo();
                    getMapRenderer(MapControl.this).updateRenderState();
                }
                getOverlayController(MapControl.this).refresh();
            }

            @Override
            public MPOnMarkerClickListener getMarkerClickListener(String mpPositionType) {
                // The unchecked cast assumes every value in the renderer's click listener map is
                // an MPOnMarkerClickListener keyed by position type.
                return (MPOnMarkerClickListener) getMapRenderer(MapControl.this).getMarkerClickListeners().get(mpPositionType);
            }

            @Override
            public void onCameraEvent(MPCameraEvent event) {
                getMapRenderer(MapControl.this).onCameraEvent(event);
            }

            @Override
            public boolean isRenderable() {
                return getMapRenderer(MapControl.this).isRenderableState();
            }

            @androidx.annotation.MainThread
            @Override
            public void findVenueAtCameraTarget(OnVenueFoundAtCameraTargetListener onVenueFound) {
                getMapRenderer(MapControl.this).findVenueAtCameraTarget(onVenueFound);
            }

            @Override
            public List<MPLocation> getClusterItems() {
                return getMapRenderer(MapControl.this).clusterItems;
            }

            // Both cluster getters return the renderer's list itself, not a copy.
            @Override
            public ArrayList<MPLocation> getClusterItemsList() {
                return getMapRenderer(MapControl.this).clusterItems;
            }

            @Override
            public MPCameraPosition getCameraPosition() {
                return getMapRenderer(MapControl.this).mMapControl.getMapState().getViewHelper().getMapProvider().getCameraOperator().getCameraPosition();
            }

            @Override
            public View getContainerView() {
                return getMapRenderer(MapControl.this).getContainer();
            }

            @Override
            public boolean tryRequestRender() {
                return getMapRenderer(MapControl.this).tryRequestRender();
            }

            @Override
            public void onFloorSelected() {
                onStateChanged(true);
                getListenerDispatcher(MapControl.this).dispatchFloorUpdate();
            }

            @Override
            public void refreshSelection() {
                getMapRenderer(MapControl.this).showSelectedLocationInfo();
            }
        };

        dataEventListener = new QuadaRixEventListener() {
            @Override
            public OnFloorSelectedListener getFloorSelectedListener() {
                return getListenerDispatcher(MapControl.this).getFloorSelectedListener();
            }

            @Override
            public void onQuadaRixError(final MIError error) {

                // Errors raised before the SDK is ready are held back until it becomes ready, then
                // dispatched. The readyError is ignored.
                if (QuadaRix.isReady()) {
                    getListenerDispatcher(MapControl.this).dispatchError(error);
                } else {
                    QuadaRix.addOnQuadaRixReadyListener(readyError -> notifyError(error, readyError));
                }
            }

            @Override
            public void setCameraListener(MPCameraEventListener mpCameraEventListener) {
                getListenerDispatcher(MapControl.this).addOnCameraEventListener(mpCameraEventListener);

            }

            @Override
            public void setWillUpdateListener(OnWillUpdateLocationsOnMap listener) {
                LocationsUpdateNotifier.getInstance().setOnWillUpdateLocationsOnMap(listener);
            }

            @Override
            public OnLocationSelectedListener getLocationSelectedListener() {
                return getListenerDispatcher(MapControl.this).getLocationSelectedListener();
            }

            @Override
            public void onReady(MIError error) {
                getListenerDispatcher(MapControl.this).dispatchMapControlReady(error);
            }

            private void notifyError(final MIError error, final MIError readyError) {
                getListenerDispatcher(MapControl.this).dispatchError(error);
            }

            @Override
            public void refreshListeners() {
                getListenerDispatcher(MapControl.this).refreshListeners();
            }
        };

        // A placeholder reference is set so contextRef is never null, even when construction bails
        // out early.
        contextRef = new WeakReference<>(null);

        mapDataSource = new FloorSelectionHost() {

            @Override
            public List<MPLocation> getLocations() {
                return MapControl.getMapState(MapControl.this).getLocations();
            }

            @Override
            public MPFloorSelectorInterface getFloorSelector() {
                return getBuildingFloorController(MapControl.this).getCameraTargetHelper().getFloorSelector();
            }

            @Override
            public MapPaddingHolder getPaddingHolder() {
                return getPaddingManager(MapControl.this);
            }

            @Override
            public MapStateTracker getMapState() {
                return MapControl.getMapState(MapControl.this);
            }

            @Override
            public MapControl getMapControl() {
                return MapControl.this;
            }
        };

        // This timestamp is not used anywhere in the shown code.
        final long ctrl = System.currentTimeMillis();

        // Try and check for errors and exceptions, to make sure this instance can be created. Bail if it cannot
        if (Preconditions.hasInitializationFailed()) {
            mapControlCallback.onMapControlReady(null, new MIError(10, "QuadaRix has failed initialization due to network issues"));
            return;
        }
        // On this path the constructor returns without ever calling the ready callback.
        if (!Preconditions.checkInitialized(MPDebugLog.sGeneralTag + "MapControl ERROR: Must be called AFTER calling QuadaRix.initialize()")) {
            return;
        }

        // The config's context is stored only after the preconditions pass.
        setContextRef(new WeakReference<>(config.getContext()));
        // The state tracker and padding holder must exist before the dispatcher and controllers,
        // because mapDataSource reads them.
        mapStateManager = new MapStateTracker(this);
        paddingManager = new MapPaddingHolder(this);

        // The dispatcher gets its own weak reference to the context, so clearing contextRef later
        // does not clear the dispatcher's copy.
        listenerDispatcher = new ListenerDispatcher(
                mapDataSource,
                uiEventListener,
                selectionHandler,
                new WeakReference<>(contextRef.get())
        );

        buildingFloorController = new SelectionController(mapDataSource,
                uiEventListener,
                dataEventListener,
                config.getBuildingSelectionMode(),
                config.getFloorSelectionMode(),
                config.getInitialFloorIndex());

        // The renderer is created after the selection controller, since selectionHandler calls
        // into the controller.
        mapRenderer = new LocationRenderer(mapDataSource, dataEventListener, selectionHandler);

        overlayController = new OverlayController(mapDataSource, config);
        // The ready callback is registered before init(), and init() reports errors through it.
        listenerDispatcher.setOnMapControlReadyListener(mapControlCallback);

        quadaRixInstance = QuadaRix.getInstance();
        // Each instance may register only once. A second registration throws instead of returning.
        if (!quadaRixInstance.registerMapControlInstance(this)) {
            throw new QuadaRixException("ERROR: This MapControl instance has already been registered");
        }

        // Apply the config
        applyConfig(config);

        init();

    }

    private void applyInfoWindowAdapter(IInfoWindowAdapter defaultInfoWindowAdapter) {
        setInfoWindowAdapter(defaultInfoWindowAdapter);
    }

    private void applyInfoWindowConfig(MPIMapConfig config) {
        setInfoWindowAdapter(config.getInfoWindowAdapter());
    }

    private void applyConfig(MPIMapConfig config) {
        // The map provider is set up first, so that the venue handler exists when fade-in is
        // configured below.
        initMapProvider(config.getMapProvider(), config.getMapView());
        // Each optional config value is applied only when it is non-null, so unset options keep
        // their defaults.
        if (config.getShowFloorSelector() != null)
            hideFloorSelector(!config.getShowFloorSelector());
        if (config.getTileFadeInEnabled() != null) {
            boolean fadeInEnabled = config.getTileFadeInEnabled();
            TileOverlayManager tileOverlayManager = mapStateManager.getVenueHandler();
            if (tileOverlayManager != null) {
                tileOverlayManager.setFadeIn2(fadeInEnabled);
            }
        }
        if (config.getShowInfoWindowOnClickedLocation() != null)
            showInfoWindowOnClickedLocation(config.getShowInfoWindowOnClickedLocation());
        if (config.getShowUserPosition() != null)
            showUserPosition(config.getShowUserPosition());
        // The font, colour and halo are applied only when a halo setting is present. A null
        // typeface or colour then leaves the current values in place.
        if (config.getShowFontHalo() != null) {
            setMapLabelFont(config.getFontTypeface(), config.getFontColor(), config.getShowFontHalo());
        }
        // A text size of 0 or less is treated as unset.
        if (config.getFontTextSize() > 0)
            setMapLabelTextSize(config.getFontTextSize());
        if (config.getFloorSelector() != null)
            setFloorSelector(config.getFloorSelector());
        if (config.getClusterIconAdapter() != null)
            setClusterIconAdapter(config.getClusterIconAdapter());
        // The info window adapter is set on the executor thread, because setInfoWindowAdapter
        // checks the thread. When no adapter is configured, a default built around the map view is
        // used, which needs the view to be a ViewGroup.
        if (config.getInfoWindowAdapter() != null) {
            BackgroundExecutor.post(() -> applyInfoWindowConfig(config));
        } else {
            IInfoWindowAdapter defaultInfoWindowAdapter = new MPDefaultInfoWindow(config.getContext(), (ViewGroup) config.getMapView());
            BackgroundExecutor.post(() -> applyInfoWindowAdapter(defaultInfoWindowAdapter));
        }
    }

    /**
     * Initializes the MapControl and starts or joins the content synchronization.
     */
    @androidx.annotation.UiThread
    private void init() {
        // If QuadaRix is not initialized, the callback gets error 20 and is then cleared, so it
        // fires at most once. In developer mode the check throws instead.
        if (!Preconditions.verifyInitialized(() -> checkQuadaRixInitialized())) {
            if (listenerDispatcher.getOnMapControlReadyListener() != null) {
                listenerDispatcher.getOnMapControlReadyListener().onMapControlReady(this, new MIError(20,
                        "MapControl.init() was called before calling QuadaRix.initialize() or after QuadaRix.onApplicationTerminate() was called"));
                listenerDispatcher.setOnMapControlReadyListener(null);
            }
            return;
        }
        Preconditions.checkThread();

        // Init may only start from states 0, 1 or 3. From any other state, the callback gets error
        // 20 and init stops.
        int state = mapRenderer.getState();
        // Allowed states: 0 (not initialized), 1 (data not synchronized), 3 (data sync failed)
        if (state != 0 &&
                state != 1 &&
                state != 3) {
            // Tried to call a public function while in an invalid state
            String stateName = "";
            // The state is named only in developer mode. Otherwise the log shows an empty name.
            if (MPDebugLog.isDeveloperMode()) {
                switch (state) {
                    case 0:
                        stateName = "STATE_NOT_INITIALIZED";
                        break;
                    case 1:
                        stateName = "STATE_DATA_NOT_SYNCHRONIZED";
                        break;
                    case 2:
                        stateName = "STATE_DATA_SYNCHRONIZING";
                        break;
                    case 3:
                        stateName = "STATE_DATA_SYNC_FAILED";
                        break;
                    case 4:
                        stateName = "STATE_MAP";
                        break;
                    case 5:
                        stateName = "STATE_NAVIGATION";
                        break;
                    case 6:
                        stateName = "STATE_SEARCH";
                        break;
                    case 7:
                        stateName = "STATE_RENDER_ROUTE";
                        break;
                    default:
                        break;
                }
            }
            MPDebugLog.LogE("MapControl", " MapControl.init() was called while in an invalid state: " + stateName);
            if (listenerDispatcher.getOnMapControlReadyListener() != null) {
                listenerDispatcher.getOnMapControlReadyListener().onMapControlReady(this, new MIError(20, "MapControl.init() was called while in an invalid state"));
                listenerDispatcher.setOnMapControlReadyListener(null);
            }
            return;
        }

        // The renderer listens for location updates from here on, and onDestroy removes the same
        // listener.
        quadaRixInstance.addLocationsUpdatedListener(mapRenderer.locationsListener);

        boolean didSynchronizeContentGetCalled = QuadaRix.getInstance().hasSynchronizeContentBeenCalled();
        boolean isSynchronizing = (QuadaRix.getInstance().isSynchronizingContent() || QuadaRix.getInstance().isResolvingGatewayFromSync());

        // When a sync is already running, or was started earlier, this instance joins it instead
        // of starting a new one. It waits on the sync listener only while the sync is still
        // running.
        if ((isSynchronizing || didSynchronizeContentGetCalled)) {
            if (isSynchronizing) {
                mapRenderer.setState(2);
                quadaRixInstance.addOnSyncDataReadyListener(listenerDispatcher.getOnSyncDataReadyListener());
            }
            mapRenderer.onInitialized(null);
        } else {
            // A new sync starts only when the SDK is not terminating, the context is still alive,
            // and the tracker is not flagged. onDestroy sets that flag, so a destroyed control
            // never syncs again.
            if (!quadaRixInstance.isTerminating() && getContext() != null && !mapStateManager.isTracking()) {
                mapRenderer.setState(2);
                quadaRixInstance.synchronizeContent(true, listenerDispatcher.getOnSyncDataReadyListener());
            } else {
                // Otherwise error 20 goes out through the data listener, which holds it until the
                // SDK is ready.
                dataEventListener.onQuadaRixError(new MIError(20));
            }
        }
    }

    /**
     * Outside developer mode this method does nothing, so the failure is reported only through the
     * ready callback.
     */
    private static void checkQuadaRixInitialized() {
        // Tried to call init() before QuadaRix.initialize()
        if (MPDebugLog.isDeveloperMode()) {
            MPDebugLog.LogE("MapControl", "MapControl.init() was called before calling QuadaRix.initialize() or after QuadaRix.onApplicationTerminate() was called");
            throw new QuadaRixException(MPDebugLog.sGeneralTag + "MapControl ERROR: Must be called AFTER calling QuadaRix.initialize()");
        }
    }

    /**
     * Sets up the tile overlay for the MapProvider and attaches the provider and the MapView.
     *
     * @param mapProvider The MapProvider currently in use.
     * @param mapView     The MapView to render to.
     */
    private void initMapProvider(@androidx.annotation.NonNull MPIMapProvider mapProvider,
            @androidx.annotation.NonNull View mapView) {
        // A new TileOverlayManager is set on every call, while the provider and view are attached
        // only once.
        mapStateManager.setVenueHandler(new TileOverlayManager(QuadaRix.getAPIKey(), mapProvider));

        // If no MapProvider and no container are attached yet, attach them
        if (mapStateManager.getViewHelper().getMapProvider() == null && mapRenderer.getContainer() == null) {
            BackgroundExecutor.post(() -> attachMapView(mapProvider, mapView));
        }
    }

    /**
     * The dispatcher and the view helper must get the provider before the container is set and the
     * watermark is placed.
     */
    private void attachMapView(MPIMapProvider newProvider, View newMapView) {
        listenerDispatcher.setMapProvider(newProvider);
        mapStateManager.getViewHelper().setMapProvider(newProvider);
        mapRenderer.setContainer(newMapView);
        mapRenderer.attachWatermarkIfEnabled();
    }

    static MapStateTracker getMapState(MapControl mapControl) {
        return mapControl.mapStateManager;
    }

    static MapPaddingHolder getPaddingManager(MapControl mapControl) {
        return mapControl.paddingManager;
    }

    static ListenerDispatcher getListenerDispatcher(MapControl mapControl) {
        return mapControl.listenerDispatcher;
    }

    static LocationRenderer getMapRenderer(MapControl mapControl) {
        return mapControl.mapRenderer;
    }

    static OverlayController getOverlayController(MapControl mapControl) {
        return mapControl.overlayController;
    }

    /**
     * The parameter is a MapControl despite its name.
     */
    static SelectionController getBuildingFloorController(MapControl buildingFloorController) {
        return buildingFloorController.buildingFloorController;
    }

    /**
     * Deregister a MPCameraEventListener from receiving events when the camera moves.
     * @see ListenerDispatcher
     * @see MPCameraEvent
     * @see MPCameraPosition
     */
    public void removeOnCameraEventListener(@androidx.annotation.NonNull MPCameraEventListener cameraListener) {
        listenerDispatcher.removeOnCameraEventListener(cameraListener);
    }

    /**
     * Remove the floor update listener.
     *
     * @see ListenerDispatcher
     * @see OnFloorUpdateListener
     */
    public void removeOnFloorUpdateListener(OnFloorUpdateListener floorSelectedListener) {
        listenerDispatcher.removeOnFloorUpdateListener(floorSelectedListener);
    }

    /**
     * Enable live data for a domain type specified through a string.
     *
     * @param domainType Domain type to use.
     */
    public void enableLiveData(String domainType) {
        enableLiveData(domainType, null);
    }

    /**
     * Enable live data updates from the provided domainType. Optionally, a listener can be passed to receive the live data updates.
     *
     * @param domainType     Domain type from which live data updates should be sent.
     * @param dataUpdateCallback Callback for live data updates.
     */
    public void enableLiveData(String domainType, OnLiveLocationUpdateListener dataUpdateCallback) {
        if (liveDataController == null) {
            liveDataController = new LiveDataController(mapDataSource, uiEventListener, dataEventListener, new WeakReference<>(contextRef.get()));
            // The floor-update hook is added only when the controller is first created, so
            // enabling more domains does not add it again.
            listenerDispatcher.addOnFloorUpdateListener(this::onFloorUpdate);
        }
        // A null domain creates the controller but enables nothing.
        if (domainType != null) {
            AnalyticsTracker.getInstance().log(AnalyticsEvent.create(LogDomain.LIVE_DATA, Event.LIVEDATEA_ENABLED_FOR_MAP).with("domain_type", domainType));
            liveDataController.enableDomain(domainType, dataUpdateCallback);
        }
    }

    private void onFloorUpdate(MPBuilding building, int floorIndex) {
        liveDataController.refresh();
    }

    /**
     * Disables the live data updates for a domain type if there were any enabled.
     *
     * @param domainType Domain type to disable.
     */
    public void disableLiveData(String domainType) {
        if (liveDataController != null) {
            liveDataController.disableDomain(domainType);
        }
    }

    /**
     * Removes all Location filters and custom markers.
     */
    @androidx.annotation.UiThread
    public void clearFilter() {
        mapRenderer.clearLocations();
    }

    /**
     * Clear highlighted Locations <i>(i.e. markers that have been set using .setHighlight)</i>.
     */
    public void clearHighlight() {
        mapRenderer.clearSelectedLocations();
    }

    /**
     * Deselects the currently selected location.
     */
    @androidx.annotation.UiThread
    public void deSelectLocation() {
        buildingFloorController.clearLocationSelection();
    }

    /**
     * Selects the given location.
     *
     * @param location The location to select. May be null.
     * @param behavior How the selection should be performed.
     */
    @androidx.annotation.UiThread
    public void selectLocation(@androidx.annotation.Nullable MPLocation location, MPSelectionBehavior behavior) {
        buildingFloorController.selectLocation(location, behavior);
    }

    /**
     * Selects the location with the given id, if QuadaRix is initialized.
     *
     * @param locationId The id of the location to select.
     * @param behavior   How the selection should be performed.
     */
    @androidx.annotation.UiThread
    public void selectLocation(String locationId, MPSelectionBehavior behavior) {
        if (QuadaRix.isInitialized()) {
            buildingFloorController.selectLocation(QuadaRix.getLocationById(locationId), behavior);
        }
    }

    /**
     * Returns the selection mode used for selecting the visible MPBuilding object in the active MPVenue.
     *
     * @return Can be one of {@link MPSelectionMode#AUTOMATIC_SELECTION}, {@link MPSelectionMode#MANUAL_SELECTION}, or {@link MPSelectionMode#DISABLE_SELECTION}
     */
    @androidx.annotation.NonNull
    public MPSelectionMode getBuildingSelectionMode() {
        return buildingFloorController.getBuildingSelectionMode();
    }

    /**
     * Returns the currently selected MPBuilding, if any.
     *
     * @return MPBuilding If any is currently selected, otherwise null.
     */
    @androidx.annotation.Nullable
    public MPBuilding getCurrentBuilding() {
        return mapStateManager.getBuilding();
    }

    /**
     * Returns the MPFloor object for the currently selected floor.
     *
     * @return MPFloor If it can find one, otherwise null.
     */
    @androidx.annotation.Nullable
    public MPFloor getCurrentBuildingFloor() {
        FloorSelectionController floorSelectionController = buildingFloorController.getCameraTargetHelper();
        MPBuilding selectedBuilding = floorSelectionController.building;
        // Null is returned when no building is selected or the building has no floor at the
        // selected index.
        return selectedBuilding != null && selectedBuilding.hasFloorIndex(floorSelectionController.floorIndex)
                ? floorSelectionController.building.getFloorByIndex(floorSelectionController.floorIndex) : null;
    }

    /**
     * Returns the current floor index.
     *
     * @return Floor index
     */
    public int getCurrentFloorIndex() {
        return mapStateManager.getFloorIndex();
    }

    /**
     * Returns the current zoom level of the map in a scale used by QuadaRix. This level might differ from the level used by the MapProvider.
     *
     * @return The current QuadaRix zoom level.
     */
    public double getCurrentQuadaRixZoom() {
        return mapStateManager.getViewHelper().getZoom();
    }

    /**
     * Returns the currently selected MPVenue, if any.
     *
     * @return MPVenue If any is currently being displayed, otherwise null.
     */
    @androidx.annotation.Nullable
    public MPVenue getCurrentVenue() {
        return mapStateManager.getVenue();
    }

    /**
     * Returns the selection mode used for selecting the visible MPFloor object in the active MPBuilding.
     *
     * @return Can be one of {@link MPSelectionMode#AUTOMATIC_SELECTION}, {@link MPSelectionMode#MANUAL_SELECTION}, or {@link MPSelectionMode#DISABLE_SELECTION}
     */
    @androidx.annotation.NonNull
    public MPSelectionMode getFloorSelectionMode() {
        return buildingFloorController.getLocationSelectionMode();
    }

    /**
     * Returns the current floor selector, if any.
     *
     * @return MPFloorSelectorInterface if it has been set, otherwise, null.
     */
    @androidx.annotation.Nullable
    public MPFloorSelectorInterface getFloorSelector() {
        return buildingFloorController.getCameraTargetHelper().getFloorSelector();
    }

    /**
     * Returns an List representing the last set hidden features. Can return null.
     *
     */
    @androidx.annotation.Nullable
    public List<MPFeatureType> getHiddenFeatures() {
        return mapStateManager.getHiddenFeatures2();
    }

    /**
     * Return the MPLocation object associated to a given MPIMarker, if one exists.
     * @param marker - MPIMarker object of OEM type.
     * @return MPLocation object for the given MPIMarker object. Can return null.
     */
    @androidx.annotation.Nullable
    public MPLocation getLocation(MPIMarker marker) {
        // Null is returned for a null marker or an unknown id. A known id is looked up twice.
        return marker != null && QuadaRix.getLocationById(marker.getId()) != null
                ? QuadaRix.getLocationById(marker.getId()) : null;
    }

    /**
     * Returns the MapStyle used by the MapControl instance. Can return <code>null</code>.
     *
     * @return MPMapStyle or null
     */
    @androidx.annotation.AnyThread
    @androidx.annotation.Nullable
    public MPMapStyle getMapStyle() {
        final TileOverlayManager tileOverlayManager = mapStateManager.getVenueHandler();
        if (tileOverlayManager != null) {
            return tileOverlayManager.getMapStyle();
        } else {
            return null;
        }
    }

    /** @return The bottom (south) padding of the map labels/icons. */
    public int getMapViewPaddingBottom() {
        return paddingManager.getPadding().getBottom();
    }

    /** @return The padding end (right) of the map labels/icons. */
    public int getMapViewPaddingEnd() {
        return paddingManager.getPadding().getEnd();
    }

    /** @return The padding start (left) of the map labels/icons. */
    public int getMapViewPaddingStart() {
        return paddingManager.getPadding().getStart();
    }

    /** @return The top (north) padding of the map labels/icons. */
    public int getMapViewPaddingTop() {
        return paddingManager.getPadding().getTop();
    }

    /**
     * Returns a boolean value indicating whether the QuadaRix floor selector widget is visible or not.
     *
     * @return <code>True</code> if it is hidden, otherwise <code>False</code>.
     */
    public boolean isFloorSelectorHidden() {
        return buildingFloorController.getCameraTargetHelper().isSuppressed();
    }

    /**
     * Returns a boolean value indicating if the renderer has left the not-initialized state.
     *
     * @return <code>True</code> if the state is past not-initialized, otherwise <code>False</code>.
     */
    boolean isInitialized() {
        // States are ordered, so any state above 0 counts as initialized.
        return mapRenderer.getState() > 0;
    }

    /**
     * Returns a boolean value indicating if the user position is being shown on the map.
     *
     * @return <code>True</code> if it is being shown, otherwise <code>False</code>.
     */
    public boolean isUserPositionShown() {
        return mapStateManager.isSelectionLocked();
    }

    /**
     * Prepares the clusters again if the renderer is past the data synchronization states (0 to 3).
     */
    void resetIfInvalid() {
        if (mapRenderer == null) {
            return;
        }
        int state = mapRenderer.getState();
        // Clusters are prepared again only in states 4 and up, which come after data
        // synchronization.
        if (state != 0
                && state != 1
                && state != 2
                && state != 3) {
            mapRenderer.prepareClusters();
        }
    }

    /**
     * Performs the clean up of the MapControl resources, such as listeners, map listeners, tasks, etc.
     *
     * <br><br>
     * <b>Note:</b> Only call onDestroy if you no longer need to show the map.
     */
    public void onDestroy() {
        // Analytics are flushed before anything is torn down.
        AnalyticsTracker.getInstance().flush();

        MPIMapProvider mapProvider = getMapProvider();
        if (mapProvider != null)
            mapProvider.destroyMap(null);

        // The updates listener is removed before the renderer is released, so no location update
        // reaches a released renderer.
        quadaRixInstance.removeLocationsUpdatedListener(mapRenderer.locationsListener);

        // Setting the tracking flag stops any later init() on this instance from starting a sync.
        mapStateManager.setTracking(true);

        listenerDispatcher.clear();

        MapStateTracker rendererMapState = mapRenderer.mMapControl.getMapState();
        // The renderer is marked destroyed and inactive before its map style is cleared and it is
        // released.
        mapRenderer.mRenderStopped = true;
        mapRenderer.mStarted = false;
        if (rendererMapState.getViewHelper().getMapProvider() != null) {
            // Clearing the map style must happen on the thread that checkThread allows.
            Preconditions.checkThread();
            rendererMapState.getViewHelper().getMapProvider().setMapStyle(null);
        }
        mapRenderer.dispose();
        overlayController.clear();

        TileOverlayManager tileOverlayManager = mapStateManager.getVenueHandler();
        if (tileOverlayManager != null) {
            tileOverlayManager.reset();
        }

        if (buildingFloorController.getCameraTargetHelper() != null) {
            buildingFloorController.getCameraTargetHelper().detachFloorSelector();
            mapStateManager.setBuilding((MPBuilding) null);
        }

        // The provider is detached last, after the components that read it through the view helper
        // have been released.
        if (mapStateManager.getViewHelper().getMapProvider() != null) {
            mapStateManager.getViewHelper().getMapProvider().setInfoWindowAdapter(null);
            mapStateManager.getViewHelper().getMapProvider().clear();
            mapStateManager.getViewHelper().setMapProvider(null);
        }

        // The state goes back to 0 before unregistering, so isInitialized reports false
        // afterwards.
        mapRenderer.setState(0);
        quadaRixInstance.unregisterMapControlInstance(this);

        if (liveDataController != null) {
            liveDataController.destroy();
        }

        // The context is cleared last. Any later getContext() returns null.
        contextRef.clear();
    }

    /**
     * This method is called when the system has determined that low memory conditions affect the application.
     */
    public void onLowMemory() {
        MPDebugLog.LogW("MapControl", "EXTERNAL EVENT - onLowMemory");
    }

    /**
     * This method should be called during the Activity lifecycle when the host is paused.
     */
    public void onPause() {
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onPause");
        AnalyticsTracker.getInstance().log(AnalyticsEvent.create(LogDomain.APP_LIFE_TIME, Event.ENTERED_BACKGROUND));
    }

    /**
     * This method should be called on the MapControl if the state of it needs to be restored.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onRestoreInstanceState");
    }

    /**
     * This method should be called during the Activity lifecycle when the host is resumed.
     */
    public void onResume() {
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onResume");
    }

    /**
     * This method should be called on the MapControl if the state of it needs to be saved by the Android OS.
     */
    public void onSaveInstanceState(Bundle outState) {
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onSaveInstanceState");
    }

    /**
     * This method should be called during the Activity lifecycle to inform the MapControl that it has been actively shown.
     */
    public void onStart() {
        mapRenderer.mRenderPaused = false;
        // A render request, when the map can render, wakes the loop, which waits while paused.
        mapRenderer.updateRenderState();
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onStart");
        AnalyticsTracker.getInstance().log(AnalyticsEvent.create(LogDomain.APP_LIFE_TIME, Event.ENTERED_FOREGROUND));
    }

    /**
     * This method should be called during the Activity lifecycle to inform the MapControl that the MapView is going to be hidden.
     */
    public void onStop() {
        // Rendering is paused with a flag here and resumed by onStart, which clears the flag.
        mapRenderer.mRenderPaused = true;
        MPDebugLog.LogI("MapControl", "EXTERNAL EVENT - onStop");
    }

    public void refresh() {
        // The render request may be refused. When it is, the refusal is only logged.
        if (!uiEventListener.tryRequestRender()) {
            MPDebugLog.LogI("MapControl", "MapControl.refresh() was called, but could not be executed");
        }
    }

    /**
     * Selects the given building.
     *
     * @param building The building to select. May be null.
     * @param moveCamera A boolean indicating if the map shall move the camera to the building or not.
     */
    public void selectBuilding(@androidx.annotation.Nullable MPBuilding building, boolean moveCamera) {

        // The building is selected before the camera moves, and goTo may also change the floor.
        buildingFloorController.setSelectedBuilding(building);

        if (moveCamera) {
            goTo(building);
        }
    }

    /**
     * Selects a floor using the synchronized MPFloor object floor number.
     *
     * @param floorIndex The Z index of the MPFloor to try and switch to.
     */
    @androidx.annotation.UiThread
    public void selectFloor(int floorIndex) {
        buildingFloorController.selectFloor(floorIndex);
    }

    /**
     * Sets the selectionMode for building selection.
     *
     * @param mode Can be one of {@link MPSelectionMode#AUTOMATIC_SELECTION}, {@link MPSelectionMode#MANUAL_SELECTION}, or {@link MPSelectionMode#DISABLE_SELECTION}
     */
    public void setBuildingSelectionMode(@androidx.annotation.NonNull MPSelectionMode mode) {
        buildingFloorController.setBuildingSelectionMode(mode);
    }

    /**
     * Set the InfoWindowAdapter instance, which is used to get InfoWindow and display them on the map.
     *
     * @param infoWindowAdapter The IInfoWindowAdapter instance that is used.
     */
    @androidx.annotation.UiThread
    public void setInfoWindowAdapter(IInfoWindowAdapter infoWindowAdapter) {
        // This must run on the thread checkThread allows. Without an attached provider, the
        // adapter is silently dropped.
        Preconditions.checkThread();

        if (mapStateManager.getViewHelper().getMapProvider() != null) {
            mapStateManager.getViewHelper().getMapProvider().setInfoWindowAdapter(infoWindowAdapter);
        }
    }

    /**
     * Set a floor selector widget to control which floors are visible.
     *
     * @param floorSelector A valid <code>MPFloorSelectorInterface</code>
     */
    public void setFloorSelector(MPFloorSelectorInterface floorSelector) {
        // The floor listener is set after the selector is attached, and the venue at the camera is
        // checked again so the new selector shows the current floors.
        buildingFloorController.getCameraTargetHelper().attachFloorSelector(floorSelector, null);
        buildingFloorController.getCameraTargetHelper().setFloorListener(listenerDispatcher.getFloorSelectorListener());
        mapRenderer.checkVenueAtCamera();
    }

    /**
     * Sets the <code>MPSelectionMode</code> for floor selection.
     * @param mode Can be one of {@link MPSelectionMode#AUTOMATIC_SELECTION}, {@link MPSelectionMode#MANUAL_SELECTION}, or {@link MPSelectionMode#DISABLE_SELECTION}
     */
    public void setFloorSelectionMode(@androidx.annotation.NonNull MPSelectionMode mode) {
        buildingFloorController.setLocationSelectionMode(mode);
    }

    /**
     * Pass in a List with MPFeatureTypes to hide in MapControl. Pass in null to un-hide any previously hidden features.
     *
     * @param hiddenFeatures can be null or a List with MPFeatureTypes objects
     */
    public void setHiddenFeatures(@androidx.annotation.Nullable List<MPFeatureType> hiddenFeatures) {
        if (hiddenFeatures == null) {
            // A null list is stored as an empty list, which un-hides all features.
            mapStateManager.setHiddenFeatures2(new ArrayList<>(0));
        } else {
            mapStateManager.setHiddenFeatures2(hiddenFeatures);
        }
    }

    /**
     * Highlight the provided List of known MPLocation.
     * @param locations the locations to highlight
     * @param highlightBehavior How MapControl should handle the highlighting of locations
     * @see MPHighlightBehavior
     */
    public void setHighlight(@androidx.annotation.NonNull List<MPLocation> locations,
            @androidx.annotation.NonNull MPHighlightBehavior highlightBehavior) {
        mapRenderer.showLocations(locations, highlightBehavior.getMoveCamera(), highlightBehavior.getAnimationDuration(), highlightBehavior.getZoomToFit());
    }

    /**
     * Set a listener for when the building at the camera target changes.
     *
     * @param onCurrentBuildingChangedListener the <code>OnBuildingFoundAtCameraTargetListener</code> to notify.
     */
    public void setOnCurrentBuildingChangedListener(OnBuildingFoundAtCameraTargetListener onCurrentBuildingChangedListener) {
        listenerDispatcher.setOnCurrentBuildingChangedListener(onCurrentBuildingChangedListener);
    }

    /**
     * Set a listener for when the venue at the camera target changes.
     *
     * @param onCurrentVenueChangedListener the <code>OnVenueFoundAtCameraTargetListener</code> to track changes to visible venues.
     */
    public void setOnCurrentVenueChangedListener(@androidx.annotation.Nullable OnVenueFoundAtCameraTargetListener onCurrentVenueChangedListener) {
        listenerDispatcher.setOnCurrentVenueChangedListener(onCurrentVenueChangedListener);
    }

    /**
     * Set the listener to be called when a cluster of Locations on the map is clicked.
     *
     * @param onLocationClusterClickListener The callback to handle the click event.
     */
    public void setOnLocationClusterClickListener(OnLocationClusterClickListener onLocationClusterClickListener) {
        listenerDispatcher.setOnLocationClusterClickListener(onLocationClusterClickListener);
    }

    /**
     * <b>Description</b>:<br> Set a listener for when a location gets selected
     * @param onLocationSelectedListener the <code>OnLocationSelectedListener</code> to add.
     */
    public void setOnLocationSelectedListener(OnLocationSelectedListener onLocationSelectedListener) {
        listenerDispatcher.setOnLocationSelectedListener(onLocationSelectedListener);
    }

    /**
     * <b>Description</b>:<br> Set a listener for when the user clicks on the MapView
     * @param onMapClickListener the <code>MPOnMapClickListener</code> that should be called.
     */
    public void setOnMapClickListener(MPOnMapClickListener onMapClickListener) {
        listenerDispatcher.setOnMapClickListener(onMapClickListener);
    }

    /**
     * Set a listener for when the user clicks on a location marker in the MapView.
     *
     * @param onMarkerClickListener the MPOnMarkerClickListener to call on marker clicks.
     */
    public void setOnMarkerClickListener(MPOnMarkerClickListener onMarkerClickListener) {
        listenerDispatcher.setOnMarkerClickListener(onMarkerClickListener);
    }

    /**
     * Set a listener for when an InfoWindow is clicked by the user.
     *
     * @param onInfoWindowClickListener The <code>MPOnInfoWindowClickListener</code> to use for clicks.
     */
    public void setOnMarkerInfoWindowClickListener(MPOnInfoWindowClickListener onInfoWindowClickListener) {
        listenerDispatcher.setOnInfoWindowClickListener(onInfoWindowClickListener);
    }

    /**
     * Set a listener for when a markers InfoWindow closes.
     *
     * @param onInfoWindowCloseListener The MPOnInfoWindowClickListener to call when the InfoWindow closes.
     */
    public void setOnMarkerInfoWindowCloseListener(MPOnInfoWindowClickListener onInfoWindowCloseListener) {
        listenerDispatcher.setOnInfoWindowCloseListener(onInfoWindowCloseListener);
    }

    /**
     * Set a listener for when the locations on the map are about to be updated.
     * @param listener The listener to call when locations are about to be updated.
     */
    public void setOnWillUpdateLocationsOnMap(OnWillUpdateLocationsOnMap listener) {
        LocationsUpdateNotifier.getInstance().setOnWillUpdateLocationsOnMap(listener);
    }

    /**
     * Overwrite the padding applied by the MapControl when navigating to a point, location etc
     *
     * @param left   The number of pixels to use for left padding.
     * @param top    The number of pixels to use for top padding.
     * @param right  The number of pixels to use for right padding.
     * @param bottom The number of pixels to use for bottom padding.
     */
    public void setMapPadding(int left, int top, int right, int bottom) {
        // The provider padding is applied only when a provider is attached. The holder always
        // keeps the values and the watermark is placed again.
        if (mapStateManager.getViewHelper().getMapProvider() != null)
            mapStateManager.getViewHelper().getMapProvider().setPadding(left, top, right, bottom);
        paddingManager.setPadding(new MapPaddingEvent(left, top, right, bottom));
        mapRenderer.attachWatermarkIfEnabled();
    }

    /**
     * Sets the MPVenue as currently visible in the MapControl.
     *
     * @param venue An MPVenue.
     * @param moveCamera A boolean indicating if the map shall move the camera to the venue or not.
     */
    public void selectVenue(@androidx.annotation.Nullable MPVenue venue, boolean moveCamera) {
        // The venue is stored before any camera move.
        mapStateManager.setVenue(venue);
        if (moveCamera) {
            goTo(venue);
        }
    }

    /**
     * Determines whether an InfoWindow for the selected location should be shown on click.
     *
     * @param enabled <code>True</code> to enable viewing InfoWindows for selected locations.
     */
    @androidx.annotation.AnyThread
    public void showInfoWindowOnClickedLocation(boolean enabled) {
        paddingManager.setShowInfoWindowOnClickedLocation(enabled);
    }

    /**
     * Place a marker on the map with a position matching the user device.
     *
     * @param show <code>True</code> if the SDK shall show the user position.
     */
    public void showUserPosition(boolean show) {
        // This sets the selection lock flag on the state tracker, and isUserPositionShown reads
        // its value from that same tracker.
        mapStateManager.setSelectionLocked(show);
    }

}
