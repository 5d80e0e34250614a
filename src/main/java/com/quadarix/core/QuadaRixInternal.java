/*
 * Holds the loaded state of one API key. synchronizeContent runs the loader on a background
 * thread, and onAllDataReady receives the end of a synchronization (onSyncFailed receives a failed
 * one). onAllDataReady builds the display rules, releases the venue-and-building listeners and
 * records the state. It then connects the location sources to locationsObserver and, once they are
 * ready, tells the one-shot ready listeners. The instance also relays one position provider's
 * reports to the map controls' listeners and keeps weak references to registered map controls;
 * each listener list is guarded by its own monitor and copied before callbacks run.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The loaded library: synchronizes the solution's data (QuadaRixLoader, on a background thread), then
 * builds the display rules, hands the locations to the location search (LocationSourceManager) and tells
 * the ready listeners.
 */
public final class QuadaRixInternal {
    /**
     * Keeps the application context, not the one passed in, so an Activity context is not held by
     * this long-lived instance.
     */
    private final Context applicationContext;
    private final String apiKey;
    private final QuadaRixLoader loader;
    private final LocationSourceManager locationSourceManager = new LocationSourceManager();
    /**
     * One-shot: notifyReady copies and clears this list, so each listener hears the end of a
     * single synchronization.
     */
    private final List<OnQuadaRixReadyListener> readyListeners = new ArrayList<>();
    /**
     * Listeners waiting for onAllDataReady; guarded together with ready, so a listener is either
     * queued before the flag flips or run at once after it.
     */
    private final List<OnResultReadyListener> venueAndBuildingListeners = new ArrayList<>();
    private final List<String> syncedVenues = new ArrayList<>(0);
    private final List<MPUserRole> appliedUserRoles = new ArrayList<>(0);
    /**
     * Callers only get this weak reference; displayRules holds the strong reference that keeps the
     * manager from being collected. Before the first synchronization with a solution, get()
     * returns null.
     */
    private WeakReference<DisplayRuleManager> displayRuleManager = new WeakReference<>(null);
    private DisplayRuleManager displayRules;
    /**
     * Volatile so a state written on one thread is seen by readers on others, such as
     * locationsObserver's callbacks.
     */
    private volatile QuadaRixState state = QuadaRixState.NO_DATA_SYNCHRONIZED;
    private volatile boolean synchronizing;
    private volatile boolean terminating;
    private volatile boolean ready;
    private volatile boolean synchronizeContentCalled;
    /**
     * Weak references, so a registered MapControl can still be collected; cleared entries are
     * dropped by unregisterMapControlInstance.
     */
    private final List<WeakReference<MapControl>> mapControls = new ArrayList<>(1);
    private final List<LocationsUpdateListener> locationsUpdatedListeners = new ArrayList<>();
    private final List<OnPositionUpdateListener> positionUpdateListeners = new ArrayList<>();

    QuadaRixInternal(@NonNull Context context, @NonNull String apiKey) {
        this.applicationContext = context.getApplicationContext();
        this.apiKey = apiKey;
        this.loader = new QuadaRixLoader(this);
    }

    /** Starts synchronizing the solution's data; the listener hears the end. */
    void synchronizeContent(@Nullable OnQuadaRixReadyListener listener) {
        // Registered before the background work starts, so a fast failure cannot reach notifyReady
        // before the listener is in the list.
        if (listener != null) {
            addOnQuadaRixReadyListener(listener);
        }
        synchronizeContentCalled = true;
        synchronizing = true;
        // The loader runs off the calling thread; onSyncFailed is its failure callback.
        BackgroundExecutor.execute(() -> loader.syncData(this::onSyncFailed));
    }

    /**
     * Ends a failed synchronization: ready listeners hear the error, but ready keeps its value and
     * the venue-and-building listeners keep waiting.
     */
    private void onSyncFailed(@Nullable MIError error) {
        synchronizing = false;
        notifyReady(error);
    }

