/*
 * Runnable that reaches the engine through the native callbacks object and stops its BLE scanning
 * when run.
 */
package com.alrirex.android.sdk._internal;

/**
 * Stops BLE scanning.
 */
final class x6 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;

    x6(SdkEngine.NativeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.engine.scanController.stopBle();
    }
}
