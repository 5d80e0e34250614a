/*
 * Carries a status code and its extras to the wrapped location listener; run calls onStatusChanged
 * with a fixed provider name, on whichever thread executes it.
 */
package com.alrirex.android.sdk._internal;

import android.os.Bundle;

/**
 * Tells a location listener the positioning status changed.
 */
public class StatusChangedRunnable implements Runnable {

    private final CoreSession.LocationListenerWrapper wrapper;
    private final int status;
    private final Bundle extras;

    public StatusChangedRunnable(CoreSession.LocationListenerWrapper wrapper, int status, Bundle extras) {
        this.wrapper = wrapper;
        this.status = status;
        this.extras = extras;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        wrapper.listener.onStatusChanged("alrirex", status, extras);
    }
}
