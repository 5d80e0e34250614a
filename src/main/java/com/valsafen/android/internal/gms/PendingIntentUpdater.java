package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that removes the location updates tied to a PendingIntent; no extra third argument
 * is passed, so null goes in its place.
 */
final class PendingIntentUpdater implements RemoteCall {

    private final PendingIntent pendingIntent;

    PendingIntentUpdater(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        LocationService locationService = (LocationService)client;
        Api api = FusedLocationClientImpl.API;
        locationService.removePendingIntentUpdates(this.pendingIntent, completionSource, null);
    }
}
