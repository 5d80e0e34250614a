package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.valsafen.android.internal.location.GeofenceRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that adds the geofences in the request and delivers them to the PendingIntent; the
 * outcome completes the given TaskCompletionSource.
 */
final class RequestPendingIntentTask implements RemoteCall {

    private final GeofenceRequest request;
    private final PendingIntent pendingIntent;

    RequestPendingIntentTask(GeofenceRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        ((LocationService) client).addGeofences(this.request, this.pendingIntent, completionSource);
    }
}
