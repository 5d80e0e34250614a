/*
 * Debug-logs each sensor event and status change it receives, under the tag IASensor. Subclasses
 * inherit this logging.
 */
package com.alrirex.android.sdk._internal;

import android.util.Log;

/**
 * Logs the sensor events and status changes it sees (at debug level).
 */
public abstract class EventObserver extends IconKey {

    @Override
    public void onRadioEvent(ScanEvent event, SensorListener source) {
        // Checking isLoggable first avoids building the message when debug logging for the tag is
        // off.
        if (Log.isLoggable("IASensor", Log.DEBUG)) {
            Log.d("IASensor", event.source + " event " + event.type + " at " + event.timestamp);
        }
    }

    @Override
    public void onWifiEvent(StatusEvent event, SensorListener source) {
        if (Log.isLoggable("IASensor", Log.DEBUG)) {
            Log.d("IASensor", "status " + event.code);
        }
    }
}
