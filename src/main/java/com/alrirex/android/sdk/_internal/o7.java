/*
 * Asks the scan controller to start the platform location source of the given LocationInput type.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.LocationInput;

/**
 * Starts the platform location source(s) asked for.
 */
final class o7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final LocationInput.Source type;

    o7(SdkEngine.NativeCallbacks callbacks, LocationInput.Source type) {
        this.callbacks = callbacks;
        this.type = type;
    }

    @Override
    public void run() {
        callbacks.engine.scanController.startLocation(type);
    }
}
