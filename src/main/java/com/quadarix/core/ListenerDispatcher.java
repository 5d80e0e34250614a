/*
 * Sits between a MapControl and its map provider. setMapProvider registers this class's own
 * callbacks on the provider. Camera events then fan out to uiListener and the registered camera
 * listeners, and map and marker clicks become location selections unless an app listener consumes
 * them. Floor picks from selectors are posted to the main thread as MapControl.selectFloor calls.
 * The ready listener fires at most once each time it is set: on a failed sync, an early error or a
 * direct dispatchMapControlReady call. clear drops every listener and detaches from the provider.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPIMarker;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.core.models.MPOnInfoWindowClickListener;
import com.quadarix.core.models.MPOnMarkerClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a MapControl's listeners and hands them the events of its map provider (camera, clicks,
 * info windows), its floor changes, its errors and the end of its setup.
 */
final class ListenerDispatcher {

    /**
     * host supplies the MapControl, its map state and its padding holder. Each is looked up when
     * used, not cached here.
     */
    private final FloorSelectionHost host;
    private final MapControlUiListener uiListener;
    /**
     * Performs selectLocation and clearSelection for clicks that no app listener consumes.
     */
    private final EmptyMarker selectionHandler;
    private final WeakReference<Context> contextRef;

    /**
     * Dispatch iterates over a copy of these lists, so a listener may add or remove listeners
     * during its own call.
     */
    private final List<MPCameraEventListener> cameraListeners = new ArrayList<>();
    private final List<OnFloorUpdateListener> floorUpdateListeners = new ArrayList<>();

    /**
     * Kept so that refreshListeners can register again and clear can detach from it.
     */
    @Nullable private MPIMapProvider mapProvider;
    @Nullable private OnMapControlReadyListener onMapControlReadyListener;
    @Nullable private OnBuildingFoundAtCameraTargetListener onBuildingFoundListener;
    @Nullable private OnVenueFoundAtCameraTargetListener onVenueFoundListener;
    @Nullable private OnLocationClusterClickListener onLocationClusterClickListener;
    @Nullable private OnLocationSelectedListener onLocationSelectedListener;
    @Nullable private MPOnMapClickListener onMapClickListener;
    @Nullable private MPOnMarkerClickListener onMarkerClickListener;
    @Nullable private MPOnInfoWindowClickListener onInfoWindowClickListener;
    @Nullable private MPOnInfoWindowClickListener onInfoWindowCloseListener;

    /** A floor picked in a floor selector is selected on the MapControl. */
    private final OnFloorSelectedListener floorSelectedListener = floorIndex -> selectFloor(floorIndex);

    /**
     * Reduces the selected floor to its index and then follows the same path as
     * floorSelectedListener.
     */
    private final FloorSelectedListener floorSelectorListener = floor -> selectFloor(floor.getFloorIndex());

    /** The end of a synchronization the MapControl started or joined. */
    private final OnQuadaRixReadyListener onSyncDataReadyListener = error -> BackgroundExecutor.runOnMainThread(() -> onSyncDataReady(error));

    ListenerDispatcher(@NonNull FloorSelectionHost host, @NonNull MapControlUiListener uiListener,
            @NonNull EmptyMarker selectionHandler, @NonNull WeakReference<Context> contextRef) {
        this.host = host;
        this.uiListener = uiListener;
        this.selectionHandler = selectionHandler;
        this.contextRef = contextRef;
    }

    private void selectFloor(int floorIndex) {
        MapControl mapControl = host.getMapControl();
        // An index of Integer.MAX_VALUE is ignored, and so is a host without a MapControl. The
        // selection itself is posted to the main thread, with the MapControl read now.
        if (mapControl != null && floorIndex != Integer.MAX_VALUE) {
            BackgroundExecutor.runOnMainThread(() -> mapControl.selectFloor(floorIndex));
        }
    }

    /** The renderer's setup ends the MapControl's (ready or failed); a failed sync ends it at once. */
    private void onSyncDataReady(@Nullable MIError error) {
        uiListener.onInitialized(error);
        // On success only the UI listener hears of it here; the ready listener waits for a later
        // dispatchMapControlReady call.
        if (error != null) {
            dispatchMapControlReady(error);
        }
    }

