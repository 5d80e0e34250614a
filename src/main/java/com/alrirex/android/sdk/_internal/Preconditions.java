package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IAWayfindingRequest;

/**
 * The engine's listener and the requests now active: results of a kind are handed on only while
 * its request is set.
 */
public class Preconditions {

    public final SdkEngineListener listener;

    public volatile IALocationRequest locationCallback;

    public volatile IAOrientationRequest orientationCallback;

    public volatile IAGeofenceRequest geofenceCallback;

    public volatile IAWayfindingRequest wayfindingCallback;

    public Preconditions(SdkEngineListener listener) {
        this.listener = listener;
    }
}
