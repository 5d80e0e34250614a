/*
 * Owns a HandlerThread on which every request from the location service runs. Each CoreApi method
 * posts a closure that acts on the current engine, or is dropped when there is none. start() loads
 * the native library and builds the SdkEngine, whose own thread then creates the native wrapper.
 * If loading fails, a NativeEngineStandIn replaces it, and requests needing the native SDK are
 * only logged. Engine results come back through the SdkEngineListener methods, which tag locations
 * with the current region and pass them to the CoreListener. destroy() shuts the engine down, then
 * quits the thread.
 */
package com.alrirex.android.sdk._internal;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IAGeofenceEvent;
import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IALocationService;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IARadioScanRequest;
import com.alrirex.android.sdk.IARegion;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk._internal.nativesdk.ArPlane;
import com.alrirex.android.sdk._internal.nativesdk.FloatArray16;
import com.alrirex.android.sdk._internal.nativesdk.SdkFactory;
import com.alrirex.android.sdk._internal.nativesdk.SdkWrapper;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The core of the location service: runs the positioning engine on its own thread, takes the
 * service's requests to it and hands what the engine computes (with the venue and floor plan the
 * device is in) to the service's {@link IALocationService.CoreListener}. When the native engine
 * cannot be loaded it runs {@link NativeEngineStandIn}.
 */
public class CoreImpl implements CoreApi, SdkEngineListener {

    private static final String TAG = "IACore";
    /**
     * Bundle key marking an update that carries only a region change; onRegionChange sets it.
     */
    private static final String EXTRA_REGION_ONLY = "com.alrirex.android.sdk.extra.internal.regionOnly";

    /**
     * Everything that touches engine, nativeEngine or geofences is posted here, which keeps those
     * fields on one thread.
     */
    public final Handler handler;

    private final HandlerThread thread;
    private final Application application;
    private final IALocationService.CoreListener listener;
    private final SdkEnvironment environment;
    /**
     * Keyed by geofence id, in insertion order. Adding an id already held replaces that geofence,
     * and every change sends the whole set to the engine again.
     */
    private final Map<String, IAGeofence> geofences = new LinkedHashMap<>();
    /**
     * Null before start(), after a failed permission check and after destroy(); onEngine drops
     * calls while it is null.
     */
    private PositioningEngine engine;
    private SdkEngine nativeEngine;
    private IARegion venue;
    private IARegion floorPlan;
    private IALocation lastLocation;
    /**
     * Written on the core thread and read in onWayfindingRoute on the engine thread, hence
     * volatile.
     */
    private volatile boolean wayfinding;

    /**
     * validate() only checks that environment is set; the CoreImpl constructor does not call it
     * and takes environment as given.
     */
    public static class Builder {

        public final Application application;

        public final IALocationService.CoreListener listener;

        public SdkEnvironment.Builder environmentBuilder;

        public SdkEnvironment environment;

        public CoreApi proxy;

        public Builder(Application application, IALocationService.CoreListener listener) {
            this.application = application;
            this.listener = listener;
            this.environmentBuilder = new SdkEnvironment.Builder(application);
        }

        public void validate() throws SdkConfigException {
            if (environment == null) {
                throw new SdkConfigException("no SDK environment");
            }
        }
    }