    /** The end of a synchronization: the errors of the loads that failed (none when all loaded). */
    void onAllDataReady(@NonNull List<MIError> errors) {
        synchronizing = false;
        MPSolution solution = loader.getSolution();
        // Without a solution no display rules or POI types are set, and the weak reference keeps
        // what it held before.
        if (solution != null) {
            LanguageManager.getInstance().setSolution(solution);
            displayRules = new DisplayRuleManager(solution);
            displayRuleManager = new WeakReference<>(displayRules);
            // A null types list becomes an empty one, so the location search always gets a list.
            locationSourceManager.setPoiTypes(solution.getTypes() != null ? solution.getTypes() : new ArrayList<>(0));
        }
        List<OnResultReadyListener> waiting;
        // Copying, clearing and setting ready under one lock, the same one
        // iSetVenueAndBuildingDataReadyListener takes, means no listener can be queued after the
        // copy and then never run.
        synchronized (venueAndBuildingListeners) {
            waiting = new ArrayList<>(venueAndBuildingListeners);
            venueAndBuildingListeners.clear();
            ready = true;
        }
        // Only the first error is reported: for errors [E1, E2], the waiting listeners, the state
        // and the ready listeners all get E1.
        MIError firstError = errors.isEmpty() ? null : errors.get(0);
        // Run outside the lock, so listener code never runs while the monitor is held.
        for (OnResultReadyListener l : waiting) {
            l.onResultReady(firstError);
        }
        setState(firstError == null ? QuadaRixState.READY : QuadaRixState.DATA_SYNCHRONIZATION_ERROR, firstError);
        // Connects the location sources to locationsObserver; the error callback passed here does
        // nothing.
        locationSourceManager.setLocationSources(null, locationsObserver, null, error -> { });
        // Ready listeners hear only once the location sources are ready; a synchronization error
        // wins over a source error when both exist.
        locationSourceManager.awaitSourcesReady(true, error -> notifyReady(firstError != null ? firstError : error));
    }

    /**
     * Relays location-source events to the registered LocationsUpdateListeners with the current
     * state as its ordinal, by the enum's declared order: READY gives 3,
     * DATA_SYNCHRONIZATION_ERROR gives 2.
     */
    private final MPLocationsObserver locationsObserver = new MPLocationsObserver() {
        @Override
        public void onStatusChanged(@NonNull MPLocationSourceStatus status, @NonNull MPLocationSource source) {
            MPDebugLog.LogD("QuadaRix", "Location source " + source.getSourceId() + ": " + status);
            // Iterates a copy, so a listener may add or remove listeners during the call without a
            // ConcurrentModificationException.
            for (LocationsUpdateListener l : copyOf(locationsUpdatedListeners)) {
                l.onStatusChanged(status, state.ordinal());
            }
        }

        @Override
        public void onLocationsUpdated(@Nullable List<MPLocation> locations, @NonNull MPLocationSource source) {
            MPDebugLog.LogD("QuadaRix", "Locations updated: " + (locations != null ? locations.size() : 0));
            // A null list is logged but not forwarded.
            if (locations != null) {
                for (LocationsUpdateListener l : copyOf(locationsUpdatedListeners)) {
                    l.onLocationsReceived(locations, state.ordinal());
                }
            }
        }

        // Deletions are only logged; no listener hears them.
        @Override
        public void onLocationsDeleted(@Nullable List<MPLocation> locations, @NonNull MPLocationSource source) {
            MPDebugLog.LogD("QuadaRix", "Locations deleted: " + (locations != null ? locations.size() : 0));
        }
    };

    /**
     * Listeners run outside the lock; one added while they run waits for the next
     * synchronization's end.
     */
    private void notifyReady(@Nullable MIError error) {
        List<OnQuadaRixReadyListener> listeners;
        synchronized (readyListeners) {
            listeners = new ArrayList<>(readyListeners);
            readyListeners.clear();
        }
        for (OnQuadaRixReadyListener l : listeners) {
            l.onQuadaRixReady(error);
        }
    }

    void addOnQuadaRixReadyListener(@NonNull OnQuadaRixReadyListener listener) {
        synchronized (readyListeners) {
            readyListeners.add(listener);
        }
    }

    /** Runs the listener once venues and buildings are loaded (at once when they are). */
    void iSetVenueAndBuildingDataReadyListener(@NonNull OnResultReadyListener listener) {
        synchronized (venueAndBuildingListeners) {
            // Once ready is true the listener runs at once, on the caller's thread, with a null
            // error even if the synchronization reported errors.
            if (!ready) {
                venueAndBuildingListeners.add(listener);
                return;
            }
        }
        listener.onResultReady(null);
    }

    /**
     * Only logs the code and status; neither the state nor any listener changes.
     */
    void handleSyncError(@NonNull MIError error) {
        MPDebugLog.LogE("QuadaRix", "Synchronization error " + error.getCode() + " (status " + error.getStatus() + ")");
    }

    void setState(@NonNull QuadaRixState state, @Nullable MIError error) {
        setState(state, error, true);
    }

