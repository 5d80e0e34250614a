/*
 * Starts Wi-Fi scanning at the given period or stops it, depending on the flag.
 */
package com.alrirex.android.sdk._internal;

/**
 * Starts Wi-Fi scanning at the rate given, or stops it.
 */
final class q5 implements Runnable {

    private final SdkEngine engine;
    private final boolean enabled;
    private final int wifiScanRateMs;

    q5(SdkEngine engine, boolean enabled, int wifiScanRateMs) {
        this.engine = engine;
        this.enabled = enabled;
        this.wifiScanRateMs = wifiScanRateMs;
    }

    @Override
    public void run() {
        if (enabled) {
            // The rate is already in milliseconds, unlike q7, which converts from seconds.
            engine.scanController.startWifi(wifiScanRateMs);
        } else {
            engine.scanController.stopWifi();
        }
    }
}
