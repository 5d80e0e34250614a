/*
 * Notifier that LocationCallbackDispatcher.onFlushComplete posts through its client's zza(); when
 * delivered, it calls zzb on that dispatcher's client instead of acting on the listener it is
 * given.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

final class ClientDisconnectCallback implements ListenerHolder.Notifier {

    final LocationCallbackDispatcher callback;

    ClientDisconnectCallback(LocationCallbackDispatcher dispatcher) {
        this.callback = dispatcher;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationCallback locationCallback = (LocationCallback) listener;
        this.callback.getClient().zzb();
    }

    /**
     * A failed delivery needs no handling here, so nothing happens.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
