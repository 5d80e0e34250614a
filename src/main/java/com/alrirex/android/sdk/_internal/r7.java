/*
 * Stops Wi-Fi scanning and stops the RTT session, if there is one, by undoing what q7 set.
 */
package com.alrirex.android.sdk._internal;

/**
 * Stops Wi-Fi scanning and ranging.
 */
final class r7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;

    r7(SdkEngine.NativeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        engine.scanController.stopWifi();
        SensorSession rtt = engine.wifiRttScanner;
        if (rtt != null) {
            // Clearing running lets q7 start the session again, and removeCallbacks drops any
            // round still queued.
            rtt.running = false;
            rtt.handler.removeCallbacks(rtt.scanRunnable);
        }
    }
}
