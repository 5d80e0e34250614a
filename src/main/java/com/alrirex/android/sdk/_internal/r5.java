/*
 * Switches the scan controller's listening to platform locations on or off.
 */
package com.alrirex.android.sdk._internal;

/**
 * Starts or stops listening to platform locations.
 */
final class r5 implements Runnable {

    private final SdkEngine engine;
    private final boolean enabled;

    r5(SdkEngine engine, boolean enabled) {
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        engine.scanController.setLocationListening(enabled);
    }
}
