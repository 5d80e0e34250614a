/*
 * The calls the core makes on a positioning engine. Every method returns void, so results reach
 * the core another way: the implementation in this package uses its listener's status call and the
 * shutdown callback. Sensor input arrives through onSensorMatrix, onMagneticField and onArMatrix.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.LogLevel;
import com.alrirex.android.sdk._internal.nativesdk.Type;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.util.ArrayList;

/**
 * What a positioning engine offers the core: start and stop positioning, orientation, geofencing
 * and wayfinding, take platform events and sensor input, and shut down.
 */
public interface PositioningEngine {

    void pauseEngine();

    void resumeEngine();

    void setWifiScanning(boolean enabled, int wifiScanRateMs);

    void setLocationListening(boolean enabled);

    void requestRoute(IARoute route);

    void setFeatureNames(ArrayList<String> tfliteFeatureNames);

    void setUserId(String userId);

    void onEvent(Type type, EventUnion value);

    void log(LogLevel level, String message);

    void onSensorMatrix(float[] values);

    void onMagneticField(float[] values);

    void stopUpdates();

    void startOrientation(IAOrientationRequest request);

    void startLocation(IALocationRequest request);

    void injectLocation(IALocation location);

    void startGeofencing(IAGeofenceRequest geofenceRequest);

    void startWayfinding(IAWayfindingRequest wayfindingRequest);

    void requestRouteBetween(IALatLngFloor source, IALatLngFloor destination);

    void onArMatrix(float[] matrix);

    /**
     * Gets uncaught exceptions from positioning code; the implementation in this package only logs
     * them.
     */
    void onUncaughtException(Thread thread, Throwable error);

    /**
     * completedCallback signals that shutdown is done. The implementation in this package runs it
     * before returning.
     */
    void shutdown(Runnable completedCallback);
}
