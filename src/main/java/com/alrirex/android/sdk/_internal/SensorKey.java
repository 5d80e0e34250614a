package com.alrirex.android.sdk._internal;

/**
 * Names a sensor source (gps, network, fused, ble, wifi).
 */
public final class SensorKey {

    public final String name;

    public SensorKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