    public CoreImpl(Builder builder) {
        application = builder.application;
        listener = builder.listener;
        environment = builder.environment;
        // The thread starts at once, but no engine exists until start() runs.
        thread = new HandlerThread("IACoreMain");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void notifyError(IALocationService.CoreListener listener, SdkError error) {
        listener.onError(error);
    }

    /**
     * Sets up the engine; runs on the core's thread.
     */
    void start() {
        try {
            // Loading the library first lets an UnsatisfiedLinkError, which is a LinkageError,
            // land in the catch before any engine is built; a LinkageError from startNativeEngine
            // lands there too.
            SdkFactory.ensureLibrary();
            startNativeEngine();
        } catch (LinkageError e) {
            SdkLog.instance.warn(TAG, "native positioning engine not available (%s)", e.getMessage());
            engine = new NativeEngineStandIn(this);
        }
    }

    private void startNativeEngine() {
        SdkEngine.EngineSetup setup = new SdkEngine.EngineSetup(application, this);
        setup.cacheHolder.apiKey = environment.apiKey;
        setup.cacheHolder.backend = environment.endpoint;
        setup.cacheHolder.extras = environment.extras;
        // The scan config is built from cacheHolder, so the key, backend and extras must be set
        // first.
        setup.scanConfig = setup.cacheHolder.build();
        try {
            setup.checkPermissions();
        } catch (EngineInitException e) {
            // On a failed permission check the error goes to the listener and engine stays null,
            // so later requests are dropped and destroy() just quits the thread.
            notifyError(listener, SdkError.create(1003, e, e.getMessage()));
            return;
        }
        // platform receivers report to the engine through this proxy, made before the engine exists
        Object[] holder = new Object[1];
        // holder is the one-element slot shared with the invocation handler; it is filled right
        // after SdkEngine is built.
        setup.sdkEngineListener = (PositioningEngine) Proxy.newProxyInstance(PositioningEngine.class.getClassLoader(),
                new Class[]{PositioningEngine.class}, new DelegatingInvocationHandler(holder));
        final SdkEngine sdkEngine = new SdkEngine(setup);
        holder[0] = sdkEngine;
        nativeEngine = sdkEngine;
        engine = sdkEngine;
        // The native wrapper is created on the engine's own thread; nativeEngine is already set
        // before this runs.
        sdkEngine.handler.post(() -> {
            sdkEngine.running = true;
            sdkEngine.sdkWrapper = new SdkWrapper(new SdkEngine.NativeCallbacks(sdkEngine));
            sdkEngine.sdk = sdkEngine.sdkWrapper.get();
        });
    }

    private void onEngine(final EngineCall call) {
        // engine is read on the core thread when the post runs, not when the request is made. The
        // single looper keeps requests in call order.
        handler.post(() -> {
            if (engine != null) {
                call.run(engine);
            }
        });
    }

    /**
     * Runs on the native engine's thread, once it is initialised; dropped with the stand-in.
     */
    private void onNative(final NativeCall call) {
        handler.post(() -> {
            final SdkEngine target = nativeEngine;
            if (target != null) {
                target.postToEngine(() -> call.run(target), true);
            } else {
                SdkLog.instance.warn(TAG, "no native engine for this request");
            }
        });
    }

    private interface EngineCall {
        void run(PositioningEngine engine);
    }

    private interface NativeCall {
        void run(SdkEngine engine);
    }

    @Override
    public void setLocation(IALocation location) {
        onEngine(e -> e.injectLocation(location));
    }

    @Override
    public void requestOrientationUpdates(IAOrientationRequest request) {
        onEngine(e -> e.startOrientation(request));
    }

    @Override
    public void setLocationRequest(IALocationRequest request) {
        onEngine(e -> {
            if (request == null) {
                e.stopUpdates();
            } else {
                e.startLocation(request);
            }
        });
    }

    @Override
    public void addGeofences(IAGeofenceRequest request) {
        onEngine(e -> {
            // Example: holding A and B, a request with B' and C leaves A, B' and C, and all three
            // go to the engine.
            for (IAGeofence geofence : request.getGeofences()) {
                geofences.put(geofence.getId(), geofence);
            }
            e.startGeofencing(new IAGeofenceRequest(new ArrayList<>(geofences.values())));
        });
    }

    @Override
    public void removeGeofences(List<String> requestIds) {
        onEngine(e -> {
            // Ids not held are ignored; removing the last id sends an empty request.
            geofences.keySet().removeAll(requestIds);
            e.startGeofencing(new IAGeofenceRequest(new ArrayList<>(geofences.values())));
        });
    }

    @Override
    public void requestWayfinding(IAWayfindingRequest request) {
        onEngine(e -> {
            // The flag is set before the engine starts, so the first route it returns is
            // forwarded.
            wayfinding = true;
            e.startWayfinding(request);
        });
    }

    @Override
    public void removeWayfinding() {
        // Posted directly rather than through onEngine, so it runs even with no engine; the engine
        // itself is not told to stop.
        handler.post(() -> wayfinding = false);
    }

    @Override
    public void requestRoute(IALatLngFloor from, IALatLngFloor to) {
        onEngine(e -> e.requestRouteBetween(from, to));
    }

    @Override
    public void setPath(String path) {
        onNative(e -> e.sdk.replayFile(path));
    }

    @Override
    public void setArMatrix(float[] matrix) {
        onEngine(e -> e.onArMatrix(matrix));
    }

    @Override
    public void resetAr() {
        onNative(e -> {
            e.planeList.clear();
            e.sdk.setArPlanes(e.planeList);
        });
    }

    @Override
    public void setRoute(IARoute route) {
        onEngine(e -> e.requestRoute(route));
    }

    @Override
    public void lockFloor(boolean on, int floor) {
        onNative(e -> e.sdk.setFloorLock(on, floor));
    }

    @Override
    public void lockIndoors(boolean on) {
        onNative(e -> e.sdk.setIndoorLock(on));
    }

    @Override
    public void setArCameraMatrix(float[] matrix) {
        onNative(e -> {
            FloatArray16 values = new FloatArray16();
            // values.size() floats are copied, so matrix must hold at least that many.
            for (int i = 0; i < values.size(); i++) {
                values.set(i, matrix[i]);
            }
            e.sdk.setArCameraMatrix(values);
        });
    }

    /**
     * Planes come as five floats each: centre x, y, z and extent x, z.
     */
    @Override
    public void setArPlaneData(float[] planeData) {
        onNative(e -> {
            // Clearing first makes each call replace the planes rather than add to them.
            e.planeList.clear();
            // i + 4 < length takes only complete groups. Example: 12 floats give planes starting
            // at 0 and 5, and the floats at 10 and 11 are ignored.
            for (int i = 0; i + 4 < planeData.length; i += 5) {
                ArPlane plane = new ArPlane();
                plane.setCenterX(planeData[i]);
                plane.setCenterY(planeData[i + 1]);
                plane.setCenterZ(planeData[i + 2]);
                plane.setExtentX(planeData[i + 3]);
                plane.setExtentZ(planeData[i + 4]);
                e.planeList.add(plane);
            }
            e.sdk.setArPlanes(e.planeList);
        });
    }

    @Override
    public void destroy() {
        handler.post(() -> {
            if (engine != null) {
                // quitSafely is handed to shutdown as its completion callback. Both engine fields
                // are cleared at once, so later requests are dropped.
                engine.shutdown(thread::quitSafely);
                engine = null;
                nativeEngine = null;
            } else {
                thread.quitSafely();
            }
        });
    }

    // --- what the engine computes (engine thread) ---

    @Override
    public IARadioScanRequest getRadioScanRequest() {
        return listener.getRadioScanRequest();
    }

    @Override
    public void onLocation(IALocation location) {
        // The floor plan wins over the venue; with neither known the region is null. The tagged
        // copy is kept for region-only updates.
        lastLocation = new IALocation.Builder(location).withRegion(floorPlan != null ? floorPlan : venue).build();
        listener.onLocationChanged(lastLocation);
    }

    @Override
    public void onStatus(int status, Bundle extras) {
        listener.onStatusChanged(status, extras);
    }

    @Override
    public void onHeading(long timestamp, double heading) {
        listener.onHeadingChanged(timestamp, heading);
    }

    @Override
    public void onOrientation(long timestamp, double[] quaternion) {
        listener.onOrientationChanged(timestamp, quaternion);
    }

    /**
     * Sends a region-only location (last location, or an empty one, with the new region): clients
     * update their venue and floor plan from it without taking it as a location.
     */
    @Override
    public void onRegionChange(IARegion region, int type, boolean entering) {
        // Leaving the venue clears the floor plan too; leaving a floor plan keeps the venue.
        // Example: in venue V on floor F, exiting V sends a region-only update with no region.
        if (type == IARegion.TYPE_VENUE) {
            venue = entering ? region : null;
            if (!entering) {
                floorPlan = null;
            }
        } else {
            floorPlan = entering ? region : null;
        }
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_REGION_ONLY, true);
        // With no location yet, an empty location carries the region.
        IALocation.Builder update = lastLocation != null ? new IALocation.Builder(lastLocation) : new IALocation.Builder();
        listener.onLocationChanged(update.withRegion(floorPlan != null ? floorPlan : venue).withExtras(extras).build());
    }

    @Override
    public void onGeofenceEvent(IAGeofenceEvent event) {
        listener.onGeofenceEvent(event);
    }

    @Override
    public void onWayfindingRoute(IARoute route) {
        // Routes that arrive after removeWayfinding are dropped here.
        if (wayfinding) {
            listener.onWayfindingRoute(route);
        }
    }

    @Override
    public void onRoute(IARoute route) {
        listener.onRouteFragment(route);
    }

    @Override
    public void onArCameraMatrix(long timestamp, float[] matrix) {
        listener.onArCameraMatrix(timestamp, matrix);
    }

    @Override
    public void onArData(byte[] data) {
        listener.onArData(data);
    }

    /**
     * No client message carries raw scans; they are only logged.
     */
    @Override
    public void onRadioScan(ScanEvent event) {
        Log.d(TAG, "radio scan: " + event.data);
    }

    @Override
    public void onError(SdkError error) {
        listener.onError(error);
    }
}
