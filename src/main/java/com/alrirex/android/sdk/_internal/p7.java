/*
 * Asks the scan controller to stop the platform location sources.
 */
package com.alrirex.android.sdk._internal;

/**
 * Stops the platform location sources.
 */
final class p7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;

    p7(SdkEngine.NativeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.engine.scanController.stopLocation();
    }
}
