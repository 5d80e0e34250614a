/*
 * Starts Wi-Fi scanning at a period given in seconds and, when the engine has an RTT session that
 * is not running, starts that session too.
 */
package com.alrirex.android.sdk._internal;

/**
 * Starts Wi-Fi scanning every interval, and Wi-Fi RTT ranging where the device has it.
 */
final class q7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final int intervalSeconds;
    private final int numWifis;

    q7(SdkEngine.NativeCallbacks callbacks, int intervalSeconds, int numWifis) {
        this.callbacks = callbacks;
        this.intervalSeconds = intervalSeconds;
        this.numWifis = numWifis;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        // The long literal makes the multiplication 64-bit: 30 s gives 30000 ms, and large values
        // cannot overflow int.
        engine.scanController.startWifi(intervalSeconds * 1000L);
        SensorSession rtt = engine.wifiRttScanner;
        // The session may be absent; the running check keeps the runnable from being posted twice.
        if (rtt != null && !rtt.running) {
            rtt.running = true;
            // The first round is posted at once.
            rtt.handler.post(rtt.scanRunnable);
        }
    }
}
