/*
 * Implements PositioningEngine with no state. Only three calls have an effect: startLocation
 * reports OUT_OF_SERVICE with null extras to the listener, an uncaught exception is logged as an
 * error, and shutdown runs its callback. Every other method returns at once without effect, so
 * calls may come in any order and any number of times.
 */
package com.alrirex.android.sdk._internal;

import android.location.LocationProvider;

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
 * Stand-in for the native positioning engine (libalrirex and the engine behind its JNI layer),
 * which is not part of this build: {@link CoreImpl} runs this when the library cannot be loaded.
 * It computes nothing: every input is taken and dropped, and starting positioning tells the
 * listener that positioning is out of service.
 */
final class NativeEngineStandIn implements PositioningEngine {

    private final SdkEngineListener listener;

    NativeEngineStandIn(SdkEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void startLocation(IALocationRequest request) {
        // The status reaches the listener synchronously on the caller's thread, before
        // startLocation returns. No method here ever produces a location.
        listener.onStatus(LocationProvider.OUT_OF_SERVICE, null);
    }

    @Override
    public void pauseEngine() {
    }

    @Override
    public void resumeEngine() {
    }

    @Override
    public void setWifiScanning(boolean enabled, int wifiScanRateMs) {
    }

    @Override
    public void setLocationListening(boolean enabled) {
    }

    @Override
    public void requestRoute(IARoute route) {
    }

    @Override
    public void setFeatureNames(ArrayList<String> tfliteFeatureNames) {
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public void onEvent(Type type, EventUnion value) {
    }

    @Override
    public void log(LogLevel level, String message) {
    }

    @Override
    public void onSensorMatrix(float[] values) {
    }

    @Override
    public void onMagneticField(float[] values) {
    }

    @Override
    public void stopUpdates() {
    }

    @Override
    public void startOrientation(IAOrientationRequest request) {
    }

    @Override
    public void injectLocation(IALocation location) {
    }

    @Override
    public void startGeofencing(IAGeofenceRequest geofenceRequest) {
    }

    @Override
    public void startWayfinding(IAWayfindingRequest wayfindingRequest) {
    }

    @Override
    public void requestRouteBetween(IALatLngFloor source, IALatLngFloor destination) {
    }

    @Override
    public void onArMatrix(float[] matrix) {
    }

    @Override
    public void onUncaughtException(Thread thread, Throwable error) {
        // Logged under the tag IACore with the error attached; the thread argument is not used.
        SdkLog.instance.error("IACore", "uncaught in positioning", error);
    }

    @Override
    public void shutdown(Runnable completedCallback) {
        // Runs the callback on the caller's thread before returning, so whatever waits for
        // shutdown can continue at once. A null callback throws NullPointerException.
        completedCallback.run();
    }
}
