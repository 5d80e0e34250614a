// Stand-in for com.expofp.fplan.models.Settings (the ExpoFP floor-plan SDK, not served): what a plan is opened with -
// the location provider whose positions it shows and the listener that gets its events.
package com.expofp.fplan.models;

import com.expofp.fplan.FplanEventListener;
import com.valsafen.android.internal.location.LocationProvider;

public class Settings {
    private LocationProvider locationProvider;
    private FplanEventListener eventsListener;

    public Settings withLocationProvider(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        return this;
    }

    public Settings withEventsListener(FplanEventListener eventsListener) {
        this.eventsListener = eventsListener;
        return this;
    }

    public FplanEventListener getEventsListener() {
        return eventsListener;
    }
}
