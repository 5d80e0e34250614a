/*
 * Asks the scan controller to start BLE scanning for the given lifetime.
 */
package com.alrirex.android.sdk._internal;

/**
 * Starts BLE scanning for the lifetime given (seconds).
 */
final class s7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final int lifetime;

    s7(SdkEngine.NativeCallbacks callbacks, int lifetime) {
        this.callbacks = callbacks;
        this.lifetime = lifetime;
    }

    @Override
    public void run() {
        callbacks.engine.scanController.startBle(lifetime);
    }
}
