package com.alrirex.android.sdk._internal;

/**
 * A status change of a scanning source: -200 BLE scan started, -201 stopped, -202 failed; -100
 * Wi-Fi scan started, -101 stopped.
 */
public class StatusEvent {

    public static final int BLE_STARTED = -200;
    public static final int BLE_STOPPED = -201;
    public static final int BLE_FAILED = -202;
    public static final int WIFI_STARTED = -100;
    public static final int WIFI_STOPPED = -101;

    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