    /**
     * Tells the ready listener, once, that the MapControl is set up (error null) or not. It is
     * posted, so it runs after the map view the MapControl's constructor posted is attached.
     */
    void dispatchMapControlReady(@Nullable MIError error) {
        OnMapControlReadyListener listener = onMapControlReadyListener;
        // The field is cleared before posting, so a second call, or a dispatchError after this
        // one, finds no listener.
        onMapControlReadyListener = null;
        if (listener != null) {
            MapControl mapControl = host.getMapControl();
            // The MapControl is read at dispatch time and handed to the listener even if it is
            // null.
            BackgroundExecutor.post(() -> listener.onMapControlReady(mapControl, error));
        }
    }

    /** An error before the MapControl is ready ends its setup; later ones are logged. */
    void dispatchError(@NonNull MIError error) {
        // For example, an error while the ready listener is set becomes that listener's result and
        // clears it; the next error only reaches the log.
        if (onMapControlReadyListener != null) {
            dispatchMapControlReady(error);
        } else {
            MPDebugLog.LogE("MapControl", "Error " + error.getCode() + ": " + error.getMessage());
        }
    }

    /** Tells the floor update listeners the current building and floor. */
    void dispatchFloorUpdate() {
        MapStateTracker mapState = host.getMapState();
        MPBuilding building = mapState.getBuilding();
        int floorIndex = mapState.getFloorIndex();
        // Each listener gets the building and floor index read once before the loop, so all of
        // them see the same pair.
        for (OnFloorUpdateListener listener : new ArrayList<>(floorUpdateListeners)) {
            listener.onFloorUpdate(building, floorIndex);
        }
    }

    /** Attaches the map provider and hands its events to the listeners. */
    void setMapProvider(@Nullable MPIMapProvider provider) {
        mapProvider = provider;
        // A null provider is stored, so refreshListeners and clear then do nothing with providers.
        if (provider == null) {
            return;
        }
        provider.setOnCameraEventListener(this::onCameraEvent);
        provider.setOnMapClickListener(this::onMapClick);
        provider.setOnMarkerClickListener(this::onMarkerClick);
        // The app listener is read when the event arrives, so a later setter call takes effect
        // without registering again.
        provider.setOnInfoWindowClickListener(marker -> {
            MPOnInfoWindowClickListener listener = onInfoWindowClickListener;
            if (listener != null) {
                listener.onInfoWindowClick(marker);
            }
        });
        // The close event is handed to the close listener's onInfoWindowClick, the only method of
        // its type used here.
        provider.setOnInfoWindowCloseListener(marker -> {
            MPOnInfoWindowClickListener listener = onInfoWindowCloseListener;
            if (listener != null) {
                listener.onInfoWindowClick(marker);
            }
        });
    }

    /** Hands the provider's events to the listeners again. */
    void refreshListeners() {
        setMapProvider(mapProvider);
    }

    private void onCameraEvent(MPCameraEvent event) {
        uiListener.onCameraEvent(event);
        // uiListener always hears an event before the registered camera listeners.
        for (MPCameraEventListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraEvent(event);
        }
    }

    /**
     * A click on the map goes to the click listener with the locations under it on the current
     * floor; unless the listener handles it, the first of them is selected (none: the selection
     * is cleared).
     */
    private void onMapClick(@NonNull MPLatLng position) {
        QuadaRixInternal sdk = QuadaRix.getInstance();
        // Without an instance, or before QuadaRix is ready, the list is empty. Otherwise the click
        // becomes a zero-size rectangle at the position, searched on the map state's current
        // floor.
        List<MPLocation> locations = sdk != null && QuadaRix.isReady()
                ? sdk.getLocationsOverlappingRect(new MPMapExtend(new MPLatLngBounds(position, position)), host.getMapState().getFloorIndex())
                : new ArrayList<>(0);
        MPOnMapClickListener listener = onMapClickListener;
        // A listener that returns true consumes the click, and no selection change follows.
        if (listener != null && listener.onMapClick(position, locations)) {
            return;
        }
        if (locations.isEmpty()) {
            selectionHandler.clearSelection();
        } else {
            // Only the first overlapping location is selected, in the order
            // getLocationsOverlappingRect returns them.
            selectionHandler.selectLocation(locations.get(0), selectionBehavior());
        }
    }