    /**
     * With log false the state is recorded without a log line.
     */
    void setState(@NonNull QuadaRixState state, @Nullable MIError error, boolean log) {
        this.state = state;
        if (log) {
            MPDebugLog.LogI("QuadaRix", "State: " + state + (error != null ? " error " + error.getCode() : ""));
        }
    }

    void setNetworkOptions(@NonNull MPNetworkOptions options) {
        UrlClient.setNetworkOptions(options);
    }

    /** A MapControl's synchronization: force is kept for the callers, a synchronization always loads. */
    void synchronizeContent(boolean force, @Nullable OnQuadaRixReadyListener listener) {
        synchronizeContent(listener);
    }

    /** Runs the listener when the running synchronization ends. */
    void addOnSyncDataReadyListener(@NonNull OnQuadaRixReadyListener listener) {
        addOnQuadaRixReadyListener(listener);
    }

    boolean hasSynchronizeContentBeenCalled() {
        return synchronizeContentCalled;
    }

    /** This library takes its data API from UrlBuilder; no gateway is resolved while synchronizing. */
    boolean isResolvingGatewayFromSync() {
        return false;
    }

    @NonNull
    QuadaRixState getState() {
        return state;
    }

    /** Registers a MapControl; false when it is registered already. */
    boolean registerMapControlInstance(@NonNull MapControl mapControl) {
        // Compares by identity, so two distinct MapControls always both register; cleared entries
        // are left in place here.
        synchronized (mapControls) {
            for (WeakReference<MapControl> ref : mapControls) {
                if (ref.get() == mapControl) {
                    return false;
                }
            }
            mapControls.add(new WeakReference<>(mapControl));
            return true;
        }
    }

    /** The most recently registered MapControl still alive, or null when none is. */
    @Nullable
    MapControl getActiveMapControlInstance() {
        synchronized (mapControls) {
            // Walks from the end so the newest live control wins: with [A, B] where B has been
            // collected, A is returned.
            for (int i = mapControls.size() - 1; i >= 0; i--) {
                MapControl registered = mapControls.get(i).get();
                if (registered != null) {
                    return registered;
                }
            }
            return null;
        }
    }

    void unregisterMapControlInstance(@NonNull MapControl mapControl) {
        synchronized (mapControls) {
            // Walks backwards so removing an index does not shift entries still to visit; entries
            // whose MapControl was collected are dropped too.
            for (int i = mapControls.size() - 1; i >= 0; i--) {
                MapControl registered = mapControls.get(i).get();
                if (registered == null || registered == mapControl) {
                    mapControls.remove(i);
                }
            }
        }
    }

    void addLocationsUpdatedListener(@NonNull LocationsUpdateListener listener) {
        synchronized (locationsUpdatedListeners) {
            // contains uses equals, so a listener already present is not added again and hears
            // each event once.
            if (!locationsUpdatedListeners.contains(listener)) {
                locationsUpdatedListeners.add(listener);
            }
        }
    }

    void removeLocationsUpdatedListener(@NonNull LocationsUpdateListener listener) {
        synchronized (locationsUpdatedListeners) {
            locationsUpdatedListeners.remove(listener);
        }
    }

