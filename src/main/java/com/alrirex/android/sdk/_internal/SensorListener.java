package com.alrirex.android.sdk._internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the events and status changes of the sensor sources to the observers added to it.
 */
public class SensorListener {

    private final List<IconKey> observers = new CopyOnWriteArrayList<>();

    public void addListener(IconKey observer) {
        observers.add(observer);
    }

    /**
     * The BLE settings observer, if one was added.
     */
    BleScanListener bleSettings() {
        for (IconKey observer : observers) {
            if (observer instanceof BleScanListener) {
                return (BleScanListener) observer;
            }
        }
        return null;
    }

    void onEvent(ScanEvent event) {
        for (IconKey observer : observers) {
            observer.onRadioEvent(event, this);
        }
    }

    void onStatus(StatusEvent event) {
        for (IconKey observer : observers) {
            observer.onWifiEvent(event, this);
        }
    }
}
