/*
 * Writes a native wayfinding request's outcome to the Android debug log under the tag "IACore";
 * nothing else receives it.
 */
package com.alrirex.android.sdk._internal;

import android.util.Log;

/**
 * Logs a wayfinding request of the native engine (the SDK has no listener for it).
 */
final class i7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final long requestId;
    private final boolean isError;
    private final double distanceMeters;
    private final double heading;
    private final int code;

    i7(SdkEngine.NativeCallbacks callbacks, long requestId, boolean isError, double distanceMeters, double heading, int code) {
        this.callbacks = callbacks;
        this.requestId = requestId;
        this.isError = isError;
        this.distanceMeters = distanceMeters;
        this.heading = heading;
        this.code = code;
    }

    @Override
    public void run() {
        // Success with id 7, 12.5 m and heading 90.0 gives "wayfinding request 7: 12.5 m, heading
        // 90.0"; an error with code 3 gives "wayfinding request 7 failed (3)", leaving out
        // distance and heading.
        Log.d("IACore", "wayfinding request " + requestId + (isError ? " failed (" + code + ")" : ": " + distanceMeters + " m, heading " + heading));
    }
}
