package com.alrirex.android.sdk._internal;

/**
 * One reading of a sensor source: a platform location ({@link PlatformLocation}), a BLE scan
 * result or the Wi-Fi scan results.
 */
public class ScanEvent {

    public static final int LOCATION = 1;
    public static final int BEACON = 2;
    public static final int WIFI = 3;

    public final int type;

    public final SensorKey source;

    public final long timestamp;

    public final Object data;

    public ScanEvent(int type, SensorKey source, long timestamp, Object data) {
        this.type = type;
        this.source = source;
        this.timestamp = timestamp;
        this.data = data;
    }

    public boolean isLocation() {
        return type == LOCATION;
    }

    public boolean isBeacon() {
        return type == BEACON;
    }

    public boolean isWifi() {
        return type == WIFI;
    }
}
