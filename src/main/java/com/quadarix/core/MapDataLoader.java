/*
 * Loads six data sets for a solution in parallel: buildings, sites, extrusions, floorplan, walls
 * and solution data. Each has its own DataProvider, created on first use and kept for later loads.
 * The constructor schedules load on BackgroundExecutor. load starts all six, waits on a latch of
 * six until each has reported, and collects any errors in the shared static list. It then notifies
 * the ready listener with null. Extrusions, floorplan and walls are fetched only when the current
 * solution enables them. The getters return whatever each provider holds, or null if that provider
 * was never created.
 */
package com.quadarix.core;

import android.content.Context;

import com.quadarix.core.errors.MIError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The MapDataLoader class takes responsibility for coordinating the fetching of data required to display the QuadaRix map.
 *
 */
class MapDataLoader {
    /**
     * Each provider is created by its load method and reused afterwards, so its getter returns
     * null until that first load.
     */
    private DataProvider<MPBuildingCollection> buildingCollectionLoader;
    private DataProvider<GraphList>            siteLoader;
    private DataProvider<DerivedGeometryMap>   extrusionLoader;
    private DataProvider<DerivedGeometryMap>   floorplanLoader;
    private DataProvider<DerivedGeometryMap>   wallLoader;
    private DataProvider<ObstacleProvider>     solutionLoader;

    /**
     * Shared by every instance and cleared when a load starts, so it holds the errors of the
     * latest load.
     */
    static List<MIError> errors = Collections.synchronizedList(new ArrayList<>());

    private String            solutionId;
    private OnResultReadyListener readyListener;

