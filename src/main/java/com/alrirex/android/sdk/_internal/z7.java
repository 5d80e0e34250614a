package com.alrirex.android.sdk._internal;

/**
 * Hands a BLE scanning status change to the listener.
 */
final class z7 implements Runnable {

    private final SdkEngine engine;
    private final StatusEvent event;

    z7(SdkEngine engine, StatusEvent event) {
        this.engine = engine;
        this.event = event;
    }

    @Override
    public void run() {
        engine.listener.onRadioScan(new ScanEvent(ScanEvent.BEACON, null, System.currentTimeMillis(), event));
    }
}
