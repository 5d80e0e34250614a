package com.alrirex.android.sdk._internal;

/**
 * Observes the sensor events a {@link SensorListener} hands on; both kinds are ignored unless
 * overridden.
 */
public abstract class IconKey {

    public void onRadioEvent(ScanEvent event, SensorListener source) {
    }

    public void onWifiEvent(StatusEvent event, SensorListener source) {
    }
}
