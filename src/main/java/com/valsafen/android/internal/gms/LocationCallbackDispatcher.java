/*
 * Binder-side location callback that turns each incoming event into a ListenerHolder.Notifier and
 * posts it to the object returned by client.zza(). Flush completion becomes a
 * ClientDisconnectCallback, an availability change a LocationAvailabilityNotifier, and a location
 * result a zzct. addListener hands a holder to client.zzc, and disconnect calls clear on the same
 * zza() object. Every path goes through the one client given at construction.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.valsafen.android.internal.location2.LocationCallbackStub;

final class LocationCallbackDispatcher extends LocationCallbackStub {

    private final com.google.android.gms.internal.location.zzcs client;

    LocationCallbackDispatcher(com.google.android.gms.internal.location.zzcs listenerNotifier) {
        this.client = listenerNotifier;
    }

    /**
     * Exposed so that ClientDisconnectCallback can reach this same client when a flush completes.
     */
    final com.google.android.gms.internal.location.zzcs getClient() {
        return this.client;
    }

    @Override
    public final void onFlushComplete() {
        this.client.zza().notifyListener(new ClientDisconnectCallback(this));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        this.client.zza().notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        this.client.zza().notifyListener(new com.google.android.gms.internal.location.zzct(this, locationResult));
    }

    final LocationCallbackDispatcher addListener(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        this.client.zzc(listenerHolder);
        // Returns this so that registration can be chained onto construction.
        return this;
    }

    final void disconnect() {
        this.client.zza().clear();
    }
}