    /** A marker click goes to the marker listener; unless it handles it, the marker's location is selected. */
    private boolean onMarkerClick(MPIMarker marker) {
        // Returns true when the click was handled, here or by the listener, and false when no
        // location has the marker's id.
        MPOnMarkerClickListener listener = onMarkerClickListener;
        if (listener != null && listener.onMarkerClick(marker)) {
            return true;
        }
        // The marker's id is looked up as a location id.
        MPLocation location = marker != null ? QuadaRix.getLocationById(marker.getId()) : null;
        if (location == null) {
            return false;
        }
        selectionHandler.selectLocation(location, selectionBehavior());
        return true;
    }

    private MPSelectionBehavior selectionBehavior() {
        // Built fresh on each click, so a change to the padding holder's info-window setting
        // applies to the next click.
        return new MPSelectionBehavior.Builder()
                .setShowInfoWindow(host.getPaddingHolder().isShowInfoWindowOnClickedLocation())
                .build();
    }

    void clear() {
        cameraListeners.clear();
        floorUpdateListeners.clear();
        onMapControlReadyListener = null;
        onBuildingFoundListener = null;
        onVenueFoundListener = null;
        onLocationClusterClickListener = null;
        onLocationSelectedListener = null;
        onMapClickListener = null;
        onMarkerClickListener = null;
        onInfoWindowClickListener = null;
        onInfoWindowCloseListener = null;
        // mapProvider itself is kept, so refreshListeners can attach the callbacks again after
        // clear.
        if (mapProvider != null) {
            mapProvider.setOnCameraEventListener(null);
            mapProvider.setOnMapClickListener(null);
            mapProvider.setOnMarkerClickListener(null);
            mapProvider.setOnInfoWindowClickListener(null);
            mapProvider.setOnInfoWindowCloseListener(null);
        }
    }

    void addOnCameraEventListener(@NonNull MPCameraEventListener listener) {
        // Adding the same listener twice has no effect; equality is decided by the listener's
        // equals.
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    void removeOnCameraEventListener(@NonNull MPCameraEventListener listener) {
        cameraListeners.remove(listener);
    }

    void addOnFloorUpdateListener(@Nullable OnFloorUpdateListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !floorUpdateListeners.contains(listener)) {
            floorUpdateListeners.add(listener);
        }
    }

    void removeOnFloorUpdateListener(@Nullable OnFloorUpdateListener listener) {
        floorUpdateListeners.remove(listener);
    }

    /**
     * These getters return the fields set at construction, so each call gives the same instance.
     */
    OnFloorSelectedListener getFloorSelectedListener() {
        return floorSelectedListener;
    }

    FloorSelectedListener getFloorSelectorListener() {
        return floorSelectorListener;
    }

    OnQuadaRixReadyListener getOnSyncDataReadyListener() {
        return onSyncDataReadyListener;
    }

    @Nullable
    OnMapControlReadyListener getOnMapControlReadyListener() {
        return onMapControlReadyListener;
    }

    void setOnMapControlReadyListener(@Nullable OnMapControlReadyListener listener) {
        // Setting a listener again re-arms the one-time ready dispatch. Setting null disarms it,
        // and dispatchError then only logs.
        onMapControlReadyListener = listener;
    }

    @Nullable
    OnBuildingFoundAtCameraTargetListener getOnBuildingFoundAtCameraTargetListener() {
        return onBuildingFoundListener;
    }

    void setOnCurrentBuildingChangedListener(@Nullable OnBuildingFoundAtCameraTargetListener listener) {
        onBuildingFoundListener = listener;
    }

    @Nullable
    OnVenueFoundAtCameraTargetListener getOnVenueFoundAtCameraTargetListener() {
        return onVenueFoundListener;
    }

    void setOnCurrentVenueChangedListener(@Nullable OnVenueFoundAtCameraTargetListener listener) {
        onVenueFoundListener = listener;
    }

    void setOnLocationClusterClickListener(@Nullable OnLocationClusterClickListener listener) {
        onLocationClusterClickListener = listener;
    }

    @Nullable
    OnLocationSelectedListener getLocationSelectedListener() {
        return onLocationSelectedListener;
    }

    void setOnLocationSelectedListener(@Nullable OnLocationSelectedListener listener) {
        onLocationSelectedListener = listener;
    }

    void setOnMapClickListener(@Nullable MPOnMapClickListener listener) {
        onMapClickListener = listener;
    }

    void setOnMarkerClickListener(@Nullable MPOnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    void setOnInfoWindowClickListener(@Nullable MPOnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    void setOnInfoWindowCloseListener(@Nullable MPOnInfoWindowClickListener listener) {
        onInfoWindowCloseListener = listener;
    }
}
