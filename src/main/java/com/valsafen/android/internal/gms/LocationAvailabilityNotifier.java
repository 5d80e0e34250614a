/*
 * Notifier created by LocationCallbackDispatcher.onLocationAvailability that forwards the
 * LocationAvailability captured at construction to the listener's onLocationAvailability.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {

    final LocationAvailability availability;

    LocationAvailabilityNotifier(LocationCallbackDispatcher dispatcher, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * The listener has to be a gms LocationCallback; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }

    /**
     * A failed delivery is ignored.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
