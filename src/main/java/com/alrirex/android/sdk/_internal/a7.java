/*
 * Delivers one geofence enter or exit to the listener as an IAGeofenceEvent with a one-element
 * list. The event is dropped unless a geofence request is stored in listenerHolder, which o5 sets.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IAGeofenceEvent;
import java.util.Collections;

/**
 * Hands a geofence entered or exited to the listener, while geofencing is on.
 */
final class a7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final IAGeofence geofence;
    private final boolean entering;

    a7(SdkEngine.NativeCallbacks callbacks, IAGeofence geofence, boolean entering) {
        this.callbacks = callbacks;
        this.geofence = geofence;
        this.entering = entering;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        if (engine.listenerHolder.geofenceCallback != null) {
            // entering true gives GEOFENCE_TRANSITION_ENTER, false gives GEOFENCE_TRANSITION_EXIT.
            engine.listener.onGeofenceEvent(new IAGeofenceEvent(entering ? IAGeofenceEvent.GEOFENCE_TRANSITION_ENTER
                    : IAGeofenceEvent.GEOFENCE_TRANSITION_EXIT, Collections.singletonList(geofence)));
        }
    }
}
