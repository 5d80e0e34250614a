/*
 * Gets locations onto the map by driving a state machine held in mState. Filter results, location
 * updates and camera events move that state, and updateRenderState turns any renderable state into
 * a render request. requestRender starts a dedicated looper thread running runRenderLoop, while
 * prepareRenderTask on the main thread builds a LocationRenderTask and leaves it in
 * mPendingRenderTask under mRenderLock. The loop submits one task at a time, guarded by
 * mRenderInProgress, which the task's finish callback clears; with no pending task it builds one
 * itself through scheduleRender once a full retry delay passes. The class also places a watermark
 * view offset by map padding, attaches a floor selector and looks up the venue at the camera
 * target.
 */
package com.quadarix.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPICameraOperator;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.core.models.MPOnMarkerClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/* package private */ class LocationRenderer {

    /**
     * Guards every read and write of mState in getState and setState; setState also calls
     * updateRenderState while holding it, and that nested getState call re-enters the same
     * monitor.
     */
    private final Object mStateLock = new Object();
    /**
     * runRenderLoop holds this monitor except while waiting. prepareRenderTask, both finish
     * callbacks and stopRenderLoop notify on it to wake the loop before its timeout, and it also
     * guards mPendingRenderTask.
     */
    private final Object                                        mRenderLock = new Object();
    /**
     * Registered in onInitialized and removed in dispose; each position result is forwarded into
     * the map state, while failure and start callbacks are ignored.
     */
    private final OnPositionUpdateListener                      mPositionListener = new OnPositionUpdateListener() {
        @Override
        public void onPositionUpdate(@androidx.annotation.NonNull MPPositionResultInterface positionResult) {
            mMapControl.getMapState().updatePosition(positionResult);
        }

        @Override
        public void onPositionFailed(@androidx.annotation.NonNull MPPositionProvider provider) {
        }

        @Override
        public void onPositioningStarted(@androidx.annotation.NonNull MPPositionProvider provider) {}
    };

    final FloorSelectionHost mMapControl;
    private final QuadaRixEventListener mControlCallbacks;
    private final EmptyMarker mControlAdapter;
    @androidx.annotation.NonNull
    ArrayList<MPLocation> clusterItems;
    MPClusterIconAdapter clusterIconAdapter;
    /**
     * Length of each timed wait in runRenderLoop. It doubles on every pass woken early with
     * nothing to submit (1000, 2000, then a cap of 4000 ms) and resets to 1000 only when a pending
     * task is submitted.
     */
    long mRetryDelayMs = 1000;
    /**
     * Set once by startRenderLoop and never reset in this class, so runRenderLoop is posted to the
     * loop thread at most once per renderer.
     */
    boolean mStarted = false;
    /**
     * Volatile because other threads write these flags while the loop thread reads them between
     * waits; stopRenderLoop clears the pause flag so a paused loop can still end.
     */
    volatile boolean mRenderStopped = false;
    volatile boolean mRenderPaused = false;
    /**
     * Set by the loop just before it dispatches work and cleared by finishRender or
     * finishRenderAsync. While it is true the loop only waits, so the loop keeps at most one
     * dispatch outstanding.
     */
    AtomicBoolean mRenderInProgress = new AtomicBoolean(false);
    /**
     * Weak so the renderer does not keep the map container alive; it starts empty, so getContainer
     * returns null until setContainer runs.
     */
    private WeakReference<View> mContainerRef = new WeakReference<>(null);
    /**
     * The thread most recently started by setFilter2; renderLocationsAsync compares itself with
     * this field to drop work from a filter that has since been replaced.
     */
    private Thread filterThread;
    private final Object mFilterLock = new Object();
    /**
     * Received locations are queued in PendingLocationUpdates before a render is requested, while
     * changed locations only request one. A status change requests a render only when the source
     * becomes AVAILABLE.
     */
    final LocationsUpdateListener locationsListener = new LocationsUpdateListener() {
        @Override
        public void onLocationsReceived(
                @androidx.annotation.NonNull List<MPLocation> mpLocations,
                int state
        ) {
            PendingLocationUpdates.getInstance().addLocations(mpLocations);
            tryRequestRender();
        }

        @Override
        public void onLocationsChanged(
                @androidx.annotation.NonNull List<MPLocation> locationsThatChanged,
                int state
        ) {
            tryRequestRender();
        }

        @Override
        public void onStatusChanged(@androidx.annotation.NonNull MPLocationSourceStatus status, int state) {
            if (status == MPLocationSourceStatus.AVAILABLE) {
                tryRequestRender();
            }
        }
    };

    /**
     * Starts at INITIAL; the constructor moves it to INITIALIZED, and prepareClusters moves it to
     * EMPTY once the SDK reports initialization.
     */
    private volatile int mState = State.INITIAL;
    /**
     * Stored by setFilter2 and read later on the main thread in onLocationsRendered to decide
     * whether the current selection survives the new filter.
     */
    private boolean selectSingle;

    // For location watermark
    private View watermarkView;
    private ImageView watermarkImage;
    /**
     * Margins of the watermark image as inflated from its layout. attachWatermark adds the current
     * map padding to these base values on each call, so repeated padding changes never accumulate.
     */
    private int watermarkStartMargin;
    private int watermarkTopMargin;
    private int watermarkEndMargin;
    private int watermarkBottomMargin;


    /**
     * A separate thread per renderer, named with this object's string form; runRenderLoop occupies
     * it until stopRenderLoop ends the loop.
     */
    private final LooperThread mRenderLoop = new LooperThread("MISDKRenderLoop" + this);
    /**
     * Locations marked by showLocations through updateStatus(3, true); clearSelectedLocations
     * unmarks them with false and empties the list.
     */
    private final ArrayList<MPLocation> mSelectedLocations = new ArrayList<>();
    private final FloorListenerAdapter mFloorListener;
    /**
     * Keyed by String and handed out by getMarkerClickListeners; dispose clears it.
     */
    private final HashMap<String, MPOnMarkerClickListener> mMarkerClickListeners;
    /**
     * Set when a render request arrives while a render is already busy; setState replays it once
     * the state enters EMPTY and then clears it.
     */
    private boolean mNeedsRedraw;
    /**
     * A single slot: a newer prepareRenderTask overwrites a task the loop has not yet submitted,
     * so only the latest camera state is rendered.
     */
    private LocationRenderTask mPendingRenderTask;
    /**
     * Time of the last ON_MOVE event that passed the 250 ms throttle in onCameraEvent; it starts
     * at 0, so the first move always passes.
     */
    private long mLastMoveTime;

    /**
     * Receives floor selections from the floor selector widget and forwards only the floor index
     * to the client's callback; nothing happens when no client listener is set.
     */
    private static class FloorListenerAdapter implements FloorSelectedListener {

        private final QuadaRixEventListener mControlCallbacks;

        FloorListenerAdapter(QuadaRixEventListener callbacks) {
            mControlCallbacks = callbacks;
        }

        @Override
        public void onFloorSelected(@androidx.annotation.NonNull MPFloor floor) {
            // The client listener is looked up on each event, so one registered after this adapter
            // was built still receives selections.
            if (mControlCallbacks.getFloorSelectedListener() != null) {
                mControlCallbacks.getFloorSelectedListener().onFloorSelected(floor.getFloorIndex());
            }
        }
    }

    /**
     * Runs on the main thread from the render loop's timeout path. wrDrManager was checked
     * non-null by the loop, but it can be collected by the time this runs. If the map provider is
     * gone, this calls finishRender and returns, so mRenderInProgress is cleared and the loop
     * can dispatch again.
     */
    private void scheduleRender(WeakReference<DisplayRuleManager> wrDrManager) {
        if (mMapControl.getMapControl().getMapProvider() == null) {
            finishRender();
            return;
        }
        final MPICameraOperator cameraOperator = mMapControl.getMapControl().getMapProvider().getCameraOperator();

        // Each setting falls back when there is no solution: default collision handling,
        // clustering off, both opacities 1.0, and 2D walls, 3D walls and extrusions off.
        // prepareRenderTask builds the same config.
        MPMapRendererConfig.Builder builder = new MPMapRendererConfig.Builder()
                .setProjection(cameraOperator.getProjection())
                .setSelectionHighlight(wrDrManager.get().getDisplayRule(MPSolutionDisplayRule.SELECTION_HIGHLIGHT));
        // getSolution is read again before each setting, so each setting falls back on its own if
        // that call returns null.
        MPSolution solution = QuadaRix.getSolution();
        builder = builder.setCollisionHandling(solution == null
                ? CollisionHandlingDefaults.DEFAULT
                : solution.getConfig().getCollisionHandlingOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setClusteringEnabled(solution != null && solution.getConfig().getEnableClusteringOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setExtrusionOpacity(solution == null ? 1.0 : solution.getConfig().getSettings3D().getExtrusionOpacityOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setWallOpacity(solution != null ? solution.getConfig().getSettings3D().getWallOpacityOrDefault() : 1.0);
        solution = QuadaRix.getSolution();
        builder = builder.set2DWallsEnabled(solution != null && solution.is2DWallsEnabled());
        solution = QuadaRix.getSolution();
        builder = builder.set3DWallsEnabled(solution != null && solution.is3DWallsEnabled());
        solution = QuadaRix.getSolution();
        final MPMapRendererConfig rendererConfig = builder
                .set3DExtrusionsEnabled(solution != null && solution.is3DExtrusionsEnabled())
                .build();

        // Submitted straight to the executor instead of through mPendingRenderTask; the loop set
        // mRenderInProgress before posting this method, and finishRender clears it when the task
        // completes.
        BackgroundExecutor.execute(
                new LocationRenderTask(rendererConfig,
                        LocationRenderer.this,
                        this::finishRender,
                        mMapControl,
                        QuadaRix.getInstance().getDisplayRuleManager()
                )
        );
    }

    /**
     * Plain int codes whose numeric order matters: updateRenderState treats anything below EMPTY
     * (INITIAL, INITIALIZED, DELAYED_RENDER, ERROR) as not ready, and isRenderableState rejects
     * the same four.
     */
    interface State {
        int INITIAL = 0;
        int INITIALIZED = 1;
        int DELAYED_RENDER = 2;
        int ERROR = 3;
        int EMPTY = 4;
        int RENDERING = 5;
        int RENDERED = 6;
        int AUTO_RENDER = 7;
    }

    /**
     * Moves the state to INITIALIZED before the client callbacks are initialized. mNeedsRedraw is
     * still false here, so that setState call cannot trigger a render.
     */
    LocationRenderer(FloorSelectionHost mapControl, QuadaRixEventListener controlCallbacks, EmptyMarker controlAdapter) {
        mMapControl = mapControl;
        mControlCallbacks = controlCallbacks;
        mControlAdapter = controlAdapter;
        mFloorListener = new FloorListenerAdapter(controlCallbacks);
        setState(LocationRenderer.State.INITIALIZED);
        mMarkerClickListeners = new HashMap<>();
        mNeedsRedraw = false;
        mControlCallbacks.initialize();
        updateFloorState(true);
    }

    /**
     * On error only the ERROR state is recorded and nothing is registered. Otherwise it registers
     * position updates, shows the watermark, schedules the floor selector, lets prepareClusters
     * move to EMPTY and report ready, then hands the default venue to the venue handler.
     */
    final void onInitialized(@androidx.annotation.Nullable MIError error) {
        if (error != null) {
            setState(State.ERROR);
            return;
        }

        QuadaRix.getInstance().addOnPositionUpdateListener(mPositionListener);

        MPSolution solution = QuadaRix.getSolution();

        // The watermark is shown when no solution is loaded or the solution is not whitelabel.
        // prepareClusters below sets this flag again and hides it when no solution exists, but
        // attachWatermarkIfEnabled reads the flag before that.
        boolean drawAttachedTo = solution == null || !solution.isWhitelabel();
        mMapControl.getPaddingHolder().setShowWatermark(drawAttachedTo);
        attachWatermarkIfEnabled();

        scheduleFloorSelector();

        prepareClusters();

        final MPVenueCollection venues = QuadaRix.getVenues();
        if (venues != null && venues.getDefaultVenue() != null) {
            final TileOverlayManager tileOverlayManager = mMapControl.getMapState().getVenueHandler();
            if (tileOverlayManager != null) {
                tileOverlayManager.setVenue(venues.getDefaultVenue());
            }
        }
    }

    /**
     * Main thread only, and a no-op until the map has a context and the SDK is ready. It empties
     * the map's locations, drops the selection, moves to EMPTY and requests a render so the map
     * redraws without them.
     */
    @androidx.annotation.UiThread
    void clearLocations() {
        Preconditions.checkThread();

        if (mMapControl.getMapControl().getContext() == null || !QuadaRix.isReady()) {
            return;
        }

        mMapControl.getMapState().setLocations(new ArrayList<>());
        mControlAdapter.clearSelection();

        setState(State.EMPTY);
        updateRenderState();
    }

    /**
     * Unmarks each previously selected location, then requests a render so the change shows.
     */
    void clearSelectedLocations() {
        for (MPLocation l : mSelectedLocations) {
            l.updateStatus(3, false);
        }
        mSelectedLocations.clear();
        updateRenderState();
    }

    /**
     * Listeners are removed first so no new render requests arrive, then the filter thread is
     * interrupted and the loop stopped. Watermark removal is posted to the main thread because it
     * touches views.
     */
    void dispose() {
        QuadaRixInternal sdk = QuadaRix.getInstance();

        sdk.removeOnPositionUpdateListener(mPositionListener);
        sdk.removeLocationsUpdatedListener(locationsListener);

        clusterIconAdapter = null;

        if (mMarkerClickListeners != null) {
            mMarkerClickListeners.clear();
        }

        if (filterThread != null) {
            filterThread.interrupt();
        }
        // The loop waits on mRenderLock inside a task on mRenderLoop; stopRenderLoop sets the stop
        // flag and wakes it so runRenderLoop returns before the thread is told to quit.
        stopRenderLoop();
        mRenderLoop.quit();
        BackgroundExecutor.runOnMainThread(this::removeWatermark);
    }

    /**
     * Resets the cluster list and moves to EMPTY, which is the first state updateRenderState
     * accepts, then reports readiness to the client with a null error.
     */
    final void prepareClusters() {
        MPSolution solution = QuadaRix.getSolution();
        MapStateTracker mpp = mMapControl.getMapState();
        boolean drawAttachedTo = solution != null && !solution.isWhitelabel();
        mMapControl.getPaddingHolder().setShowWatermark(drawAttachedTo);

        if (!mpp.isAutoSelect()) {
            mpp.setAutoSelect(true);
            clusterItems = new ArrayList<>(128);
        }
        clusterItems.clear();
        setState(State.EMPTY);
        mControlCallbacks.onReady((MIError) null);
    }

    HashMap<String, MPOnMarkerClickListener> getMarkerClickListeners() {
        return mMarkerClickListeners;
    }

    @androidx.annotation.Nullable
    View getContainer() {
        return mContainerRef.get();
    }

    final int getState() {
        synchronized (mStateLock) {
            return mState;
        }
    }

    /**
     * Returns true only when a render was requested from EMPTY. During RENDERING, DELAYED_RENDER
     * or AUTO_RENDER it only sets mNeedsRedraw, which setState replays on the next move to EMPTY.
     * From RENDERED it requests a render and also sets the flag, but returns false. INITIAL,
     * INITIALIZED and ERROR do nothing, and nothing happens at all while the map is tracking.
     */
    boolean tryRequestRender() {

        if (mMapControl.getMapState().isTracking()) {
            return false;
        }

        int state = getState();

        switch (state) {
            case LocationRenderer.State.RENDERING:
            case LocationRenderer.State.DELAYED_RENDER:
            case LocationRenderer.State.AUTO_RENDER:
                mNeedsRedraw = true;
                return false;
            case LocationRenderer.State.EMPTY:
                updateRenderState();
                return true;
            case LocationRenderer.State.RENDERED:
                updateRenderState();
                mNeedsRedraw = true;
                break;
        }

        return false;
    }

    /**
     * Runs on a filter thread while holding mFilterLock. It writes the locations into the map
     * state and posts the follow-up to the main thread; without a context or map provider it drops
     * the list, and the state stays EMPTY as set by setFilter2.
     */
    private void renderLocations(@androidx.annotation.NonNull List<MPLocation> locations) {

        Context context = mMapControl.getMapControl().getContext();
        MapStateTracker mpp = mMapControl.getMapState();

        if (context == null || mpp.getViewHelper().getMapProvider() == null) {
            return;
        }

        mpp.setLocations(locations);

        BackgroundExecutor.runOnMainThread(() -> onLocationsRendered(locations, mpp));
    }

    void updateFloorState(boolean hasFloors) {
        MapStateTracker mpp = mMapControl.getMapState();
    }

    /**
     * The camera position and projection are refreshed before the renderability check, so the
     * cached camera stays current even in states that skip rendering.
     */
    void onCameraEvent(MPCameraEvent event) {
        MapStateTracker mpp = mMapControl.getMapState();
        if (mpp.getViewHelper().getMapProvider() == null) {
            return;
        }

        boolean updateZoomState = true;
        boolean findVenue = true;
        mpp.getViewHelper().refreshCameraPosition();
        mpp.getViewHelper().refreshProjection();
        float zoom = mpp.getViewHelper().getCameraPosition().getZoom();

        if (!isRenderableState()) {
            return;
        }

        // Developer or API animation starts update zoom and render but skip the venue lookup; a
        // gesture start skips all three. ON_MOVE does zoom and render at most every 250 ms and
        // never looks up a venue. Any other event value does all three.
        switch (event) {
            case MOVE_STARTED_DEVELOPER_ANIMATION:
            case MOVE_STARTED_API_ANIMATION:
                findVenue = false;
                break;
            case MOVE_STARTED_GESTURE:
                updateZoomState = false;
                findVenue = false;
                break;
            case ON_MOVE:
                // While moving, update at most once every 250 ms
                long currentTimeMillis = System.currentTimeMillis();
                // With mLastMoveTime at 1000, a move at 1100 is skipped because 100 is not over
                // 250, while a move at 1300 passes and stores 1300.
                if (currentTimeMillis - mLastMoveTime > 250) {
                    mLastMoveTime = currentTimeMillis;
                } else {
                    updateZoomState = false;
                }
                findVenue = false;
                break;
        }

        if (updateZoomState) {
            // A zoom of exactly 0 is not forwarded to the floor selection controller.
            if (zoom != 0) {
                mControlAdapter.getFloorSelectionController().onZoomLevelChanged(zoom);
            }
        }
        if (findVenue) {
            if (QuadaRix.getVenues() != null) {
                findVenueAtCameraTarget(mControlAdapter.getVenueFoundListener());
            }
        }

        if (updateZoomState) {
            updateRenderState();
        }
    }

    /**
     * Reports the venue in the visible region closest to the camera target, or null when the
     * region cannot be read or holds no venue. An IllegalStateException from the projection is
     * logged and leaves the bounds null.
     */
    void findVenueAtCameraTarget(@androidx.annotation.NonNull final OnVenueFoundAtCameraTargetListener l) {
        MPVenue mpVenue = null;

        MPIMapProvider map = mMapControl.getMapState().getViewHelper().getMapProvider();

        MPLatLngBounds mpBounds = null;
        try {
            mpBounds = map.getCameraOperator().getProjection().getVisibleRegion().latLngBounds;
        } catch (IllegalStateException e) {
            MPDebugLog.LogE("x3", "IllegalStateException caught: " + e.getMessage());
        }

        MPLatLng latLng = map.getCameraOperator().getCameraPosition().getTarget();

        // An exact (0, 0) target returns without calling the listener at all, unlike the other
        // no-venue cases, which call it with null.
        if (latLng.getLat() == 0 && latLng.getLng() == 0) {
            return;
        }

        MPVenueCollection venues = QuadaRix.getVenues();
        if (venues != null && mpBounds != null) {
            List<MPVenue> venuesInBounds = venues.getVenuesInBounds(mpBounds);
            if (venuesInBounds != null && !venuesInBounds.isEmpty()) {
                mpVenue = MPVenueCollection.getVenueClosestToCameraTarget(latLng, venuesInBounds);
            }
        }

        l.onVenueFoundAtCameraTargetListener(mpVenue);
    }

    /**
     * Setting the current value again returns early, so a pending redraw is replayed only on a
     * real transition into EMPTY.
     */
    void setState(int state) {
        synchronized (mStateLock) {
            if (state == mState) {
                return;
            }

            mState = state;
            if (mState == State.EMPTY && mNeedsRedraw) {
                updateRenderState();
                mNeedsRedraw = false;
            }
        }
    }

    /**
     * Kept weakly; attachWatermark and showFloorSelectorWidget place their views in this
     * container.
     */
    void setContainer(@androidx.annotation.NonNull View containerView) {
        mContainerRef = new WeakReference<>(containerView);
    }

    /**
     * The first call inflates the watermark, aligns it to the end in LTR and to the start in RTL,
     * records its base margins and adds it to the container. Every call then sets each margin to
     * base plus padding; padding left goes to the start margin and right to the end margin,
     * whatever the layout direction.
     */
    private void attachWatermark(Context context) {

        // Before the map view is attached there is nothing to place the watermark on; the attach
        // calls this again.
        if (mContainerRef.get() == null) {
            return;
        }
        ViewGroup.MarginLayoutParams watermarkImageLayoutParams;
        if (watermarkView == null) {
            watermarkView = LayoutInflater.from(context).inflate(R.layout.misdk_control_watermark, null, false);
            watermarkImage = watermarkView.findViewById(R.id.mp_watermark);

            int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_END);
            } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_START);
            }

            watermarkImageLayoutParams = (ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams();
            watermarkStartMargin = watermarkImageLayoutParams.getMarginStart();
            watermarkTopMargin = watermarkImageLayoutParams.topMargin;
            watermarkEndMargin = watermarkImageLayoutParams.getMarginEnd();
            watermarkBottomMargin = watermarkImageLayoutParams.bottomMargin;

            if (mContainerRef != null) {
                ((ViewGroup) mContainerRef.get()).addView(watermarkView);
            }

        } else {
            watermarkImageLayoutParams = (ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams();
        }

        // Padding Event holds left, top, right, bottom
        MapPaddingEvent paddingEvent = mMapControl.getPaddingHolder().getPadding();

        // With a base start margin of 8 and a left padding of 16, the start margin becomes 24; it
        // returns to 8 when the padding returns to 0.
        watermarkImageLayoutParams.setMarginStart(watermarkStartMargin + paddingEvent.getLeft());
        watermarkImageLayoutParams.topMargin = watermarkTopMargin + paddingEvent.getTop();
        watermarkImageLayoutParams.setMarginEnd(watermarkEndMargin + paddingEvent.getRight());
        watermarkImageLayoutParams.bottomMargin = watermarkBottomMargin + paddingEvent.getBottom();

        watermarkImage.setLayoutParams(watermarkImageLayoutParams);
    }

    /**
     * True for EMPTY, RENDERING, RENDERED and AUTO_RENDER, and for any code outside the eight
     * defined.
     */
    boolean isRenderableState() {
        int state = getState();
        return state != State.INITIAL
                && state != State.INITIALIZED
                && state != State.DELAYED_RENDER
                && state != State.ERROR;
    }

    /**
     * Drops the previous selection, then marks each given location and adds it to the selection.
     * For a non-empty list with animate set, a camera move that fits all their points is posted to
     * the main thread, so the marks are set before the camera moves. No render is requested here.
     */
    void showLocations(@androidx.annotation.NonNull List<MPLocation> locations, boolean animate, int durationMs, boolean zoomOutOnMissingMap) {
        MapStateTracker mpp = mMapControl.getMapState();

        if (!mSelectedLocations.isEmpty()) {
            clearSelectedLocations();

        }

        MPLatLngBounds.Builder builder;
        if (!locations.isEmpty() && animate && mpp != null) {
            builder = new MPLatLngBounds.Builder();
            for (MPLocation l : locations) {
                builder.include(l.getPoint().getLatLng());
            }
            BackgroundExecutor.runOnMainThread(() -> zoomToBounds(mpp, builder, animate, durationMs, zoomOutOnMissingMap));
        }
        for (MPLocation l : locations) {
            l.updateStatus(3, true);
            mSelectedLocations.add(l);
        }
    }

    /**
     * Runs later on the main thread, so the map provider is checked again there; the bounds are
     * fitted with a padding of 0.
     */
    private static void zoomToBounds(MapStateTracker mpp, MPLatLngBounds.Builder builder, boolean animate, int durationMs, boolean zoomOutOnMissingMap) {
        if (mpp.getViewHelper().getMapProvider() != null) {
            CameraUtils.moveCameraToBoundsCenter(
                    mpp.getViewHelper().getMapProvider(),
                    builder.build(),
                    0,
                    animate,
                    durationMs,
                    null,
                    zoomOutOnMissingMap);
        }
    }

    /**
     * Resolves the filter into locations asynchronously, then passes them to setFilter2 with
     * waitForRender in its last position. A null result only calls onFailure; the error value is
     * not read.
     */
    @androidx.annotation.AnyThread
    void applyFilter(@androidx.annotation.NonNull MPFilter filter, boolean animate, boolean selectSingle, @androidx.annotation.IntRange(from = 0) int durationMs, boolean zoomOutOnMissingMap, @androidx.annotation.Nullable MPSuccessListener listener, boolean waitForRender) {
        QuadaRix.getLocationsAsync(null, filter, (locations, error) -> {
            if (locations != null) {
                setFilter2(locations, animate, selectSingle, durationMs, listener, waitForRender);
            } else if (listener != null) {
                listener.onFailure();
            }
        });
    }

    /**
     * Despite its name, the last parameter is the camera move's fitToBounds. Like the list-based
     * MapControl.setFilter, applyFilter passes the behaviour's zoomToFit (its waitForRender) there.
     */
    @androidx.annotation.AnyThread
    boolean setFilter2(@androidx.annotation.NonNull List<MPLocation> locations, boolean animate, boolean selectSingle, @androidx.annotation.IntRange(from = 0) int durationMs, @androidx.annotation.Nullable MPSuccessListener listener, boolean zoomOutOnMissingMap) {
        // Fails with onFailure and false, in this order, when the context is missing, the map
        // provider is missing or durationMs is negative. Otherwise it moves to EMPTY, optionally
        // moves the camera, and starts a new filter thread that renders the list.
        Context context = mMapControl.getMapControl().getContext();
        MapStateTracker mpp = mMapControl.getMapState();

        if (context == null) {
            MPDebugLog.LogE("x3", "setFilter() - Context is null");

            if (listener != null) {
                listener.onFailure();
            }

            return false;
        }

        if (mpp.getViewHelper().getMapProvider() == null) {
            MPDebugLog.LogE("x3", "setFilter() - Map is null");

            if (listener != null) {
                listener.onFailure();
            }

            return false;
        }

        if (!Preconditions.checkArgument(durationMs >= 0, "durationMs can't be negative")) {
            if (listener != null) {
                listener.onFailure();
            }

            return false;
        }

        //check for null locations and remove them from the list
        locations.removeAll(Collections.singletonList(null));

        this.selectSingle = selectSingle;

        // Moving to EMPTY here also replays a redraw that tryRequestRender deferred while a render
        // was busy.
        setState(State.EMPTY);

        // An older filter thread is only interrupted, not joined. Once a newer thread has
        // replaced it, it skips setLocations.
        if (filterThread != null && filterThread.isAlive()) {
            filterThread.interrupt();
            MPDebugLog.LogW("x3", "setFilter() - Interrupted");
        }

        MPLatLngBounds.Builder builder;
        if (mpp.getViewHelper().getMapProvider() != null && !locations.isEmpty() && animate) {
            builder = new MPLatLngBounds.Builder();
            for (MPLocation l : locations) {
                builder.include(l.getPoint().getLatLng());
            }

            BackgroundExecutor.runOnMainThread(() -> zoomToBoundsAndNotify(mpp, builder, animate, durationMs, zoomOutOnMissingMap, listener));
        } else if (listener != null) {
            listener.onSuccess();
        }

        // The new thread is assigned inside mFilterLock, so any thread reaching
        // renderLocationsAsync afterwards sees it. If filter A starts thread TA and filter B
        // replaces it with TB before TA takes the lock, TA finds a mismatch and returns, and only
        // B's locations are set.
        synchronized (mFilterLock) {
            filterThread = new Thread(() -> renderLocationsAsync(locations));
            filterThread.start();
        }
        return true;
    }

    /**
     * Same camera move as zoomToBounds, but the listener's success follows the move request on the
     * main thread.
     */
    private static void zoomToBoundsAndNotify(MapStateTracker mpp, MPLatLngBounds.Builder builder, boolean animate, int durationMs, boolean zoomOutOnMissingMap, @androidx.annotation.Nullable MPSuccessListener listener) {
        if (mpp.getViewHelper().getMapProvider() != null) {
            CameraUtils.moveCameraToBoundsCenter(
                    mpp.getViewHelper().getMapProvider(),
                    builder.build(),
                    0,
                    animate,
                    durationMs,
                    null,
                    zoomOutOnMissingMap);
        }
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * The identity check and renderLocations share one lock hold, so no newer filter can replace
     * filterThread between them.
     */
    private void renderLocationsAsync(List<MPLocation> locations) {
        synchronized (mFilterLock) {
            if (Thread.currentThread() != filterThread) {
                return;
            }
            renderLocations(locations);
        }
    }

    /**
     * The selection is kept only when selectSingle is set, exactly one location passed, a location
     * is already selected, and both share a z-index; every other case clears it. For one location
     * with z-index 5 and a selected z-index of 5 it stays, while two filtered locations clear it.
     * The state then becomes RENDERED and a render is requested.
     */
    private void onLocationsRendered(List locations, MapStateTracker mpp) {
        int filteredSize = locations.size();
        if (mpp.getSelectedLocation() != null
                && selectSingle
                && filteredSize == 1) {
            MPLocation location = (MPLocation) locations.get(0);
            if(mpp.getSelectedLocation().getZIndex() != location.getZIndex()){
                mControlAdapter.clearSelection();
            }

        } else {
            mControlAdapter.clearSelection();
        }
        setState(State.RENDERED);
        updateRenderState();
    }

    /**
     * Posts creation of the default floor selector only when none is attached yet and the map has
     * not hidden it.
     */
    private void scheduleFloorSelector() {
        boolean hasSelectorView = mMapControl.getFloorSelector() != null;
        if (!hasSelectorView && !mMapControl.getMapControl().isFloorSelectorHidden()) {
            BackgroundExecutor.post(this::showFloorSelectorWidget);
        }
    }

    /**
     * Posted to the main thread by dispose; after it the container reference is cleared, so
     * getContainer returns null.
     */
    private void removeWatermark() {
        if (mContainerRef != null) {
            if (watermarkView != null) {
                ((ViewGroup) mContainerRef.get()).removeView(watermarkView);
                watermarkView = null;
                watermarkImage = null;
            }
            mContainerRef.clear();
        }
    }

    /**
     * Completion callback for tasks built in scheduleRender. Clearing the flag and notifying lets
     * the loop dispatch again and wakes it before its timeout.
     */
    private void finishRender() {
        synchronized (mRenderLock) {
            mRenderInProgress.set(false);
            mRenderLock.notifyAll();
        }
    }

    /**
     * Completion callback for tasks built by prepareRenderTask, with the same effect as
     * finishRender.
     */
    private void finishRenderAsync() {
        synchronized (mRenderLock) {
            mRenderInProgress.set(false);
            mRenderLock.notifyAll();
        }
    }

    /**
     * Runs on the main thread through requestRender. Without a map provider, display rule manager
     * or camera operator it builds nothing, and the loop falls back to scheduleRender once a full
     * wait passes.
     */
    private void prepareRenderTask() {
        final WeakReference<DisplayRuleManager> wrDisplayRuleManager = QuadaRix.getInstance().getDisplayRuleManager();
        if (mMapControl.getMapControl().getMapProvider() == null || wrDisplayRuleManager.get() == null) {
            return;
        }
        final MPICameraOperator cameraOperator = mMapControl.getMapControl().getMapProvider().getCameraOperator();
        if (cameraOperator == null) {
            return;
        }

        MPMapRendererConfig.Builder builder = new MPMapRendererConfig.Builder()
                .setProjection(cameraOperator.getProjection())
                .setSelectionHighlight(wrDisplayRuleManager.get().getDisplayRule(MPSolutionDisplayRule.SELECTION_HIGHLIGHT));
        MPSolution solution = QuadaRix.getSolution();
        builder = builder.setCollisionHandling(solution == null
                ? CollisionHandlingDefaults.DEFAULT
                : solution.getConfig().getCollisionHandlingOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setClusteringEnabled(solution != null && solution.getConfig().getEnableClusteringOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setExtrusionOpacity(solution == null ? 1.0 : solution.getConfig().getSettings3D().getExtrusionOpacityOrDefault());
        solution = QuadaRix.getSolution();
        builder = builder.setWallOpacity(solution != null ? solution.getConfig().getSettings3D().getWallOpacityOrDefault() : 1.0);
        solution = QuadaRix.getSolution();
        builder = builder.set2DWallsEnabled(solution != null && solution.is2DWallsEnabled());
        solution = QuadaRix.getSolution();
        builder = builder.set3DWallsEnabled(solution != null && solution.is3DWallsEnabled());
        solution = QuadaRix.getSolution();
        final MPMapRendererConfig rendererConfig = builder
                .set3DExtrusionsEnabled(solution != null && solution.is3DExtrusionsEnabled())
                .build();

        final LocationRenderTask renderTask = new LocationRenderTask(rendererConfig,
                LocationRenderer.this,
                this::finishRenderAsync,
                mMapControl,
                QuadaRix.getInstance().getDisplayRuleManager()
        );
        // Storing and notifying wakes the loop; if a render is still in progress the task stays
        // here until that render's finish callback wakes the loop again.
        synchronized (mRenderLock) {
            mPendingRenderTask = renderTask;
            mRenderLock.notifyAll();
        }
    }

    /**
     * Attaches a default floor selector to the container and routes its selections through
     * mFloorListener. The venue check runs even when there is no context.
     */
    private void showFloorSelectorWidget() {

        final Context context = mMapControl.getMapControl().getContext();
        if (context != null) {
            MPDefaultFloorSelector selector = new MPDefaultFloorSelector(context);
            FloorSelectionController viewPresentationController = mControlAdapter.getFloorSelectionController();

            viewPresentationController.attachFloorSelector(selector, (ViewGroup) mContainerRef.get());
            viewPresentationController.setFloorListener(mFloorListener);
        }
        checkVenueAtCamera();
    }

    /**
     * Clears the pause flag, sets mRenderStopped and wakes the loop, so after this call the loop
     * ends.
     */
    void stopRenderLoop() {
        mRenderStopped = true;
        mRenderPaused = false;
        synchronized (mRenderLock) {
            mRenderLock.notifyAll();
        }
    }

    /**
     * The mStarted guard keeps runRenderLoop from being posted twice to the loop thread.
     */
    void startRenderLoop() {
        if (mStarted) {
            return;
        }

        mStarted = true;
        mRenderLoop.post(this::runRenderLoop);
    }

    /**
     * The whole loop holds mRenderLock, and each wait releases it so other threads can store a
     * task or notify. Interrupts are swallowed, so only mRenderStopped ends the loop.
     */
    private void runRenderLoop() {
        synchronized (mRenderLock) {
            while (!mRenderStopped) {
                long loopStartMillis = System.currentTimeMillis();

                // While paused, the loop waits with no timeout until some notify arrives, then
                // checks the flag again.
                while (mRenderPaused) {
                    try {
                        mRenderLock.wait();
                    } catch (InterruptedException e) {
                        // Never mind
                    }
                }
                try {
                    // Every pass waits here, including the pass right after a dispatch, so
                    // submissions are spaced by a wait or a notify.
                    mRenderLock.wait(mRetryDelayMs);
                } catch (InterruptedException e) {
                    // Never mind
                }

                WeakReference<DisplayRuleManager> wrDisplayRuleManager = QuadaRix.getInstance().getDisplayRuleManager();

                // Dispatch needs the loop to be running and unpaused, nothing in progress, and a
                // live display rule manager; otherwise the loop simply waits again.
                if (!mRenderPaused && !mRenderStopped && !mRenderInProgress.get() && wrDisplayRuleManager.get() != null) {
                    mRenderInProgress.set(true);
                    final LocationRenderTask pendingTask = mPendingRenderTask;
                    mPendingRenderTask = null;
                    if (pendingTask != null) {
                        BackgroundExecutor.execute(pendingTask);
                        mRetryDelayMs = 1000; // Reset retry delay on successful task submission
                        continue;
                    }
                    // True only when the wait ran its full timeout, not when a notify woke it
                    // early; in that case a task is built on the main thread with
                    // mRenderInProgress already set.
                    if (loopStartMillis + mRetryDelayMs <= System.currentTimeMillis()) {
                        BackgroundExecutor.runOnMainThread(() -> scheduleRender(wrDisplayRuleManager));
                        continue;
                    }
                    mRenderInProgress.set(false);
                    // Reached when a notify, such as a finish callback, woke the loop with no
                    // pending task. The delay goes 1000, 2000, 4000 and stays at 4000 until a
                    // pending task is submitted.
                    mRetryDelayMs = Math.min(mRetryDelayMs * 2, 4000); // Cap at 4 seconds
                }
            }
        }
    }

    /**
     * Starts the loop lazily on first use, then builds the task on the main thread, where the
     * camera projection is read.
     */
    void requestRender() {

        if (!mStarted) {
            startRenderLoop();
        }

        BackgroundExecutor.runOnMainThread(this::prepareRenderTask);
    }

    /**
     * Looks up the venue only when the SDK is ready, the state is renderable, buildings are loaded
     * and a map provider exists.
     */
    final void checkVenueAtCamera() {
        if (!QuadaRix.isReady()) {
            return;
        }

        final MPBuildingCollection buildings = QuadaRix.getBuildings();
        if (isRenderableState() && buildings != null) {
            if (mMapControl.getMapState().getViewHelper().getMapProvider() != null) {
                findVenueAtCameraTarget(mControlAdapter.getVenueFoundListener());
            }
        }
    }

    /**
     * Requests a render only in EMPTY or a later state, and only when the SDK is READY or the
     * location source is AVAILABLE; either one suffices.
     */
    void updateRenderState() {
        if (mContainerRef == null) {
            return;
        }

        if (getState() < State.EMPTY) {
            return;
        }

        QuadaRixInternal sdk = QuadaRix.getInstance();
        if (sdk.getState() != QuadaRixState.READY &&
                sdk.getLocationSourceManager().getSourceStatus() != MPLocationSourceStatus.AVAILABLE) {
            return;
        }
        requestRender();
    }

    void showSelectedLocationInfo() {
        MPLocation mpLocation = mMapControl.getMapState().getSelectedLocation();
        if (mpLocation != null) {

            FloorSelectionController floorSelectionController = mControlAdapter.getFloorSelectionController();
            // A floor index of Integer.MAX_VALUE is treated as floor 0, so a location on floor 0
            // then shows its info window; on other floors the window is hidden.
            int showInfoWindowOnCurrentFloor = floorSelectionController.floorIndex;

            if(showInfoWindowOnCurrentFloor == Integer.MAX_VALUE) {
                showInfoWindowOnCurrentFloor = 0;
            }

            mpLocation.showInfoWindow(mpLocation.getFloorIndex() == showInfoWindowOnCurrentFloor);
        }
    }

    /**
     * The flag and context are checked on the calling thread, and the view work is posted to the
     * main thread; attachWatermark still returns early when no container is set.
     */
    @SuppressLint("InflateParams")
    final void attachWatermarkIfEnabled() {

        if (!mMapControl.getPaddingHolder().isShowWatermark()) {
            return;
        }

        final Context context = mMapControl.getMapControl().getContext();
        if (context == null) {
            return;
        }

        BackgroundExecutor.runOnMainThread(() -> attachWatermark(context));
    }
}