    void addOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener) {
        synchronized (positionUpdateListeners) {
            // Duplicate registrations are ignored here too.
            if (!positionUpdateListeners.contains(listener)) {
                positionUpdateListeners.add(listener);
            }
        }
    }

    void removeOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener) {
        synchronized (positionUpdateListeners) {
            positionUpdateListeners.remove(listener);
        }
    }

    /**
     * The provider positionForwarder is attached to; at most one at a time.
     */
    @Nullable
    private MPPositionProvider positionProvider;

    /** Hands the position provider's reports to the map controls' position listeners. */
    private final OnPositionUpdateListener positionForwarder = new OnPositionUpdateListener() {
        @Override
        public void onPositionUpdate(@NonNull MPPositionResultInterface positionResult) {
            for (OnPositionUpdateListener l : copyOf(positionUpdateListeners)) {
                l.onPositionUpdate(positionResult);
            }
        }

        @Override
        public void onPositionFailed(@NonNull MPPositionProvider provider) {
            for (OnPositionUpdateListener l : copyOf(positionUpdateListeners)) {
                l.onPositionFailed(provider);
            }
        }

        @Override
        public void onPositioningStarted(@NonNull MPPositionProvider provider) {
            for (OnPositionUpdateListener l : copyOf(positionUpdateListeners)) {
                l.onPositioningStarted(provider);
            }
        }
    };

    void setPositionProvider(@Nullable MPPositionProvider provider) {
        // Detaches from the old provider first so its reports stop reaching the map controls;
        // setting the same provider again detaches and reattaches it, and null only detaches.
        if (positionProvider != null) {
            positionProvider.removeOnPositionUpdateListener(positionForwarder);
        }
        positionProvider = provider;
        if (provider != null) {
            provider.addOnPositionUpdateListener(positionForwarder);
        }
    }

    private static <T> List<T> copyOf(List<T> list) {
        // Locks the list itself, the monitor its add and remove methods use, and returns a
        // snapshot that callers iterate without the lock.
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    boolean isSynchronizingContent() {
        return synchronizing;
    }

    boolean isReady() {
        return ready;
    }

    boolean isTerminating() {
        return terminating;
    }

    /** The loaded locations on the floor whose bounds overlap the rectangle. */
    @NonNull
    List<MPLocation> getLocationsOverlappingRect(@NonNull MPMapExtend extend, int floorIndex) {
        com.quadarix.core.models.MPLatLngBounds rect = extend.toLatLngBounds();
        List<MPLocation> result = new java.util.ArrayList<>();
        for (MPLocation location : locationSourceManager.getAllLocations()) {
            com.quadarix.core.models.MPLatLngBounds b = location.getBounds();
            // Inclusive overlap test on each axis: a location spanning latitudes 20 to 30 overlaps
            // a rectangle from 10 to 20, since they touch at 20. Locations without bounds or on
            // another floor are skipped.
            if (location.getFloorIndex() == floorIndex && b != null
                    && b.getSouthWest().getLat() <= rect.getNorthEast().getLat() && b.getNorthEast().getLat() >= rect.getSouthWest().getLat()
                    && b.getSouthWest().getLng() <= rect.getNorthEast().getLng() && b.getNorthEast().getLng() >= rect.getSouthWest().getLng()) {
                result.add(location);
            }
        }
        return result;
    }

    /** Whether the device has a network connection now. */
    boolean isOnline() {
        return ConnectionChecker.isConnected(applicationContext);
    }

    @NonNull
    Context getApplicationContext() {
        return applicationContext;
    }

    @Nullable
    WeakReference<Context> getApplicationContextReference() {
        // A new reference on each call; it is not cleared while this instance holds
        // applicationContext.
        return new WeakReference<>(applicationContext);
    }

    @NonNull
    String getAPIKey() {
        return apiKey;
    }

    @NonNull
    String getLanguage() {
        return LanguageManager.getInstance().getCurrentLanguage();
    }

    /** The venues loaded on their own; empty when the whole solution is loaded. */
    @NonNull
    List<String> getSyncedVenues() {
        // A read-only view: callers see later changes to the list but cannot make them.
        return Collections.unmodifiableList(syncedVenues);
    }

    boolean isSpecificVenueLoaded() {
        return !syncedVenues.isEmpty();
    }

    @NonNull
    String resolveCurrentDataKeyNoLang() {
        // For key k and venues [v1, v2] this gives k_v1_v2; with no venues, just k.
        return syncedVenues.isEmpty() ? apiKey : apiKey + "_" + String.join("_", syncedVenues);
    }

    /** The key the loaded data is kept under: the solution (and venues) and the language. */
    @NonNull
    String resolveCurrentDataKey() {
        // Appends the current language: k_v1_v2 with language en becomes k_v1_v2_en.
        return resolveCurrentDataKeyNoLang() + "_" + getLanguage();
    }

    @NonNull
    MPDataSetCache getCurrentDataSetCache() {
        // An empty venue list is passed as null, the same case resolveCurrentDataKeyNoLang treats
        // as the whole solution.
        return MPDataSetCacheManager.getInstance().getOrCreate(apiKey, syncedVenues.isEmpty() ? null : syncedVenues);
    }

    @NonNull
    WeakReference<DisplayRuleManager> getDisplayRuleManager() {
        return displayRuleManager;
    }

    @NonNull
    QuadaRixLoader getDataHolder() {
        return loader;
    }

    @NonNull
    LocationSourceManager getLocationSourceManager() {
        return locationSourceManager;
    }

    @NonNull
    List<MPUserRole> getAppliedUserRoles() {
        // Returns the list itself, not a copy, so a change made through it is seen by every
        // caller.
        return appliedUserRoles;
    }
}