    private void onExtrusionsLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }

    private void onFloorplanLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }

    private void onSolutionLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }

    void load(OnResultReadyListener readyListener) {
        // The count of 6 matches the six load calls below. Each callback counts down once,
        // including the ones that skip fetching, so await returns only after all six have
        // reported.
        final CountDownLatch countDownLatch = new CountDownLatch(6);
        // Cleared before the loads start, so the list holds only this load's errors.
        errors.clear();

        // Each lambda routes its result to the matching onXLoaded method, which records the error
        // if there is one and counts down.
        MapDataLoader thisLoader = this;
        loadBuildingCollection((error) -> thisLoader.onBuildingsLoaded(countDownLatch, error));
        loadFloorplan((error) -> thisLoader.onFloorplanLoaded(countDownLatch, error));
        loadExtrusions((error) -> thisLoader.onExtrusionsLoaded(countDownLatch, error));
        loadWalls((error) -> thisLoader.onWallsLoaded(countDownLatch, error));
        loadSites((error) -> thisLoader.onSitesLoaded(countDownLatch, error));
        loadSolution((error) -> thisLoader.onSolutionLoaded(countDownLatch, error));

        try {
            // Blocks the calling thread, which is the background executor when started from the
            // constructor. An interrupt ends the wait early, and the listener is still notified.
            countDownLatch.await();
        } catch (InterruptedException e) {
            // Don't care
        }
        if (readyListener != null) {
            // The argument is always null; the gathered errors are read from the static errors
            // list.
            readyListener.onResultReady(null);
        }
    }

    /**
     * Cancels each provider created so far and skips the ones never created.
     */
    void cancel() {
        if (buildingCollectionLoader != null)
            buildingCollectionLoader.cancel();
        if (siteLoader != null)
            siteLoader.cancel();

        if (floorplanLoader != null)
            floorplanLoader.cancel();

        if (extrusionLoader != null)
            extrusionLoader.cancel();

        if (wallLoader != null) {
            wallLoader.cancel();
        }

        if (solutionLoader != null) {
            solutionLoader.cancel();
        }
    }

    void loadBuildingCollection(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (buildingCollectionLoader == null) {
            buildingCollectionLoader = new BuildingCollectionLoader(
                    new WeakReference<>(QuadaRix.getContext().getApplicationContext()),
                    QuadaRix.getAPIKey(),
                    QuadaRix.getLanguage(),
                    solutionId
            );
        }
        // The loaded collection is not passed on; the listener gets only the error, and the data
        // is read through getBuildingCollection.
        buildingCollectionLoader.load(
                (collection, error) -> MapDataLoader.notifyBuildingsLoaded(listener, collection, error)
        );
    }

    void setLanguage(String language)
    {
        // Only the building provider receives the new language. That provider must already exist,
        // which requires loadBuildingCollection to have run.
        buildingCollectionLoader.setLanguage(language);
    }

    /**
     * Clears each provider created so far and skips the rest.
     */
    void clear() {
        if (buildingCollectionLoader != null)
            buildingCollectionLoader.clear();
        if (siteLoader != null)
            siteLoader.clear();

        if (floorplanLoader != null)
            floorplanLoader.clear();

        if (extrusionLoader != null)
            extrusionLoader.clear();

        if (wallLoader != null) {
            wallLoader.clear();
        }

        if (solutionLoader != null) {
            solutionLoader.clear();
        }
    }

    void loadSites(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (siteLoader == null) {
            siteLoader = new GraphDownloadTask(
                    new WeakReference<>(QuadaRix.getContext().getApplicationContext()),
                    QuadaRix.getAPIKey(),
                    QuadaRix.getLanguage(),
                    solutionId
            );
        }
        siteLoader.load((list, error) -> MapDataLoader.notifySitesLoaded(listener, list, error));
    }

    void loadExtrusions(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (extrusionLoader == null) {
            extrusionLoader = new LocationListLoader(
                    new WeakReference<Context>(QuadaRix.getContext().getApplicationContext()),
                    "extrusion",
                    QuadaRix.getAPIKey(),
                    solutionId
            );
        }
        // Fetched only when a solution is available and 3D extrusions are enabled. A null or false
        // flag skips the fetch but still reports a null error, so the latch in load still counts
        // down.
        if (QuadaRix.getSolution() != null && Boolean.TRUE.equals(QuadaRix.getSolution().is3DExtrusionsEnabled())) {
            extrusionLoader.load((map, error) -> MapDataLoader.notifyExtrusionsLoaded(listener, map, error));
        } else {
            listener.onResultReady(null);
        }
    }

    @androidx.annotation.Nullable
    MPBuildingCollection getBuildingCollection() {
        if (buildingCollectionLoader == null) {
            return null;
        }
        return buildingCollectionLoader.getData();
    }

    @androidx.annotation.Nullable
    GraphList getSites() {
        if (siteLoader == null) {
            return null;
        }
        return siteLoader.getData();
    }

    @androidx.annotation.Nullable
    DerivedGeometryMap getExtrusions() {
        if (extrusionLoader == null) {
            return null;
        }
        return extrusionLoader.getData();
    }

    @androidx.annotation.Nullable
    DerivedGeometryMap getFloorplan() {
        if (floorplanLoader == null) {
            return null;
        }
        return floorplanLoader.getData();
    }

    @androidx.annotation.Nullable
    DerivedGeometryMap getWalls() {
        if (wallLoader == null) {
            return null;
        }
        return wallLoader.getData();
    }

    @androidx.annotation.Nullable
    ObstacleProvider getSolution() {
        if (solutionLoader == null) {
            return null;
        }
        return solutionLoader.getData();
    }

    void loadFloorplan(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (floorplanLoader == null) {
            floorplanLoader = new LocationListLoader(new WeakReference<Context>(QuadaRix.getContext().getApplicationContext()), "floorplan", QuadaRix.getAPIKey(), solutionId);
        }
        // Floorplan loading depends on the 2D walls flag. When the flag is off, a null error is
        // reported at once.
        if (QuadaRix.getSolution() != null && Boolean.TRUE.equals(QuadaRix.getSolution().is2DWallsEnabled())) {
            floorplanLoader.load(
                    (map, error) -> MapDataLoader.notifyFloorplanLoaded(listener, map, error)
            );
        } else {
            listener.onResultReady(null);
        }
    }

    void loadWalls(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (wallLoader == null) {
            wallLoader = new LocationListLoader(
                    new WeakReference<Context>(QuadaRix.getContext().getApplicationContext()),
                    "wall",
                    QuadaRix.getAPIKey(),
                    solutionId
            );
        }
        // Depends on the 3D walls flag; when it is off, a null error is reported at once.
        if (QuadaRix.getSolution() != null && Boolean.TRUE.equals(QuadaRix.getSolution().is3DWallsEnabled())) {
            wallLoader.load((map, error) -> MapDataLoader.notifyWallsLoaded(listener, map, error));
        } else {
            listener.onResultReady(null);
        }
    }

    void loadSolution(@androidx.annotation.NonNull OnResultReadyListener listener) {
        if (solutionLoader == null) {
            solutionLoader = new RouteLayersProvider(
                    new WeakReference<Context>(QuadaRix.getContext().getApplicationContext()),
                    QuadaRix.getAPIKey(), QuadaRix.getLanguage(), solutionId);
        }
        solutionLoader.load((provider, error) -> MapDataLoader.notifySolutionLoaded(listener, provider, error));
    }

    /**
     * Run by BackgroundExecutor, so load uses the listener given at construction.
     */
    private void runLoad() {
        load(readyListener);
    }

    // Constructor
    MapDataLoader(String solutionId, OnResultReadyListener responseListener) {
        this.solutionId = solutionId;
        this.readyListener = responseListener;

        // Loading starts as soon as the instance is created. solutionId and readyListener are
        // assigned first because runLoad and the loaders read them.
        BackgroundExecutor.execute(this::runLoad);
    }

    /**
     * Adds a non-null error and then always counts down, so a failed load still releases the
     * latch. The list is synchronized, so adds from different callbacks are serialized.
     */
    private void collectError(@androidx.annotation.NonNull CountDownLatch countDownLatch, @androidx.annotation.Nullable MIError error, @androidx.annotation.NonNull List<MIError> errors) {
        if (error != null)
            errors.add(error);
        countDownLatch.countDown();

    }

    /**
     * These notify helpers drop the loaded data and forward only the error; the data stays in the
     * provider for the getters.
     */
    private static void notifyFloorplanLoaded(OnResultReadyListener listener, DerivedGeometryMap map, MIError error) {
    	listener.onResultReady(error);
    }

    private static void notifyExtrusionsLoaded(OnResultReadyListener listener, DerivedGeometryMap map, MIError error) {
        listener.onResultReady(error);
    }

    private static void notifyWallsLoaded(OnResultReadyListener listener, DerivedGeometryMap map, MIError error) {
        listener.onResultReady(error);
    }

    private void onBuildingsLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }

    private static void notifyBuildingsLoaded(
            OnResultReadyListener listener,
            MPBuildingCollection collection,
            MIError error
    ) {
        listener.onResultReady(error);
    }

    private static void notifySitesLoaded(OnResultReadyListener listener, GraphList list, MIError error) {
        listener.onResultReady(error);
    }

    private static void notifySolutionLoaded(OnResultReadyListener listener, ObstacleProvider list, MIError error) {
        listener.onResultReady(error);
    }

    private void onWallsLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }

    private void onSitesLoaded(CountDownLatch countDownLatch, MIError error) {
        collectError(countDownLatch, error, errors);
    }
}
